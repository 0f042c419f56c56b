/*
 * Plain stand-in for PictureSelector's LocalMedia (LuckSiege picture_library, not served by a
 * registry): one picked file. Nothing compresses here, so the compressed path is the file's own path.
 */
package com.luck.picture.lib.entity;

public class LocalMedia {
    private final String path;

    public LocalMedia(String path) {
        this.path = path;
    }

    public String getPath() {
        return path;
    }

    public String getCompressPath() {
        return path;
    }
}
