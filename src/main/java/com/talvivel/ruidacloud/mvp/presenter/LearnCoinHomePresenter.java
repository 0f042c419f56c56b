package com.talvivel.ruidacloud.mvp.presenter;

import android.app.Application;

import com.jess.arms.mvp.BasePresenter;
import com.talvivel.ruidacloud.contract.page.LearnCoinHomeModel;
import com.talvivel.ruidacloud.contract.page.LearnCoinHomeView;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Makes no requests. It only holds the injected fields and clears them in onDestroy.
 */
public class LearnCoinHomePresenter extends BasePresenter<LearnCoinHomeModel, LearnCoinHomeView> {
    RxErrorHandler errorHandler;
    com.jess.arms.d.e_2 imageLoader;
    com.jess.arms.c.a.b_2 appManager;
    Application application;

    public LearnCoinHomePresenter(LearnCoinHomeModel model, LearnCoinHomeView rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        // Base cleanup runs before the fields are set to null, as in the other presenters.
        super.onDestroy();
        this.errorHandler = null;
        this.imageLoader = null;
        this.appManager = null;
        this.application = null;
    }
}
