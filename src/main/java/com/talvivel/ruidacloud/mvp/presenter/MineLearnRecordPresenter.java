package com.talvivel.ruidacloud.mvp.presenter;

import android.app.Application;

import com.jess.arms.c.a.b_2;
import com.jess.arms.d.e_2;
import com.jess.arms.mvp.BasePresenter;
import com.talvivel.ruidacloud.contract.LearnRecordModel;
import com.talvivel.ruidacloud.contract.LearnRecordView;
import com.talvivel.ruidacloud.navigation.rx.RxLifecycleUtils;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public class MineLearnRecordPresenter extends BasePresenter<LearnRecordModel, LearnRecordView> {

    /**
     * Null until assigned after construction, and cleared again in onDestroy.
     */
    RxErrorHandler errorHandler;
    Application application;
    b_2 imageLoader;
    e_2 appManager;

    public MineLearnRecordPresenter(LearnRecordModel model, LearnRecordView rootView) {
        super(model, rootView);
    }

    /**
     * Takes no arguments. Call it before onDestroy, since it hands errorHandler to the subscriber.
     */
    public void loadLearnRecords() {
        c.getLearnRecord()
                .compose(RxLifecycleUtils.bindToLifecycle(d))
                .subscribe(new LearnRecordSubscriber(this, errorHandler));
    }

    /**
     * Releases the injected references after the base cleanup, so later requests get a null
     * errorHandler.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.errorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }
}
