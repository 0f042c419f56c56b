/*
 * Repository-backed model for the AbilityReportModel contract that makes no requests of its own;
 * it only holds injectable Gson and Application fields and nulls them in onDestroy after
 * BaseModel's teardown.
 */
package com.talvivel.ruidacloud.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.talvivel.ruidacloud.contract.AbilityReportModel;

public class ParentModeHomeModel extends BaseModel implements AbilityReportModel {
    Gson mGson;
    Application mApplication;

    public ParentModeHomeModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
