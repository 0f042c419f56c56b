/*
 * Loads the user's collection list one page at a time through the CollectionModel, with the reply
 * going to MineCollectionSubscriber. The four framework fields are filled in after construction
 * and cleared in onDestroy, so loadCollections must run between those two points.
 */
package com.talvivel.ruidacloud.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.talvivel.ruidacloud.contract.CollectionModel;
import com.talvivel.ruidacloud.contract.CollectionView;
import com.talvivel.ruidacloud.navigation.rx.RxLifecycleUtils;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public class MineCollectionPresenter extends BasePresenter<CollectionModel, CollectionView> {

    RxErrorHandler errorHandler;
    Application application;
    ImageLoader imageLoader;
    AppManager appManager;

    public MineCollectionPresenter(CollectionModel model, CollectionView rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.errorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }

    /**
     * No page state is kept here; the caller chooses the page, and each call starts a separate
     * request.
     */
    public void loadCollections(int currentPage) {
        mModel.getCollectionList(currentPage)
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new MineCollectionSubscriber(this, errorHandler));
    }
}
