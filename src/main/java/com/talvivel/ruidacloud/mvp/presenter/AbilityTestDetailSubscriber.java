package com.talvivel.ruidacloud.mvp.presenter;

import com.talvivel.ruidacloud.contract.AbilityTestView;
import com.talvivel.ruidacloud.mvp.model.bean.AbilityTestQuestioninfo;
import com.talvivel.ruidacloud.mvp.model.bean.BaseBean;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ToastUtils;

/**
 * 能力测试详情订阅者
 */
class AbilityTestDetailSubscriber extends ErrorHandleSubscriber<BaseBean<AbilityTestQuestioninfo>> {
    final AbilityTestDetailPresenter presenter;

    AbilityTestDetailSubscriber(AbilityTestDetailPresenter presenter, RxErrorHandler rxErrorHandler) {
        super(rxErrorHandler);
        this.presenter = presenter;
    }

    @Override
    public void onNext(BaseBean<AbilityTestQuestioninfo> abilityTestDetailBean) {
        if (abilityTestDetailBean != null) {
            if (abilityTestDetailBean.isSuccess()) {
                // Success with null content is handled like a failure. Nothing is shown, and
                // finish() is called on what ActivityUtils.getTopActivity() returns, without any message.
                if(abilityTestDetailBean.getContent()!=null){
                    ((AbilityTestView) this.presenter.mRootView).showAbilityTestQuestions(abilityTestDetailBean.getContent());
                }else{
                    ActivityUtils.getTopActivity().finish();
                }
            } else {
                // On a failed response ToastUtils.showLong receives the error message before the same finish()
                // call.
                ToastUtils.showLong(abilityTestDetailBean.getErrorMsg());
                ActivityUtils.getTopActivity().finish();

            }
        }
    }

}
