/*
 * Repository-backed model for the SimpleModel contract with no requests of its own; it only
 * carries Gson and Application fields, cleared in onDestroy after BaseModel's teardown.
 */
package com.talvivel.ruidacloud.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.talvivel.ruidacloud.contract.SimpleModel;

public class SearchModel extends BaseModel implements SimpleModel {
    Gson mGson;
    Application mApplication;

    public SearchModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
