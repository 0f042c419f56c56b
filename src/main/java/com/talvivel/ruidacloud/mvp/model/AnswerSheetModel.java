package com.talvivel.ruidacloud.mvp.model;

import android.app.Application;

import b.e.a.q;

import com.jess.arms.d.j_2;
import com.jess.arms.mvp.BaseModel;
import com.talvivel.ruidacloud.contract.HomeworkSubmitModel;
import com.talvivel.ruidacloud.mvp.model.api.HomeworkApiService;
import com.talvivel.ruidacloud.mvp.model.bean.BaseBean;

import io.reactivex.Observable;

public class AnswerSheetModel extends BaseModel implements HomeworkSubmitModel{
    q mRepositoryManager;
    Application mApplication;

    public AnswerSheetModel( j_2 repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseBean> submitHomeworkAnswer(int taskId, String info, int userId) {
        // info is passed through unchanged, between taskId and userId.
        return a.a(HomeworkApiService.class).commitTaskInfo(taskId,info,userId);
    }


    @Override
    public void onDestroy() {
        // Fields are cleared after super.onDestroy and must not be read afterwards.
        super.onDestroy();
        this.mRepositoryManager = null;
        this.mApplication = null;
    }
}
