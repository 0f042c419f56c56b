/*
 * Passes the keyword strings from a KeBaoPresenter request to the presenter's view through
 * showHotKeywords; stream errors go to the base class and its RxErrorHandler.
 */
package com.talvivel.ruidacloud.mvp.presenter;

import com.talvivel.ruidacloud.mvp.model.bean.BaseBean;

import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

class KeBaoTagsSubscriber extends ErrorHandleSubscriber<BaseBean<List<String>>> {
    final KeBaoPresenter presenter;

    KeBaoTagsSubscriber(KeBaoPresenter presenter, RxErrorHandler rxerrorhandler) {
        super(rxerrorhandler);
        this.presenter = presenter;
    }

    @Override
    public void onNext(BaseBean<List<String>> baseDialogEntity) {
        // Null beans and beans whose isSuccess is false are ignored, so the view never sees a
        // failed keyword reply.
        if (baseDialogEntity != null && baseDialogEntity.isSuccess()) {
            presenter.mRootView.showHotKeywords(baseDialogEntity.getContent());
        }
    }
}
