/*
 * Groups several sets of string settings into one object, with one nested bean per section reached
 * through the six top-level getters. Each nested bean only stores and returns its String fields,
 * and every reference is null until set. Reading a value therefore takes two steps that can each
 * return null, such as getWeChat() and then getWeChat_appKey().
 */
package com.talvivel.ruidacloud.mvp.model.bean;

public class ConfigBean {

    /**
     * Field names keep their capitals and underscores, such as WeChat and BaiDu_Push. If this
     * object is filled by matching field names, renaming a field changes which input key it reads.
     */
    private WeChatBean WeChat;
    private QQBean QQ;
    private IMBean IM;
    private BaiDuPushBean BaiDu_Push;
    private BLWSBean BLWS;
    /**
     * Unlike the other five sections, this field starts with a lower-case letter, so its getter is
     * getUm rather than an all-caps form.
     */
    private UmBean um;

    public WeChatBean getWeChat() {
        return WeChat;
    }

    public void setWeChat(WeChatBean WeChat) {
        this.WeChat = WeChat;
    }

    public QQBean getQQ() {
        return QQ;
    }

    public void setQQ(QQBean QQ) {
        this.QQ = QQ;
    }

    /**
     * Returns the IMBean reference itself, so setting values on the returned bean changes this
     * config in place.
     */
    public IMBean getIM() {
        return IM;
    }

    public void setIM(IMBean IM) {
        this.IM = IM;
    }

    public BaiDuPushBean getBaiDu_Push() {
        return BaiDu_Push;
    }

    public void setBaiDu_Push(BaiDuPushBean BaiDu_Push) {
        this.BaiDu_Push = BaiDu_Push;
    }

    public BLWSBean getBLWS() {
        return BLWS;
    }

    public void setBLWS(BLWSBean BLWS) {
        this.BLWS = BLWS;
    }

    public UmBean getUm() {
        return um;
    }

    public void setUm(UmBean um) {
        this.um = um;
    }

    /**
     * Holds a key and a secret as two Strings; neither is checked or trimmed here.
     */
    public static class WeChatBean {

        private String WeChat_appKey;
        private String WeChat_appSecret;

        public String getWeChat_appKey() {
            return WeChat_appKey;
        }

        public void setWeChat_appKey(String WeChat_appKey) {
            this.WeChat_appKey = WeChat_appKey;
        }

        public String getWeChat_appSecret() {
            return WeChat_appSecret;
        }

        public void setWeChat_appSecret(String WeChat_appSecret) {
            this.WeChat_appSecret = WeChat_appSecret;
        }
    }

    public static class QQBean {

        private String QQ_appKey;
        private String QQ_appSecret;

        public String getQQ_appKey() {
            return QQ_appKey;
        }

        public void setQQ_appKey(String QQ_appKey) {
            this.QQ_appKey = QQ_appKey;
        }

        public String getQQ_appSecret() {
            return QQ_appSecret;
        }

        public void setQQ_appSecret(String QQ_appSecret) {
            this.QQ_appSecret = QQ_appSecret;
        }
    }

    /**
     * This is the only section with three values. All are Strings, so entries that look numeric
     * stay as text and the caller must parse them if needed.
     */
    public static class IMBean {

        private String IM_KEFU_APPKEY;
        private String IM_KEFU_IMNUMBER;
        private String IM_KEFU_TENANTID;

        public String getIM_KEFU_APPKEY() {
            return IM_KEFU_APPKEY;
        }

        public void setIM_KEFU_APPKEY(String IM_KEFU_APPKEY) {
            this.IM_KEFU_APPKEY = IM_KEFU_APPKEY;
        }

        public String getIM_KEFU_IMNUMBER() {
            return IM_KEFU_IMNUMBER;
        }

        public void setIM_KEFU_IMNUMBER(String IM_KEFU_IMNUMBER) {
            this.IM_KEFU_IMNUMBER = IM_KEFU_IMNUMBER;
        }

        public String getIM_KEFU_TENANTID() {
            return IM_KEFU_TENANTID;
        }

        public void setIM_KEFU_TENANTID(String IM_KEFU_TENANTID) {
            this.IM_KEFU_TENANTID = IM_KEFU_TENANTID;
        }
    }

    /**
     * A key and secret pair, stored the same way as the WeChat and QQ sections.
     */
    public static class BaiDuPushBean {

        private String BaiDu_Push_key;
        private String BaiDu_Push_secret;

        public String getBaiDu_Push_key() {
            return BaiDu_Push_key;
        }

        public void setBaiDu_Push_key(String BaiDu_Push_key) {
            this.BaiDu_Push_key = BaiDu_Push_key;
        }

        public String getBaiDu_Push_secret() {
            return BaiDu_Push_secret;
        }

        public void setBaiDu_Push_secret(String BaiDu_Push_secret) {
            this.BaiDu_Push_secret = BaiDu_Push_secret;
        }
    }

    /**
     * The largest section, with four String values that are read and written independently;
     * nothing here requires them to be set together.
     */
    public static class BLWSBean {

        private String BLWS_readtoken;
        private String BLWS_userid;
        private String BLWS_secretkey;
        private String BLWS_writetoken;

        public String getBLWS_readtoken() {
            return BLWS_readtoken;
        }

        public void setBLWS_readtoken(String BLWS_readtoken) {
            this.BLWS_readtoken = BLWS_readtoken;
        }

        public String getBLWS_userid() {
            return BLWS_userid;
        }

        public void setBLWS_userid(String BLWS_userid) {
            this.BLWS_userid = BLWS_userid;
        }

        public String getBLWS_secretkey() {
            return BLWS_secretkey;
        }

        public void setBLWS_secretkey(String BLWS_secretkey) {
            this.BLWS_secretkey = BLWS_secretkey;
        }

        public String getBLWS_writetoken() {
            return BLWS_writetoken;
        }

        public void setBLWS_writetoken(String BLWS_writetoken) {
            this.BLWS_writetoken = BLWS_writetoken;
        }
    }

    /**
     * A single-value section; getUM_appkey returns null until setUM_appkey has been called.
     */
    public static class UmBean {

        private String UM_appkey;

        public String getUM_appkey() {
            return UM_appkey;
        }

        public void setUM_appkey(String UM_appkey) {
            this.UM_appkey = UM_appkey;
        }
    }
}
