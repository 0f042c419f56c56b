/*
 * Receives a BaseBean wrapping a CollectionListBean for a MineCollectionPresenter. A null bean is
 * ignored. A successful bean's content goes to the presenter's view as a CollectionView. A failed
 * bean shows its error message through CustomToast.showShort, and the topmost activity is then
 * closed. Stream errors are handled by ErrorHandleSubscriber with the RxErrorHandler given to the
 * constructor.
 */
package com.talvivel.ruidacloud.mvp.presenter;

import com.talvivel.ruidacloud.contract.CollectionView;
import com.talvivel.ruidacloud.mvp.model.bean.BaseBean;
import com.talvivel.ruidacloud.mvp.model.bean.CollectionListBean;
import com.talvivel.ruidacloud.widgets.CustomToast;

import com.blankj.utilcode.util.ActivityUtils;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

class MineCollectionSubscriber extends ErrorHandleSubscriber<BaseBean<CollectionListBean>> {

    final MineCollectionPresenter presenter;

    MineCollectionSubscriber(MineCollectionPresenter presenter, RxErrorHandler errorHandler) {
        super(errorHandler);
        this.presenter = presenter;
    }

    @Override
    public void onNext(BaseBean<CollectionListBean> listBean) {
        // The early return on null keeps isSuccess and getErrorMsg from being called on a missing
        // bean.
        if (null == listBean) {
            return;
        }
        if (listBean.isSuccess()) {
            ((CollectionView) presenter.mRootView).showCollectionList(listBean.getContent());
        } else {
            // On a failed response the list is not shown. The error message is shown first, then
            // finish() is called on ActivityUtils.getTopActivity().
            CustomToast.showShort(listBean.getErrorMsg());
            ActivityUtils.getTopActivity().finish();
        }
    }

}
