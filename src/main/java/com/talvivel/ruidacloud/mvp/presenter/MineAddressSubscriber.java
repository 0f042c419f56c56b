/*
 * Passes each non-null save response, successful or not, to AddressView.showAddressSaved, leaving
 * the view to read the result. Stream errors are handled by the RxErrorHandler passed to the
 * superclass.
 */
package com.talvivel.ruidacloud.mvp.presenter;

import com.talvivel.ruidacloud.contract.AddressView;
import com.talvivel.ruidacloud.mvp.model.bean.BaseBean;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

class MineAddressSubscriber extends ErrorHandleSubscriber<BaseBean> {
        final MineAddressPresenter presenter;

        /**
         * The presenter reference gives onNext access to mRootView.
         */
        MineAddressSubscriber(MineAddressPresenter presenter, RxErrorHandler rxErrorHandler) {
            super(rxErrorHandler);
            this.presenter = presenter;
        }

        @Override
        public void onNext(BaseBean baseBean) {
            if (baseBean != null) {
                ((AddressView) this.presenter.mRootView).showAddressSaved(baseBean);
            }
        }
    }
