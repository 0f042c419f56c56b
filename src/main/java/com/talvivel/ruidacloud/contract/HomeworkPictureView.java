/*
 * Single-callback view contract for uploaded homework pictures.
 */
package com.talvivel.ruidacloud.contract;

import com.jess.arms.mvp.IView;
import com.talvivel.ruidacloud.mvp.model.bean.UpLoadHomeWorkPictures;

public interface HomeworkPictureView extends IView {

    /**
     * The index is handed back with the data so the caller can match each result to its upload
     * slot.
     */
    void showUploadedPictures(UpLoadHomeWorkPictures data, int index);
}
