package com.talvivel.ruidacloud.mvp.presenter;

import com.talvivel.ruidacloud.contract.PersonalCenterView;
import com.talvivel.ruidacloud.mvp.model.bean.BaseBean;
import com.talvivel.ruidacloud.mvp.model.bean.PersonalInfoBean;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import com.blankj.utilcode.util.ToastUtils;

/**
 * Delivers personal-center info to the PersonalCenterView of MinePresenter.
 */
class PersonalInfoSubscriber4 extends ErrorHandleSubscriber<BaseBean<PersonalInfoBean>> {
    final MinePresenter presenter;

    PersonalInfoSubscriber4(MinePresenter presenter, RxErrorHandler rxErrorHandler) {
        super(rxErrorHandler);
        this.presenter = presenter;
    }

    @Override
    public void onNext(BaseBean<PersonalInfoBean> bean) {
        if (bean != null) {
            // On success the view is updated only if the content is non-null; a success with no
            // content shows nothing. On failure the error message is passed to ToastUtils.showLong. A null bean is
            // ignored.
            if (bean.isSuccess()) {
                if (bean.getContent() != null) {
                    ((PersonalCenterView) presenter.mRootView).showPersonalCenterInfo(bean.getContent());
                }
            } else {
                ToastUtils.showLong(bean.getErrorMsg());
            }
        }
    }
}
