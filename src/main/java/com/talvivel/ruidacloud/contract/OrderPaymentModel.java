/*
 * Model contract behind the order-payment screen. It covers loading an order, WeChat pay creation,
 * coupon and coin adjustments, promotion and activity lookups, and confirm, refund and reorder
 * actions. Most results come back as typed payloads inside BaseBean; cancelCoupon, applyCoupons,
 * useCoupon, confirmOrder and refundOrder return an untyped envelope. Order identifiers are not
 * uniform: some calls take an int orderId, applyCoupons takes it as a String, and detail and
 * refund use a String orderNo.
 */
package com.talvivel.ruidacloud.contract;

import com.jess.arms.mvp.IModel;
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

public interface OrderPaymentModel extends IModel {
    /**
     * Looks up an order by its String order number plus an int order type, not by numeric id.
     */
    Observable<BaseBean<OrderDetailBeanNew>> getOrderDetailNew(String orderNo, int orderType);

    /**
     * Pay parameters go in a free-form map, so key names are the caller's responsibility.
     */
    Observable<BaseBean<WxPayModel>> createWxPay(Map<String, Object> map);

    Observable<BaseBean> cancelCoupon(String condas);

    /**
     * coinCost is passed as a String, and the reply is an UpdateOrderAndCoinRef.
     */
    Observable<BaseBean<UpdateOrderAndCoinRef>> getOrderCoin(int orderId, String coinCost);

    /**
     * Takes condas and orderId and couponId as Strings, unlike useCoupon, which takes an int
     * orderId.
     */
    Observable<BaseBean> applyCoupons(String condas, String orderId, String couponId);

    Observable<BaseBean> useCoupon(String couponId, int orderId);

    Observable<BaseBean<CouponDetailsData>> getCouponDetails(int couponId);

    Observable<BaseBean> confirmOrder(int orderId);

    /**
     * Refund is keyed by orderNo, like getOrderDetailNew, not by the int id.
     */
    Observable<BaseBean> refundOrder(String orderNo);

    Observable<BaseBean<PreferentialDetailsData>> getPreferentialDetails(int promotion_detail_id);

    /**
     * Coupon counterpart of getOrderCoin; its result feeds the view's coupon-update callback.
     */
    Observable<BaseBean<UpdateOrderAndCouponRelBean>> getOrderCoupon(int orderId, String couponId);

    /**
     * Takes an int package id and a String sellFrom.
     */
    Observable<BaseBean<OrderattActBean>> getOrderActivity(int product_package_id, String sellFrom);

    /**
     * Returns a ReOrderBean for the given int order id.
     */
    Observable<BaseBean<ReOrderBean>> reorder(int orderId);
}
