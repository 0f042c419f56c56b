/*
 * Holds a single String, privateDomain, with a getter and setter; it is null until set and stored
 * without checks.
 */
package com.talvivel.ruidacloud.mvp.model.bean;

/**
 * 直播相关域名
 */
public class LiveDomain {
   //私有广播
    private String privateDomain;

    public String getPrivateDomain() {
        return privateDomain;
    }

    public void setPrivateDomain(String privateDomain) {
        this.privateDomain = privateDomain;
    }
}
