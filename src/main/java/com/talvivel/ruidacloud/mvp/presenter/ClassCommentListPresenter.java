/*
 * Requests a comments list from CommentsListModel for a grade and a subBjId. The stream passes
 * through RxViewTransformers.bind with CommentsListView and then to ClassCommentListSubscriber.
 * The injected error handler is read when loadComments runs, and onDestroy nulls it and the other
 * three injected fields.
 */
package com.talvivel.ruidacloud.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.talvivel.ruidacloud.contract.CommentsListModel;
import com.talvivel.ruidacloud.contract.CommentsListView;
import com.talvivel.ruidacloud.util.rx.RxViewTransformers;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public class ClassCommentListPresenter extends BasePresenter<CommentsListModel, CommentsListView> {

    /**
     * Null until injected; a subscriber created before then or after onDestroy gets no handler.
     */
    RxErrorHandler errorHandler;
    ImageLoader imageLoader;
    AppManager appManager;
    Application application;

    public ClassCommentListPresenter(CommentsListModel model, CommentsListView view) {
        super(model, view);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.errorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }

    /**
     * Both ints are passed to getCommentsList in the same order; no validation happens here.
     */
    public void loadComments(int grade, int subBjId) {
        mModel.getCommentsList(grade, subBjId).compose(RxViewTransformers.bind(mRootView))
                .subscribe(new ClassCommentListSubscriber(this, errorHandler));
    }


}
