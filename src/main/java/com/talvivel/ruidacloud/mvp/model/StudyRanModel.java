/*
 * Holds only gson and application, both cleared in onDestroy after BaseModel's cleanup; the
 * protected constructor passes null as the repository manager.
 */
package com.talvivel.ruidacloud.mvp.model;

import android.app.Application;

import com.jess.arms.mvp.BaseModel;
import com.talvivel.ruidacloud.contract.HomeDataPageModel;
import com.google.gson.Gson;

public class StudyRanModel extends BaseModel implements HomeDataPageModel {
    Gson gson;
    Application application;

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }

    protected StudyRanModel() {
        super(null);
    }
}
