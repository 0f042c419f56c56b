/*
 * Requests the user's learning record from a LearnRecordModel, bound to the LearnRecordView's
 * lifecycle, and passes the reply to LearnRecordSubscriber. The presenter's four framework fields
 * come from outside after construction and are released in onDestroy.
 */
package com.talvivel.ruidacloud.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.talvivel.ruidacloud.contract.LearnRecordModel;
import com.talvivel.ruidacloud.contract.LearnRecordView;
import com.talvivel.ruidacloud.navigation.rx.RxLifecycleUtils;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public class MineLearnRecordPresenter extends BasePresenter<LearnRecordModel, LearnRecordView> {

    RxErrorHandler errorHandler;
    Application application;
    ImageLoader imageLoader;
    AppManager appManager;

    public MineLearnRecordPresenter(LearnRecordModel model, LearnRecordView rootView) {
        super(model, rootView);
    }

    /**
     * Takes no paging arguments: a single getLearnRecord request is made each time, and it uses
     * whatever errorHandler is present when called.
     */
    public void loadLearnRecords() {
        mModel.getLearnRecord()
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new LearnRecordSubscriber(this, errorHandler));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.errorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }
}
