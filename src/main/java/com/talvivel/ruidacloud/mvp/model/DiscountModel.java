package com.talvivel.ruidacloud.mvp.model;

import android.app.Application;

import com.jess.arms.d.j_2;
import com.jess.arms.mvp.BaseModel;
import com.talvivel.ruidacloud.contract.CouponModel;
import com.talvivel.ruidacloud.mvp.model.api.CloudApi;
import com.talvivel.ruidacloud.mvp.model.bean.BaseBean;
import com.talvivel.ruidacloud.mvp.model.bean.CouponBean;

import b.e.a.q;

import io.reactivex.Observable;

/**
 * Coupon list model.
 */
public class DiscountModel extends BaseModel implements CouponModel {

    q errorHandler;
    Application application;

    public DiscountModel(j_2 repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.errorHandler = null;
        this.application = null;
    }

    @Override
    public Observable<BaseBean<CouponBean>> getCouponList(int pageNum, int pageSize) {
        return a.a(CloudApi.class)
                .listCoupons(pageNum,pageSize);
    }
}
