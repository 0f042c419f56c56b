/*
 * Model for a single message's detail screen. It fetches a message by id and sends a second
 * id-based request, both through the CloudApi Retrofit service, returning the service Observable
 * without subscribing.
 */
package com.talvivel.ruidacloud.mvp.model;

import android.app.Application;

import com.jess.arms.mvp.BaseModel;
import com.jess.arms.integration.IRepositoryManager;
import com.talvivel.ruidacloud.contract.MessageDetailModel2;
import com.talvivel.ruidacloud.mvp.model.api.CloudApi;
import com.talvivel.ruidacloud.mvp.model.bean.BaseBean;
import com.talvivel.ruidacloud.mvp.model.bean.MessageDetail;

import com.google.gson.Gson;

import io.reactivex.Observable;

public class MessageDetailModel extends BaseModel implements MessageDetailModel2 {
    Gson gson;
    Application application;

    public MessageDetailModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }

    @Override
    public Observable<BaseBean<MessageDetail>> getMessageDetail(int messageId) {
        return mRepositoryManager.obtainRetrofitService(CloudApi.class).getMessageDetailInfo(messageId);
    }

    @Override
    public Observable<BaseBean> deleteMessage(int messageId) {
        return mRepositoryManager.obtainRetrofitService(CloudApi.class).readNews(messageId);
    }
}
