/*
 * View callback that receives the unwrapped CouponBean page.
 */
package com.talvivel.ruidacloud.contract;

import com.jess.arms.mvp.IView;
import com.talvivel.ruidacloud.mvp.model.bean.CouponBean;

public interface CouponView extends IView {
    void showCouponList(CouponBean couponList);

}
