/*
 * Model for the message inbox. It loads message pages for a given isRead value and sends a delete
 * request by id, both through the CloudApi Retrofit service.
 */
package com.talvivel.ruidacloud.mvp.model;

import android.app.Application;

import com.jess.arms.mvp.BaseModel;
import com.jess.arms.integration.IRepositoryManager;
import com.talvivel.ruidacloud.contract.MessageModel;
import com.talvivel.ruidacloud.mvp.model.api.CloudApi;
import com.talvivel.ruidacloud.mvp.model.bean.BaseBean;
import com.talvivel.ruidacloud.mvp.model.bean.MessageListBean;

import com.google.gson.Gson;

import io.reactivex.Observable;

public class MineMessageModel extends BaseModel implements MessageModel {
    Gson gson;
    Application application;

    public MineMessageModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseBean<MessageListBean>> getMessageList(int pageNum,int isRead) {
        // pageNum and isRead go to the service in that order; neither is checked here, so their
        // bounds are left to the caller and the server.
        return mRepositoryManager.obtainRetrofitService(CloudApi.class).getMessageListInfo(pageNum,isRead);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }

    @Override
    public Observable<BaseBean> deleteMessage(int messageId) {
        return mRepositoryManager.obtainRetrofitService(CloudApi.class).deleteMessages(messageId);
    }
}
