/*
 * Supplies order and payment data: each method maps one OrderPaymentModel call to a single
 * Retrofit request obtained from the repository manager and returns that Observable untouched, so
 * nothing is sent until a subscriber attaches. The requests are spread over two interfaces,
 * CloudApiService and CloudApi. onDestroy clears the injected Gson and Application references
 * after BaseModel's teardown.
 */
package com.talvivel.ruidacloud.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.talvivel.ruidacloud.contract.OrderPaymentModel;
import com.talvivel.ruidacloud.mvp.model.api.CloudApi;
import com.talvivel.ruidacloud.mvp.model.api.CloudApiService;
import com.talvivel.ruidacloud.mvp.model.bean.BaseBean;
import com.talvivel.ruidacloud.mvp.model.bean.CouponDetailsData;
import com.talvivel.ruidacloud.mvp.model.bean.OrderDetailBeanNew;
import com.talvivel.ruidacloud.mvp.model.bean.OrderattActBean;
import com.talvivel.ruidacloud.mvp.model.bean.PreferentialDetailsData;
import com.talvivel.ruidacloud.mvp.model.bean.ReOrderBean;
import com.talvivel.ruidacloud.mvp.model.bean.UpdateOrderAndCoinRef;
import com.talvivel.ruidacloud.mvp.model.bean.UpdateOrderAndCouponRelBean;
import com.talvivel.ruidacloud.mvp.model.bean.WxPayModel;

import io.reactivex.Observable;

import java.util.Map;

/**
 * CloudApiService backs useCoupon, getOrderDetailNew, getOrderActivity, refundOrder,
 * getPreferentialDetails, applyCoupons, cancelCoupon and createWxPay; CloudApi backs confirmOrder,
 * getOrderCoin, getOrderCoupon, getCouponDetails and reorder, so look up an endpoint in the
 * interface its method uses.
 */
public class OrderDetailModel extends BaseModel implements OrderPaymentModel {

    Gson mGson;
    Application mApplication;

    public OrderDetailModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseBean> useCoupon(String couponsCode, int orderId) {
        return mRepositoryManager.obtainRetrofitService(CloudApiService.class).updateOrder(couponsCode,orderId);
    }

    @Override
    public Observable<BaseBean<OrderDetailBeanNew>> getOrderDetailNew(String orderNo,int orderType) {
        return mRepositoryManager.obtainRetrofitService(CloudApiService.class).getUserOrderDetail(orderNo);
    }

    @Override
    public Observable<BaseBean<OrderattActBean>> getOrderActivity(int courseType,String courseId) {
        return mRepositoryManager.obtainRetrofitService(CloudApiService.class).attachActivity(courseType,courseId);
    }

    @Override
    public Observable<BaseBean> refundOrder(String businessNo) {
        return mRepositoryManager.obtainRetrofitService(CloudApiService.class).updateBookOrder(businessNo);
    }

    @Override
    public Observable<BaseBean> confirmOrder(int productId) {
        return mRepositoryManager.obtainRetrofitService(CloudApi.class).cancelUserOrder(productId);
    }

    /**
     * getPreferentialDetails and getCouponDetails both take one couponId but go to different
     * interfaces and endpoints and return different beans, PreferentialDetailsData versus
     * CouponDetailsData.
     */
    @Override
    public Observable<BaseBean<PreferentialDetailsData>> getPreferentialDetails(int couponId) {
        return mRepositoryManager.obtainRetrofitService(CloudApiService.class).getPreferentialDetails(couponId);
    }

    @Override
    public Observable<BaseBean> applyCoupons(String orderNo,String couponsCode, String type) {
        return mRepositoryManager.obtainRetrofitService(CloudApiService.class).createAlipayOrder(orderNo, couponsCode, type);
    }

    /**
     * getOrderCoin and getOrderCoupon take the same businessTypeId and businessNo pair in the same
     * order and differ only in the CloudApi endpoint and the result bean.
     */
    @Override
    public Observable<BaseBean<UpdateOrderAndCoinRef>> getOrderCoin(int businessTypeId, String businessNo) {
        return mRepositoryManager.obtainRetrofitService(CloudApi.class).updateOrderStudyCoinRef(businessTypeId, businessNo);
    }

    @Override
    public Observable<BaseBean<UpdateOrderAndCouponRelBean>> getOrderCoupon(int businessTypeId, String businessNo) {
        return mRepositoryManager.obtainRetrofitService(CloudApi.class).updateOrderCouponRel(businessTypeId,businessNo);
    }

    @Override
    public Observable<BaseBean> cancelCoupon(String ordersNo) {
        return mRepositoryManager.obtainRetrofitService(CloudApiService.class).checkAlipayOrder(ordersNo);
    }

    @Override
    public Observable<BaseBean<CouponDetailsData>> getCouponDetails(int couponId) {
        return mRepositoryManager.obtainRetrofitService(CloudApi.class).listCouponMatchInfo(couponId);
    }

    @Override
    public Observable<BaseBean<ReOrderBean>> reorder(int orderId) {
        return mRepositoryManager.obtainRetrofitService(CloudApi.class).reOrder(orderId);
    }

    /**
     * The parms map is handed straight to createWxPayOrder, so its keys and values are entirely
     * the caller's to build.
     */
    @Override
    public Observable<BaseBean<WxPayModel>> createWxPay(Map<String, Object> parms) {
        return mRepositoryManager.obtainRetrofitService(CloudApiService.class).createWxPayOrder(parms);
    }

    /**
     * The injected references are nulled after BaseModel's own teardown, so the model stops
     * holding the Gson and Application once destroyed; code reading them afterwards gets null.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
