/*
 * Sends user feedback text to the server through the CloudApi Retrofit service and hands back the
 * response as an Observable.
 */
package com.talvivel.ruidacloud.mvp.model;

import android.app.Application;

import com.jess.arms.mvp.BaseModel;
import com.talvivel.ruidacloud.contract.CouponModel2;
import com.talvivel.ruidacloud.mvp.model.api.CloudApi;
import com.talvivel.ruidacloud.mvp.model.bean.BaseBean;

import io.reactivex.Observable;
import com.jess.arms.integration.IRepositoryManager;
import com.google.gson.Gson;

public class FeedBackModel extends BaseModel implements CouponModel2 {
    /**
     * The constructor sets neither this field nor application, and onDestroy nulls both again.
     */
    Gson gson;
    Application application;

    public FeedBackModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * 意见反馈
     * @param content
     * @return
     */
    @Override
    public Observable<BaseBean> getCouponList(String content) {
        // content is passed to addSuggestion unchanged, and the reply is a raw BaseBean with no
        // typed payload.
        return mRepositoryManager.obtainRetrofitService(CloudApi.class).addSuggestion(content);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        gson = null;
        application = null;
    }
}
