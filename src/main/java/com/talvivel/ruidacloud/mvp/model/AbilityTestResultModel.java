/*
 * Model with no network methods of its own. It keeps the injected Gson and Application references
 * and, in onDestroy, releases them after the base cleanup.
 */
package com.talvivel.ruidacloud.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.talvivel.ruidacloud.contract.HomeworkModel;

public class AbilityTestResultModel extends BaseModel implements HomeworkModel {
    Gson gson;
    Application mApplication;

    public AbilityTestResultModel( IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }



    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.mApplication = null;
    }
}
