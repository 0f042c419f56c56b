/*
 * Fetches a page of coupon information from CloudApi and clears its injected references on
 * destroy.
 */
package com.talvivel.ruidacloud.mvp.model;

import android.app.Application;

import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.talvivel.ruidacloud.contract.CouponModel;
import com.talvivel.ruidacloud.mvp.model.api.CloudApi;
import com.talvivel.ruidacloud.mvp.model.bean.BaseBean;
import com.talvivel.ruidacloud.mvp.model.bean.CouponBean;

import com.google.gson.Gson;

import io.reactivex.Observable;

public class DiscountModel extends BaseModel implements CouponModel {

    Gson gson;
    Application application;

    public DiscountModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        // Base teardown first, then gson and application are set to null.
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }

    @Override
    public Observable<BaseBean<CouponBean>> getCouponList(int pageNum, int pageSize) {
        // pageNum and pageSize are sent to listCouponInfo unchanged. The result is a single
        // CouponBean for the requested page rather than a list.
        return mRepositoryManager.obtainRetrofitService(CloudApi.class)
                .listCouponInfo(pageNum,pageSize);
    }
}
