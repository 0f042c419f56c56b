package com.talvivel.ruidacloud.mvp.presenter;

import com.blankj.utilcode.util.ToastUtils;
import com.talvivel.ruidacloud.contract.MineInfoView;
import com.talvivel.ruidacloud.mvp.model.bean.BaseBean;
import com.talvivel.ruidacloud.mvp.model.bean.PersonalInfoBean;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

class PersonalInfoSubscriber5 extends ErrorHandleSubscriber<BaseBean<PersonalInfoBean>> {
    final LearnPresenter presenter;

    PersonalInfoSubscriber5(LearnPresenter learnPresenter, RxErrorHandler rxErrorHandler) {
        super(rxErrorHandler);
        this.presenter = learnPresenter;
    }


    /**
     * Stricter than the other subscribers here: a success with null content is skipped too, so
     * showPersonalInfo never receives null. On failure the message goes to ToastUtils.showLong.
     */
    @Override
    public void onNext(BaseBean<PersonalInfoBean> personalInfoBeanBaseBean) {
        if (personalInfoBeanBaseBean != null) {
            if (personalInfoBeanBaseBean.isSuccess()) {
                if (personalInfoBeanBaseBean.getContent() != null) {
                    ((MineInfoView) this.presenter.mRootView).showPersonalInfo(personalInfoBeanBaseBean.getContent());
                }
            } else {
                ToastUtils.showLong(personalInfoBeanBaseBean.getErrorMsg());
            }
        }


    }
}
