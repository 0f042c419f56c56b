/*
 * Saves the user id in SPStaticUtils' default shared preferences through a lazily created shared
 * instance.
 */
package com.talvivel.base.store;

import com.blankj.utilcode.util.SPStaticUtils;

public class UserSession {
    private static UserSession instance;
    private UserSession(){}

    public static UserSession getInstance() {
        if (instance == null) {
            synchronized (UserSession.class) {
                if (instance == null)
                    instance = new UserSession();
            }
        }
        return instance;
    }

    //保存用户id
    public void saveUserId(int id) {
        // Overwrites any earlier id, and readers must use the same key.
        SPStaticUtils.put("key_user_id", id);
    }
}
