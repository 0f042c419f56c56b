/*
 * Mutable holder for a share request: every field has a getter and a setter and starts as null.
 * The image can be given as imageUrl or as an in-memory bitmap. The class neither checks that one
 * is set nor prevents setting both, so the code that reads it decides which one is used.
 */
package com.talvivel.ruidacloud.mvp.model.bean;

import android.graphics.Bitmap;

/**
 * What to share: title, description, link, and an image given by URL or as a bitmap.
 */
public class ShareModel {

    private String title;
    private String description;
    private String url;
    private String imageUrl;
    private Bitmap bitmap;

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public String getUrl() {
        return url;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public Bitmap getBitmap() {
        return bitmap;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
