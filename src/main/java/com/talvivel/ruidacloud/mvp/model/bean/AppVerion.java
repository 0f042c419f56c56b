package com.talvivel.ruidacloud.mvp.model.bean;

/**
 * Latest app version; isupdate 0 means the update may be skipped.
 */
public class AppVerion {

    private String url;
    private String version;
    private String versionCode;
    private int isupdate;

    public String getUrl() {
        return url;
    }

    public String getVersion() {
        return version;
    }

    public String getVersionCode() {
        return versionCode;
    }

    public int getIsupdate() {
        return isupdate;
    }
}
