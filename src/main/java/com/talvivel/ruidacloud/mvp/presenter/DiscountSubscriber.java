/*
 * Passes the discount list from a KeBaoPresenter request to the presenter's view through
 * showDiscounts; stream errors are left to the base class and its RxErrorHandler.
 */
package com.talvivel.ruidacloud.mvp.presenter;

import com.talvivel.ruidacloud.mvp.model.bean.BaseBean;
import com.talvivel.ruidacloud.mvp.model.bean.DiscountBean;

import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

class DiscountSubscriber extends ErrorHandleSubscriber<BaseBean<List<DiscountBean>>> {
    final KeBaoPresenter presenter;

    DiscountSubscriber(KeBaoPresenter presenter, RxErrorHandler rxerrorhandler) {
        super(rxerrorhandler);
        this.presenter = presenter;
    }

    @Override
    public void onNext(BaseBean<List<DiscountBean>> baseDialogEntity) {
        // The early return drops null beans and beans whose isSuccess is false, so the view only
        // ever receives successful content.
        if (baseDialogEntity == null || !baseDialogEntity.isSuccess()) {
            return;
        }
        presenter.mRootView.showDiscounts(baseDialogEntity.getContent());
    }
}
