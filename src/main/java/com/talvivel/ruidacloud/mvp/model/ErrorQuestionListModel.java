/*
 * Holds only the injected Gson and Application fields and makes no requests. Its onDestroy runs
 * the base teardown and then nulls both fields.
 */
package com.talvivel.ruidacloud.mvp.model;

import android.app.Application;

import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.talvivel.ruidacloud.contract.ReportModel;

import com.google.gson.Gson;

public class ErrorQuestionListModel extends BaseModel implements ReportModel {

    Gson gson;
    Application application;

    public ErrorQuestionListModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }
}
