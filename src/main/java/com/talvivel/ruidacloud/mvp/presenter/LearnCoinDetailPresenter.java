/*
 * Presenter that requests coin detail data from the LearnCoinModel with a caller-built parameter
 * map and delivers it to the LearnCoinView through LearnCoinDetailSubscriber. onDestroy clears the
 * four framework references after the base cleanup.
 */
package com.talvivel.ruidacloud.mvp.presenter;

import android.app.Application;

import com.jess.arms.mvp.BasePresenter;
import com.talvivel.ruidacloud.contract.LearnCoinModel;
import com.talvivel.ruidacloud.contract.LearnCoinView;
import com.talvivel.ruidacloud.navigation.rx.RxLifecycleUtils;

import java.util.Map;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

public class LearnCoinDetailPresenter extends BasePresenter<LearnCoinModel, LearnCoinView> {
    RxErrorHandler errorHandler;
    AppManager appManager;
    ImageLoader imageLoader;
    Application application;

    public LearnCoinDetailPresenter(LearnCoinModel model, LearnCoinView rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.errorHandler = null;
        this.imageLoader = null;
        this.appManager = null;
        this.application = null;
    }

    /**
     * 加载学币流水
     */
    public void loadCoinDetail(Map<String, Object> dataMap) {
        // The map is handed to queryLearnCoinDetail unchanged, so its keys and values are the
        // caller's to set. errorHandler must already be set, since it is passed on as is.
        mModel.queryLearnCoinDetail(dataMap)
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new LearnCoinDetailSubscriber(this, errorHandler));
    }
}
