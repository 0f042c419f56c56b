/*
 * Presenter for one message identified by messageId. loadMessageDetail asks the model for the
 * message content, and loadMessageStatus calls the model's deleteMessage. Each uses its own
 * subscriber reporting to the MessageDetailView. Both share only the errorHandler field, which
 * must be set before either call and is cleared in onDestroy.
 */
package com.talvivel.ruidacloud.mvp.presenter;

import android.app.Application;

import com.jess.arms.mvp.BasePresenter;
import com.talvivel.ruidacloud.contract.MessageDetailModel2;
import com.talvivel.ruidacloud.contract.MessageDetailView;
import com.talvivel.ruidacloud.navigation.rx.RxLifecycleUtils;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

public class MessageDetailPresenter extends BasePresenter<MessageDetailModel2, MessageDetailView> {
    RxErrorHandler errorHandler;
    AppManager appManager;
    ImageLoader imageLoader;
    Application application;

    public MessageDetailPresenter(MessageDetailModel2 model, MessageDetailView rootView) {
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
     * 加载消息详情
     *
     * @param messageId 消息id
     */
    public void loadMessageDetail(int messageId) {
        mModel.getMessageDetail(messageId)
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new MessageDetailContentSubscriber(this, errorHandler));
    }

    public void loadMessageStatus(int messageId) {
        // Sends deleteMessage for the id and routes the reply to MessageDetailStatusSubscriber,
        // and the same id can be passed to both methods.
        mModel.deleteMessage(messageId)
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new MessageDetailStatusSubscriber(this, errorHandler));
    }
}
