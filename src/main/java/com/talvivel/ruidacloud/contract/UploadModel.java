/*
 * Upload model contract that sends picture parts as multipart and returns the uploaded result.
 */
package com.talvivel.ruidacloud.contract;

import com.jess.arms.mvp.IModel;
import com.talvivel.ruidacloud.mvp.model.bean.BaseBean;
import com.talvivel.ruidacloud.mvp.model.bean.UpLoadHomeWorkPictures;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.MultipartBody;

public interface UploadModel extends IModel {
    /**
     * The index travels with the request so the result can be matched to the caller's slot, as
     * PictureUploadView.showUploadedPictures expects.
     */
    Observable<BaseBean<UpLoadHomeWorkPictures>> uploadPictures(List<MultipartBody.Part> partList, int index);
}
