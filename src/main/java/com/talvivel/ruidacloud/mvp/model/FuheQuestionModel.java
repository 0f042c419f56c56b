/*
 * Uploads homework pictures as multipart parts together with an id through HomeworkApiService, and
 * returns the server's typed upload reply.
 */
package com.talvivel.ruidacloud.mvp.model;

import android.app.Application;

import com.jess.arms.mvp.BaseModel;
import com.talvivel.ruidacloud.contract.UploadModel;
import com.talvivel.ruidacloud.mvp.model.api.HomeworkApiService;
import com.talvivel.ruidacloud.mvp.model.bean.BaseBean;
import com.talvivel.ruidacloud.mvp.model.bean.UpLoadHomeWorkPictures;
import com.talvivel.ruidacloud.navigation.CommonUtils;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.MultipartBody;
import com.jess.arms.integration.IRepositoryManager;
import com.google.gson.Gson;

public class FuheQuestionModel extends BaseModel implements UploadModel {
    /**
     * Not set by the constructor, and in the shown code only cleared in onDestroy.
     */
    Gson gson;
    Application application;

    public FuheQuestionModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * 上传homework图片
     * @param homeworkAttachment
     * @param id
     * @return
     */
    @Override
    public Observable<BaseBean<UpLoadHomeWorkPictures>> uploadPictures(List<MultipartBody.Part> homeworkAttachment, int id) {
        // id becomes its decimal text before CommonUtils.toRequestBody wraps it, so id 42 is sent
        // as the string "42"; the picture parts go through untouched.
        return mRepositoryManager.obtainRetrofitService(HomeworkApiService.class).uploadHomeworkPictures(homeworkAttachment, CommonUtils.toRequestBody(String.valueOf(id)));
    }

    @Override
    public void onDestroy() {
        // Runs the base teardown before the fields are cleared.
        super.onDestroy();
        // Only these two fields are cleared. Requests go through mRepositoryManager, not through them.
        gson = null;
        application = null;
    }
}
