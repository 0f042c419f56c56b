/*
 * Reads and writes each stored value straight from the private SharedPreferences file on every
 * call and keeps no copy of its own, so a value set through one call is seen by the next read.
 * When nothing is stored, strings come back as the empty string, ids as 0, and flags as false,
 * except the upgrade flag. The single instance is created lazily and works only once
 * BaseApplication.getInstance() returns the running application.
 */
package com.talvivel.ruidacloud.app.config;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.talvivel.ruidacloud.BaseApplication;
import com.talvivel.ruidacloud.app.constants.PreferencesKey;

/**
 * The signed-in student and the app's settings, kept in the SharedPreferences file SP_NAME under
 * the keys of PreferencesKey.
 */
public class UserPrefs {
    /**
     * volatile keeps another thread from seeing the reference before the constructor has finished,
     * which the double-checked getInstance relies on.
     */
    private static volatile UserPrefs instance;

    private UserPrefs() {}

    /**
     * The lookup is repeated on each access; Android hands back the same cached SharedPreferences
     * object for the same name within a process.
     */
    private SharedPreferences sp() {
        return BaseApplication.getInstance().getSharedPreferences(PreferencesKey.SP_NAME, Context.MODE_PRIVATE);
    }

    public static UserPrefs getInstance() {
        if (instance == null) {
            // The second null check, inside the lock, stops two threads that both passed the first
            // check from each creating an instance.
            synchronized (UserPrefs.class) {
                if (instance == null)
                    instance = new UserPrefs();
            }
        }
        return instance;
    }

    /** A student is signed in while a token is kept; logging out stores an empty one. */
    public boolean isLoggedIn() {
        // A missing key and an empty string both count as signed out.
        return !TextUtils.isEmpty(getUserToken());
    }

    public String getChannelId() {
        return sp().getString(PreferencesKey.KEY_CHANNEL_ID, "");
    }

    public String getUserToken() {
        return sp().getString(PreferencesKey.KEY_USER_TOKEN, "");
    }

    public void setUserToken(String userToken) {
        // apply changes the in-memory value at once and writes the file in the background. The
        // request interceptor reads the token on every call, so the next request already carries
        // the new token, even if the process dies before the file is written.
        sp().edit().putString(PreferencesKey.KEY_USER_TOKEN, userToken).apply();
    }

    public int getUserId() {
        // Returns 0 when no id has been stored, for example on a fresh install.
        return sp().getInt(PreferencesKey.KEY_USER_ID, 0);
    }

    public void setUserId(int userId) {
        sp().edit().putInt(PreferencesKey.KEY_USER_ID, userId).apply();
    }

    public int getPreUserId() {
        return sp().getInt(PreferencesKey.KEY_PRE_USER_ID, 0);
    }

    public void setPreUserId(int preUserId) {
        sp().edit().putInt(PreferencesKey.KEY_PRE_USER_ID, preUserId).apply();
    }

    public void setUserName(String userName) {
        sp().edit().putString(PreferencesKey.KEY_USER_NAME, userName).apply();
    }

    public String getNickName() {
        return sp().getString(PreferencesKey.KEY_NICK_NAME, "");
    }

    public void setNickName(String nickName) {
        sp().edit().putString(PreferencesKey.KEY_NICK_NAME, nickName).apply();
    }

    public String getUserAccount() {
        return sp().getString(PreferencesKey.KEY_USER_ACCOUNT, "");
    }

    public void setUserAccount(String userAccount) {
        sp().edit().putString(PreferencesKey.KEY_USER_ACCOUNT, userAccount).apply();
    }

    public String getUserPhone() {
        return sp().getString(PreferencesKey.KEY_USER_PHONE, "");
    }

    public void setUserPhone(String userPhone) {
        sp().edit().putString(PreferencesKey.KEY_USER_PHONE, userPhone).apply();
    }

    /**
     * The argument is not written: the call removes the stored KEY_USER_PWD entry instead.
     */
    public void setUserPwd(String userPwd) {
        sp().edit().remove(PreferencesKey.KEY_USER_PWD).apply();
    }

    public String getUserRealName() {
        return sp().getString(PreferencesKey.KEY_USER_REAL_NAME, "");
    }

    public void setUserRealName(String userRealName) {
        sp().edit().putString(PreferencesKey.KEY_USER_REAL_NAME, userRealName).apply();
    }

    public String getUserHeadImg() {
        return sp().getString(PreferencesKey.KEY_USER_HEAD_IMG, "");
    }

    public void setUserHeadImg(String userHeadImg) {
        sp().edit().putString(PreferencesKey.KEY_USER_HEAD_IMG, userHeadImg).apply();
    }

    public String getPushBaiduKey() {
        return sp().getString(PreferencesKey.KEY_PUSH_BAIDU_KEY, "");
    }

    public void setPushBaiduKey(String pushBaiduKey) {
        sp().edit().putString(PreferencesKey.KEY_PUSH_BAIDU_KEY, pushBaiduKey).apply();
    }

    public boolean isBought() {
        return sp().getBoolean(PreferencesKey.KEY_USER_ISBUY, false);
    }

    public void setBought(boolean value) {
        sp().edit().putBoolean(PreferencesKey.KEY_USER_ISBUY, value).apply();
    }

    public boolean isAgreedPrivacy() {
        return sp().getBoolean(PreferencesKey.KEY_USER_ISAGGREE_XIEYI, false);
    }

    public void setAgreedPrivacy(boolean value) {
        sp().edit().putBoolean(PreferencesKey.KEY_USER_ISAGGREE_XIEYI, value).apply();
    }

    public boolean isWifiOnly() {
        return sp().getBoolean(PreferencesKey.KEY_USER_WIFI, false);
    }

    public void setWifiOnly(boolean value) {
        sp().edit().putBoolean(PreferencesKey.KEY_USER_WIFI, value).apply();
    }

    public boolean isEyesOpen() {
        return sp().getBoolean(PreferencesKey.KEY_ISOPEN_EYES, false);
    }

    public void setEyesOpen(boolean value) {
        sp().edit().putBoolean(PreferencesKey.KEY_ISOPEN_EYES, value).apply();
    }

    public boolean shouldUpgradeApp() {
        // Unlike the other flags this one defaults to true, so upgrade checks stay on until
        // setUpgradeAppEnabled(false) has been stored.
        return sp().getBoolean(PreferencesKey.KEY_ISUPGRADE_APP, true);
    }

    public void setUpgradeAppEnabled(boolean value) {
        sp().edit().putBoolean(PreferencesKey.KEY_ISUPGRADE_APP, value).apply();
    }
}
