/*
 * Model for the learn-coin home page that holds only injected Gson and Application references,
 * which onDestroy drops after the base class has done its own teardown.
 */
package com.talvivel.ruidacloud.mvp.model;

import android.app.Application;

import com.jess.arms.mvp.BaseModel;
import com.jess.arms.integration.IRepositoryManager;
import com.talvivel.ruidacloud.contract.model.LearnCoinHomePageModel;

import com.google.gson.Gson;

public class LearnCoinHomeModel extends BaseModel implements LearnCoinHomePageModel {
    Gson gson;
    Application application;

    public LearnCoinHomeModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }
}
