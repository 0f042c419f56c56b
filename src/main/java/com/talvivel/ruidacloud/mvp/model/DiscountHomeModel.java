/*
 * Declares no requests of its own. It carries only the injected Gson and Application fields, which
 * onDestroy clears after the base class has finished its teardown.
 */
package com.talvivel.ruidacloud.mvp.model;

import android.app.Application;

import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.talvivel.ruidacloud.contract.CourseFilterModel;

import com.google.gson.Gson;

public class DiscountHomeModel extends BaseModel implements CourseFilterModel {

    Gson gson;
    Application application;

    public DiscountHomeModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }
}
