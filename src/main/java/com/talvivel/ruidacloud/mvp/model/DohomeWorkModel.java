/*
 * Uploads homework pictures as multipart parts to HomeworkApiService, together with an integer
 * type, and clears its injected references on destroy.
 */
package com.talvivel.ruidacloud.mvp.model;

import android.app.Application;

import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.talvivel.ruidacloud.contract.HomeworkUploadModel;
import com.talvivel.ruidacloud.mvp.model.api.HomeworkApiService;
import com.talvivel.ruidacloud.mvp.model.bean.BaseBean;
import com.talvivel.ruidacloud.mvp.model.bean.UpLoadHomeWorkPictures;
import com.talvivel.ruidacloud.navigation.CommonUtils;

import com.google.gson.Gson;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.MultipartBody;

public class DohomeWorkModel extends BaseModel implements HomeworkUploadModel {

    Gson gson;
    Application application;

    public DohomeWorkModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }


    @Override
    public Observable<BaseBean<UpLoadHomeWorkPictures>> uploadHomeworkPictures(List<MultipartBody.Part> photosPath, int type) {
        // The int type becomes its decimal string (for example, 2 becomes "2") and is wrapped by
        // CommonUtils.toRequestBody so it can be sent as a request body next to the picture parts.
        // The parts list is passed on as given.
        return mRepositoryManager.obtainRetrofitService(HomeworkApiService.class).
                uploadHomeworkPictures(photosPath , CommonUtils.toRequestBody(String.valueOf(type)));
    }


    @Override
    public void onDestroy() {
        // Base teardown first, then both injected fields are nulled.
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }
}
