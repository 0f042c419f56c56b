/*
 * Hands a successful coupon-and-coin reply from a MinePresenter request to that presenter's view.
 */
package com.talvivel.ruidacloud.mvp.presenter;

import com.talvivel.ruidacloud.mvp.model.bean.BaseBean;
import com.talvivel.ruidacloud.mvp.model.bean.CouponAndCoinNum;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

class MineCouponSubscriber extends ErrorHandleSubscriber<BaseBean<CouponAndCoinNum>> {
  final MinePresenter presenter;
  MineCouponSubscriber(MinePresenter presenter, RxErrorHandler handler) {
    super(handler);
    this.presenter = presenter;
  }

  @Override
  public void onNext(BaseBean<CouponAndCoinNum> result) {
    // Null and failed replies are ignored with no message. A successful reply with null content
    // still reaches showCouponAndCoinNum.
    if (result != null && result.isSuccess()) {
      presenter.mRootView.showCouponAndCoinNum(result.getContent());
    }
  }
}
