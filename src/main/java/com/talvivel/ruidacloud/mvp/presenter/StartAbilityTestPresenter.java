/*
 * Starts an ability test. The presenter asks CreateTestModel to create a test paper and hands the
 * reply to StartAbilityTestSubscriber, which holds this presenter and the shared error handler.
 * Dependencies are set after construction and released in onDestroy.
 */
package com.talvivel.ruidacloud.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.talvivel.ruidacloud.contract.CreateTestModel;
import com.talvivel.ruidacloud.contract.CreateTestView;
import com.talvivel.ruidacloud.navigation.rx.RxUtils;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * @Description:能力测试-开始测试
 */
public class StartAbilityTestPresenter extends BasePresenter<CreateTestModel, CreateTestView> {

    /**
     * Must be assigned before startAbilityTest runs, since it is passed to the subscriber;
     * onDestroy resets it to null.
     */
    RxErrorHandler rxErrorHandler;
    Application application;
    ImageLoader imageLoader;
    AppManager appManager;

    public StartAbilityTestPresenter(CreateTestModel model, CreateTestView rootView) {
        super(model, rootView);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        this.rxErrorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }

    /**
     * 创建试卷
     */
    public void startAbilityTest(int editionId, int courseId) {
        // Both ids go to createTestById in the order edition, then course. Both are plain ints, so
        // a swapped call still compiles but sends the wrong values.
        mModel.createTestById(editionId, courseId)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new StartAbilityTestSubscriber(this, rxErrorHandler));
    }
}
