/*
 * Uploads a list of multipart file parts through the model and reports the result to a
 * FuheQuestionUploadSubscriber, which is also given the caller's position.
 */
package com.talvivel.ruidacloud.mvp.presenter;

import android.app.Application;

import com.jess.arms.mvp.BasePresenter;
import com.talvivel.ruidacloud.contract.PictureUploadView;
import com.talvivel.ruidacloud.contract.UploadModel;
import com.talvivel.ruidacloud.navigation.rx.RxLifecycleUtils;

import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import okhttp3.MultipartBody;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

public class FuheQuestionPresenter extends BasePresenter<UploadModel, PictureUploadView> {
    RxErrorHandler errorHandler;
    Application application;
    ImageLoader imageLoader;
    AppManager appManager;

    public FuheQuestionPresenter(UploadModel model, PictureUploadView rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        errorHandler = null;
        appManager = null;
        imageLoader = null;
        application = null;
    }

    /**
     * typePath goes only to the model and position only to the subscriber. The list is passed on
     * as given, so an empty list still triggers a request. Errors use the injected handler, which
     * onDestroy clears.
     */
    public void uploadFiles(List<MultipartBody.Part> list, int position, int typePath) {
        mModel.uploadPictures(list,typePath).compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new FuheQuestionUploadSubscriber(this, errorHandler, position));
    }
}
