/*
 * Plain stand-in for Umeng share's SHARE_MEDIA (not served by a registry): the share platforms the
 * app names.
 */
package com.umeng.socialize.bean;

public enum SHARE_MEDIA {
    QQ,
    QZONE,
    WEIXIN,
    WEIXIN_CIRCLE
}
