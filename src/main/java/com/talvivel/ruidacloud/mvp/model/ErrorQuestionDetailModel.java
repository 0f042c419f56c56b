package com.talvivel.ruidacloud.mvp.model;

import android.app.Application;

import com.jess.arms.d.j_2;
import com.jess.arms.mvp.BaseModel;
import com.talvivel.ruidacloud.contract.ErrorAnswerModel;
import com.talvivel.ruidacloud.mvp.model.api.HomeworkApiService;
import com.talvivel.ruidacloud.mvp.model.bean.BaseBean;
import com.talvivel.ruidacloud.mvp.model.bean.ErrorAnswerDetail;

import b.e.a.q;

import io.reactivex.Observable;

public class ErrorQuestionDetailModel extends BaseModel implements ErrorAnswerModel {

    q errorHandler;
    Application application;

    public ErrorQuestionDetailModel(j_2 repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.errorHandler = null;
        this.application = null;
    }

    @Override
    public Observable<BaseBean<ErrorAnswerDetail>> getErrorAnswerDetail(int pageNum) {
        return a.a(HomeworkApiService.class)
                .getWrongInfoById(pageNum);
    }
}
