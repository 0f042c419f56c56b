/*
 * Lists the string keys under which user and app settings are saved and read back, plus SP_NAME.
 * Each KEY_ value is exactly its constant name in lower case, so a value can be checked against
 * its name at a glance.
 */
package com.talvivel.ruidacloud.app.constants;

public class PreferencesKey {
    public static final String KEY_CHANNEL_ID = "key_channel_id";
    public static final String KEY_IM_NUMBER = "key_im_number";
    public static final String KEY_ISOPEN_EYES = "key_isopen_eyes";
    public static final String KEY_ISUPGRADE_APP = "key_isupgrade_app";
    public static final String KEY_NICK_NAME = "key_nick_name";
    public static final String KEY_PRE_USER_ID = "key_pre_user_id";
    public static final String KEY_PUSH_BAIDU_KEY = "key_push_baidu_key";
    public static final String KEY_USER_ACCOUNT = "key_user_account";
    public static final String KEY_USER_HEAD_IMG = "key_user_head_img";
    public static final String KEY_USER_ID = "key_user_id";
    public static final String KEY_USER_ISAGGREE_XIEYI = "key_user_isaggree_xieyi";
    public static final String KEY_USER_ISBUY = "key_user_isbuy";
    public static final String KEY_USER_NAME = "key_user_name";
    public static final String KEY_USER_PHONE = "key_user_phone";
    public static final String KEY_USER_PWD = "key_user_pwd";
    public static final String KEY_USER_REAL_NAME = "key_user_real_name";
    public static final String KEY_USER_TOKEN = "key_user_token";
    public static final String KEY_USER_WIFI = "key_user_wifi";
    /**
     * Unlike every other entry, the value of SP_NAME does not follow the key_ naming pattern.
     */
    public static final String SP_NAME = "talvivel_cloud";
}
