/*
 * Sends form data as a Map through a SubmitModel and routes each reply to its own subscriber, and
 * those subscribers report to the ResultView. Both methods compose the BaseBean Observable with
 * RxLifecycleUtils.bindToLifecycle(mRootView) before subscribing. Both pass the shared
 * errorHandler to their subscriber.
 */
package com.talvivel.ruidacloud.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.talvivel.ruidacloud.contract.ResultView;
import com.talvivel.ruidacloud.contract.SubmitModel;
import com.talvivel.ruidacloud.mvp.model.bean.BaseBean;
import com.talvivel.ruidacloud.navigation.rx.RxLifecycleUtils;

import java.util.Map;

import io.reactivex.Observable;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public class EditorAddressPresenter extends BasePresenter<SubmitModel, ResultView> {
    RxErrorHandler errorHandler;
    Application application;
    ImageLoader imageLoader;
    AppManager appManager;

    public EditorAddressPresenter(SubmitModel model, ResultView view) {
        super(model, view);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared after super.onDestroy; saveAddress and updateAddress must not be called after
        // this point.
        this.errorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }

    /**
     * Passes map unchanged to submitStudyData; EditorAddressSaveSubscriber handles the reply.
     */
    public void saveAddress(Map<String, Object> map) {
        Observable<BaseBean> studyData = mModel.submitStudyData(map);
        studyData.compose(RxLifecycleUtils.<BaseBean>bindToLifecycle(mRootView))
                .subscribe(new EditorAddressSaveSubscriber(this, errorHandler));
    }


    /**
     * Passes map unchanged to submitLearnRecord. Its reply goes to EditorAddressUpdateSubscriber,
     * so the two calls report their results separately.
     */
    public void updateAddress(Map<String, Object> map) {
        Observable<BaseBean> learnRecord = mModel.submitLearnRecord(map);
        learnRecord.compose(RxLifecycleUtils.<BaseBean>bindToLifecycle(mRootView))
                .subscribe(new EditorAddressUpdateSubscriber(this, errorHandler));
    }
}
