/*
 * Declares a paged coupon query filtered by an int type and emitting a BaseBean that wraps
 * CouponBean; the page comes first, then the type.
 */
package com.talvivel.ruidacloud.contract;

import com.jess.arms.mvp.IModel;
import com.talvivel.ruidacloud.mvp.model.bean.BaseBean;
import com.talvivel.ruidacloud.mvp.model.bean.CouponBean;

import io.reactivex.Observable;

public interface CouponModel extends IModel {
    Observable<BaseBean<CouponBean>> getCouponList(int page, int type);
}
