/*
 * Hands the ShoppingCartNum inside a BaseBean to the CoursePresenter's view, treated as a
 * HomeDataView, so the view can show a cart count. Stream errors go to the RxErrorHandler given to
 * the superclass.
 */
package com.talvivel.ruidacloud.mvp.presenter;

import com.talvivel.ruidacloud.contract.HomeDataView;
import com.talvivel.ruidacloud.mvp.model.bean.BaseBean;
import com.talvivel.ruidacloud.mvp.model.bean.ShoppingCartNum;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

class CourseShoppingCartSubscriber extends ErrorHandleSubscriber<BaseBean<ShoppingCartNum>> {
    final CoursePresenter presenter;

    CourseShoppingCartSubscriber(CoursePresenter coursePresenter, RxErrorHandler rxErrorHandler) {
        super(rxErrorHandler);
        presenter = coursePresenter;
    }

    @Override
    public void onNext(BaseBean<ShoppingCartNum> bean) {
        // All three checks must pass; a null bean, a bean whose isSuccess() is false or a bean
        // with null content is ignored without any message, and the view is not called.
        if (bean != null && bean.isSuccess() && bean.getContent() != null) {
                ((HomeDataView) this.presenter.mRootView).showShoppingCartNum(bean.getContent());
        }
    }
}
