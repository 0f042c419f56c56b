/*
 * Uploads homework pictures through a HomeworkUploadModel and reports the outcome to the
 * HomeworkPictureView through DoHomeWorkSubscriber. submitHomework passes the multipart parts and
 * the homework id to the model. It composes the reply with
 * RxLifecycleUtils.bindToLifecycle(mRootView) and then subscribes.
 */
package com.talvivel.ruidacloud.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.talvivel.ruidacloud.contract.HomeworkPictureView;
import com.talvivel.ruidacloud.contract.HomeworkUploadModel;
import com.talvivel.ruidacloud.mvp.model.bean.BaseBean;
import com.talvivel.ruidacloud.mvp.model.bean.UpLoadHomeWorkPictures;
import com.talvivel.ruidacloud.navigation.rx.RxLifecycleUtils;

import java.util.List;

import io.reactivex.Observable;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import okhttp3.MultipartBody;

public class DohomeWorkPresenter extends BasePresenter<HomeworkUploadModel, HomeworkPictureView> {
    RxErrorHandler errorHandler;
    Application application;
    ImageLoader imageLoader;
    AppManager appManager;

    public DohomeWorkPresenter(HomeworkUploadModel model, HomeworkPictureView view) {
        super(model, view);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared after super.onDestroy; a later submitHomework call would pass a null
        // errorHandler to its subscriber.
        this.errorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }

    /**
     * dataSize is not sent to the model; it goes only to DoHomeWorkSubscriber, along with the
     * presenter and errorHandler. images is not checked here, so an empty list is still passed to
     * uploadHomeworkPictures.
     */
    public void submitHomework(List<MultipartBody.Part> images, int dataSize, int homeworkId) {
        Observable<BaseBean<UpLoadHomeWorkPictures>> imagescall = mModel.uploadHomeworkPictures(images, homeworkId);
        imagescall.compose(RxLifecycleUtils.<BaseBean<UpLoadHomeWorkPictures>>bindToLifecycle(mRootView))
                .subscribe(new DoHomeWorkSubscriber(this, errorHandler, dataSize));
    }
}
