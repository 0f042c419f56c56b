package com.talvivel.ruidacloud.mvp.model;

import android.app.Application;

import com.jess.arms.d.j_2;
import com.jess.arms.mvp.BaseModel;
import com.talvivel.ruidacloud.contract.ReportModel;

import b.e.a.q;

/**
 * Implements ReportModel without requests of its own. It holds only the injected fields.
 */
public class ErrorQuestionListModel extends BaseModel implements ReportModel {

    q errorHandler;
    Application application;

    public ErrorQuestionListModel(j_2 repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.errorHandler = null;
        this.application = null;
    }
}
