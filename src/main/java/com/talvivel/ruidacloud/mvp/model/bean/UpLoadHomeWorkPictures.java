package com.talvivel.ruidacloud.mvp.model.bean;

import java.util.List;

/**
 * Paths of the homework pictures that were uploaded.
 */
public class UpLoadHomeWorkPictures {

    private List<String> imgPath;

    public List<String> getImgPath() {
        return imgPath;
    }
}
