package com.talvivel.ruidacloud.mvp.model;

import android.app.Application;

import com.jess.arms.d.j_2;
import com.jess.arms.mvp.BaseModel;
import com.talvivel.ruidacloud.contract.CourseFilterModel;

import b.e.a.q;

/**
 * Implements CourseFilterModel but adds no requests. It holds only the injected fields and clears
 * them on teardown.
 */
public class DiscountHomeModel extends BaseModel implements CourseFilterModel {

    q errorHandler;
    Application application;

    public DiscountHomeModel(j_2 repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.errorHandler = null;
        this.application = null;
    }
}
