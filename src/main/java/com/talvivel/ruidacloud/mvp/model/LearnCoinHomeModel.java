package com.talvivel.ruidacloud.mvp.model;

import android.app.Application;

import com.jess.arms.mvp.BaseModel;
import com.jess.arms.d.j_2;
import com.talvivel.ruidacloud.contract.model.LearnCoinHomePageModel;

import b.e.a.q;

/**
 * Declares no requests of its own. It only holds the injected fields and clears them in onDestroy.
 */
public class LearnCoinHomeModel extends BaseModel implements LearnCoinHomePageModel {
    q gson;
    Application application;

    public LearnCoinHomeModel(j_2 repositoryManager) {
        super(repositoryManager);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }
}
