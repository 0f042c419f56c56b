/*
 * Serves the message screen from a MessageModel. One method loads a page of messages of a given
 * type for MineMessageSubscriber. The other issues deleteMessage for one id, and its reply goes to
 * MineMessageBaseSubscriber. Both pass the injected error handler, which is null before injection
 * and after onDestroy.
 */
package com.talvivel.ruidacloud.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.talvivel.ruidacloud.contract.MessageModel;
import com.talvivel.ruidacloud.contract.MessageView;
import com.talvivel.ruidacloud.navigation.rx.RxLifecycleUtils;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public class MineMessagePresenter extends BasePresenter<MessageModel, MessageView> {

    RxErrorHandler errorHandler;
    Application application;
    ImageLoader imageLoader;
    AppManager appManager;

    public MineMessagePresenter(MessageModel model, MessageView rootView) {
        super(model, rootView);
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
     * Page and type are passed on as given. The presenter keeps neither, so the caller must track
     * the current page and type.
     */
    public void loadMessages(int currentPage, int currentType) {
        mModel.getMessageList(currentPage, currentType)
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new MineMessageSubscriber(this, errorHandler));
    }

    /**
     * The request made here is the model's deleteMessage for messId. Its reply is handled by
     * MineMessageBaseSubscriber, not by the list subscriber.
     */
    public void loadMessageDetail(int messId) {
        mModel.deleteMessage(messId)
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new MineMessageBaseSubscriber(this, errorHandler));
    }
}
