/*
 * Payment view contract, paired with OrderPaymentModel. Each typed model call has a callback that
 * receives its unwrapped payload, and several untyped actions have callbacks that receive the raw
 * BaseBean.
 */
package com.talvivel.ruidacloud.contract;

import com.jess.arms.mvp.IView;
import com.talvivel.ruidacloud.mvp.model.bean.BaseBean;
import com.talvivel.ruidacloud.mvp.model.bean.CouponDetailsData;
import com.talvivel.ruidacloud.mvp.model.bean.OrderDetailBeanNew;
import com.talvivel.ruidacloud.mvp.model.bean.OrderattActBean;
import com.talvivel.ruidacloud.mvp.model.bean.PreferentialDetailsData;
import com.talvivel.ruidacloud.mvp.model.bean.ReOrderBean;
import com.talvivel.ruidacloud.mvp.model.bean.UpdateOrderAndCoinRef;
import com.talvivel.ruidacloud.mvp.model.bean.UpdateOrderAndCouponRelBean;
import com.talvivel.ruidacloud.mvp.model.bean.WxPayModel;

public interface OrderPaymentView extends IView {

    void showOrderDetail(OrderDetailBeanNew mData);

    void showWxPay(WxPayModel mData);

    /**
     * Receives the envelope for an untyped action rather than a parsed payload.
     */
    void showCancelResult(BaseBean data);

    /**
     * Receives the payload of OrderPaymentModel.getOrderCoin.
     */
    void showCoinUpdate(UpdateOrderAndCoinRef mData);

    /**
     * Receives the payload of OrderPaymentModel.getOrderCoupon.
     */
    void showCouponUpdate(UpdateOrderAndCouponRelBean mData);

    void showPayResult(BaseBean data);

    void showCouponDetails(CouponDetailsData mData);

    /**
     * Raw-envelope callback, like the cancel, pay and refund results.
     */
    void showDeleteResult(BaseBean data);

    void showPreferentialDetails(PreferentialDetailsData mData);

    void showRefundResult(BaseBean data);

    void showOrderActivity(OrderattActBean mData);

    /**
     * Receives the ReOrderBean from reorder.
     */
    void showReorder(ReOrderBean mData);
}
