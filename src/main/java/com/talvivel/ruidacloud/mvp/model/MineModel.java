/*
 * Model for the personal center. It gathers the student's profile, message count and
 * coupon-and-coin totals, uploads a new avatar, and sends the sign-out request, all through the
 * CloudApi Retrofit service. Every method fetches the service from the repository manager at call
 * time and returns its Observable unsubscribed, so the presenter can combine these requests or run
 * them in parallel.
 */
package com.talvivel.ruidacloud.mvp.model;

import android.app.Application;

import com.jess.arms.mvp.BaseModel;
import com.jess.arms.integration.IRepositoryManager;
import com.talvivel.ruidacloud.contract.PersonalCenterModel;
import com.talvivel.ruidacloud.mvp.model.api.CloudApi;
import com.talvivel.ruidacloud.mvp.model.bean.BaseBean;
import com.talvivel.ruidacloud.mvp.model.bean.CouponAndCoinNum;
import com.talvivel.ruidacloud.mvp.model.bean.MessageCount;
import com.talvivel.ruidacloud.mvp.model.bean.PersonalInfoBean;

import com.google.gson.Gson;

import io.reactivex.Observable;

import okhttp3.MultipartBody;

public class MineModel extends BaseModel implements PersonalCenterModel {

    Gson gson;
    Application application;

    public MineModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseBean<PersonalInfoBean>> getPersonalCenterInfo() {
        return mRepositoryManager.obtainRetrofitService(CloudApi.class).getStudentInfo();
    }

    @Override
    public Observable<BaseBean<MessageCount>> getMessageCount() {
        return mRepositoryManager.obtainRetrofitService(CloudApi.class).getNewsCount();
    }

    @Override
    public Observable<BaseBean<CouponAndCoinNum>> getCouponAndCoinNum() {
        return mRepositoryManager.obtainRetrofitService(CloudApi.class).getCouponAndCoin();
    }

    @Override
    public Observable<BaseBean> signOut() {
        return mRepositoryManager.obtainRetrofitService(CloudApi.class).canEnterParentMode();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }

    @Override
    public Observable<BaseBean> uploadAvatar(MultipartBody.Part partFile) {
        return mRepositoryManager.obtainRetrofitService(CloudApi.class).uploadHeadImg(partFile);
    }


}
