/*
 * Loads one page of coupons through a CouponModel and lets CouponSubscriber pass the result to the
 * CouponView. The request Observable is composed with RxLifecycleUtils.bindToLifecycle(mRootView)
 * before the subscribe call. The injected errorHandler goes to the subscriber for stream errors.
 */
package com.talvivel.ruidacloud.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.talvivel.ruidacloud.contract.CouponModel;
import com.talvivel.ruidacloud.contract.CouponView;
import com.talvivel.ruidacloud.mvp.model.bean.BaseBean;
import com.talvivel.ruidacloud.mvp.model.bean.CouponBean;
import com.talvivel.ruidacloud.navigation.rx.RxLifecycleUtils;

import io.reactivex.Observable;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public class DiscountPresenter extends BasePresenter<CouponModel, CouponView> {
    RxErrorHandler errorHandler;
    Application application;
    ImageLoader imageLoader;
    AppManager appManager;

    public DiscountPresenter(CouponModel model, CouponView view) {
        super(model, view);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared after super.onDestroy. loadDiscounts must not run after this point, because
        // errorHandler would then be null.
        this.errorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }

    /**
     * pageSize and pageIndex reach getCouponList in that order, so loadDiscounts(10, 2) calls
     * getCouponList(10, 2). Neither value is range-checked here.
     */
    public void loadDiscounts(int pageSize, int pageIndex) {
        Observable<BaseBean<CouponBean>> couponList = mModel.getCouponList(pageSize, pageIndex);
        couponList.compose(RxLifecycleUtils.<BaseBean<CouponBean>>bindToLifecycle(mRootView))
                .subscribe(new CouponSubscriber(this, errorHandler));
    }
}
