/*
 * Upload view contract with the same callback shape as HomeworkPictureView: the upload result plus
 * the slot index.
 */
package com.talvivel.ruidacloud.contract;

import com.jess.arms.mvp.IView;
import com.talvivel.ruidacloud.mvp.model.bean.UpLoadHomeWorkPictures;

/**
 * 描述：上传图片
 */
public interface PictureUploadView extends IView {

    /**
     * The index lets the caller tell which pending upload this result belongs to.
     */
    void showUploadedPictures(UpLoadHomeWorkPictures data, int index);
}
