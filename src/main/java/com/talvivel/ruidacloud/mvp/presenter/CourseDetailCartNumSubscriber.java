/*
 * Receives the shopping cart count response for CourseDetailPresenter and shows it on the
 * presenter's root view; errors go to the RxErrorHandler handed to the ErrorHandleSubscriber
 * superclass.
 */
package com.talvivel.ruidacloud.mvp.presenter;

import com.talvivel.ruidacloud.mvp.model.bean.BaseBean;
import com.talvivel.ruidacloud.mvp.model.bean.ShoppingCartNum;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

class CourseDetailCartNumSubscriber extends ErrorHandleSubscriber<BaseBean<ShoppingCartNum>> {

    final CourseDetailPresenter presenter;

    CourseDetailCartNumSubscriber(CourseDetailPresenter presenter, RxErrorHandler rxErrorHandler) {
        super(rxErrorHandler);
        this.presenter = presenter;
    }

    @Override
    public void onNext(BaseBean<ShoppingCartNum> shoppingCartNumResult) {
        // All three checks must pass. A null response, a failed one, or a successful one without
        // content is dropped silently, so showShoppingCartNum is never called with null.
        if (shoppingCartNumResult != null && shoppingCartNumResult.isSuccess()
                && shoppingCartNumResult.getContent() != null) {
            presenter.mRootView.showShoppingCartNum(shoppingCartNumResult.getContent());
        }
    }
}
