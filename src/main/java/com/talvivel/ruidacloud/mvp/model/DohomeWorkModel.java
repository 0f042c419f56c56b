package com.talvivel.ruidacloud.mvp.model;

import android.app.Application;

import com.jess.arms.d.j_2;
import com.jess.arms.mvp.BaseModel;
import com.talvivel.ruidacloud.contract.HomeworkUploadModel;
import com.talvivel.ruidacloud.mvp.model.api.HomeworkApiService;
import com.talvivel.ruidacloud.mvp.model.bean.BaseBean;
import com.talvivel.ruidacloud.mvp.model.bean.UpLoadHomeWorkPictures;
import com.talvivel.ruidacloud.navigation.CommonUtils;

import b.e.a.q;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.MultipartBody;

/**
 * Uploads homework pictures.
 */
public class DohomeWorkModel extends BaseModel implements HomeworkUploadModel {

    q errorHandler;
    Application application;

    public DohomeWorkModel(j_2 repositoryManager) {
        super(repositoryManager);
    }


    @Override
    public Observable<BaseBean<UpLoadHomeWorkPictures>> uploadHomeworkPictures(List<MultipartBody.Part> photosPath, int type) {
        return a.a(HomeworkApiService.class).
                uploadHomeworkPictures(photosPath , CommonUtils.toRequestBody(String.valueOf(type)));
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        this.errorHandler = null;
        this.application = null;
    }
}
