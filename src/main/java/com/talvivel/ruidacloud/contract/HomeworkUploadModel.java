/*
 * Declares a multipart upload that sends a list of okhttp MultipartBody.Part pictures with an int
 * homeworkId, emitting a BaseBean that wraps UpLoadHomeWorkPictures.
 */
package com.talvivel.ruidacloud.contract;

import com.jess.arms.mvp.IModel;
import com.talvivel.ruidacloud.mvp.model.bean.BaseBean;
import com.talvivel.ruidacloud.mvp.model.bean.UpLoadHomeWorkPictures;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.MultipartBody;

public interface HomeworkUploadModel extends IModel {
    Observable<BaseBean<UpLoadHomeWorkPictures>> uploadHomeworkPictures(List<MultipartBody.Part> pictures, int homeworkId);

}
