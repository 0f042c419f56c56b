/*
 * Holds two strings, img and uuid, with plain getters and setters and no checks; both are null
 * until set.
 */
package com.talvivel.ruidacloud.mvp.model.bean;

public class ImageCodeBean {

    private String img;
    private String uuid;

    public String getImg() {
        return img;
    }

    public String getUuid() {
        return uuid;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }
}
