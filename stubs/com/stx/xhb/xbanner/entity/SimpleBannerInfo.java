/*
 * Stand-in for XBanner's SimpleBannerInfo (not served by a registry): a banner item that gives
 * the address of its picture.
 */
package com.stx.xhb.xbanner.entity;

public abstract class SimpleBannerInfo {
    public abstract Object getXBannerUrl();
}
