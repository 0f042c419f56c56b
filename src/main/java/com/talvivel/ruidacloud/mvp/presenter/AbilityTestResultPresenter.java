package com.talvivel.ruidacloud.mvp.presenter;

import android.app.Application;

import com.jess.arms.mvp.BasePresenter;
import com.talvivel.ruidacloud.contract.HomeworkModel;
import com.talvivel.ruidacloud.contract.StageView;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * @description 能力闯关答题结果页
 */
public class AbilityTestResultPresenter extends BasePresenter<HomeworkModel, StageView> {
    /**
     * Nothing here issues requests. These fields are only set from outside and cleared in
     * onDestroy.
     */
    RxErrorHandler errorHandler;
    Application application;
    com.jess.arms.c.a.b_2 appManager;
    com.jess.arms.d.e_2 imageLoader;

    public AbilityTestResultPresenter(HomeworkModel model, StageView rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        // Base teardown runs before the fields are nulled.
        super.onDestroy();
        this.errorHandler = null;
        this.imageLoader = null;
        this.appManager = null;
        this.application = null;
    }

}
