/*
 * Model that carries only its injected Gson and Application beyond what BaseModel gives; onDestroy
 * runs the base teardown first and then clears both references.
 */
package com.talvivel.ruidacloud.mvp.model;

import android.app.Application;

import com.jess.arms.mvp.BaseModel;
import com.jess.arms.integration.IRepositoryManager;
import com.talvivel.ruidacloud.contract.CommentsPageModel;

import com.google.gson.Gson;

public class LoginRegisterModel extends BaseModel implements CommentsPageModel {

    Gson gson;
    Application application;

    public LoginRegisterModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }
}
