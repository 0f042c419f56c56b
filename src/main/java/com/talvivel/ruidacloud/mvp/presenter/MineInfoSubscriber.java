/*
 * Forwards the reply of the model's signOut call to MinePresenter's view.
 */
package com.talvivel.ruidacloud.mvp.presenter;

import com.talvivel.ruidacloud.mvp.model.bean.BaseBean;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

class MineInfoSubscriber extends ErrorHandleSubscriber<BaseBean> {
  final MinePresenter presenter;
  MineInfoSubscriber(MinePresenter presenter, RxErrorHandler handler) {
    super(handler);
    this.presenter = presenter;
  }
  @Override
  public void onNext(BaseBean bean) {
    // Success is not checked here, so any non-null bean, failed or not, goes to showSignOutResult,
    // which has to read its status.
    if (bean != null) {
      presenter.mRootView.showSignOutResult(bean);
    }
  }
}
