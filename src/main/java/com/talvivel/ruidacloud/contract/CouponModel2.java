/*
 * Coupon model contract with one call that fetches a coupon list using an explicitly passed user
 * token.
 */
package com.talvivel.ruidacloud.contract;

import com.jess.arms.mvp.IModel;
import com.talvivel.ruidacloud.mvp.model.bean.BaseBean;

import io.reactivex.Observable;

public interface CouponModel2 extends IModel {
    /**
     * Untyped BaseBean, so the list has no declared payload type here.
     */
    Observable<BaseBean> getCouponList(String userToken);

}
