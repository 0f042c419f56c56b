/*
 * Loads the receiving-address list for MineAddressPresenter and shows it on the root view, cast to
 * AddressView, when the request succeeds. Network errors go to the RxErrorHandler passed to the
 * superclass.
 */
package com.talvivel.ruidacloud.mvp.presenter;

import com.blankj.utilcode.util.ActivityUtils;
import com.talvivel.ruidacloud.contract.AddressView;
import com.talvivel.ruidacloud.mvp.model.bean.BaseBean;
import com.talvivel.ruidacloud.mvp.model.bean.ReceiveAddressBean;
import com.talvivel.ruidacloud.widgets.CustomToast;

import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

class MineAddressListSubscriber extends ErrorHandleSubscriber<BaseBean<List<ReceiveAddressBean>>> {
    final MineAddressPresenter presenter;

    MineAddressListSubscriber(MineAddressPresenter presenter, RxErrorHandler rxErrorHandler) {
        super(rxErrorHandler);
        this.presenter = presenter;
    }

    @Override
    public void onNext(BaseBean<List<ReceiveAddressBean>> result) {
        // A null result does nothing at all: there is no toast and the screen is not closed.
        if (result != null){
            // Only a successful response reaches showReceiveAddressList; the other branch closes
            // the screen.
            if (result.isSuccess()) {
                ((AddressView) presenter.mRootView).showReceiveAddressList(result.getContent());
            } else {
                // On failure the error message is toasted first, and then finish() is called on
                // what ActivityUtils.getTopActivity() returns.
                CustomToast.showShort(result.getErrorMsg());
                ActivityUtils.getTopActivity().finish();
            }
        }

    }
}
