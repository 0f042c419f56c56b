package com.talvivel.ruidacloud.mvp.presenter;

import android.app.Application;

import com.jess.arms.c.a.b_2;
import com.jess.arms.d.e_2;
import com.jess.arms.mvp.BasePresenter;
import com.talvivel.ruidacloud.contract.CollectionModel;
import com.talvivel.ruidacloud.contract.CollectionView;
import com.talvivel.ruidacloud.navigation.rx.RxLifecycleUtils;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public class MineCollectionPresenter extends BasePresenter<CollectionModel, CollectionView> {

    /**
     * Null until assigned after construction, and cleared again in onDestroy.
     */
    RxErrorHandler errorHandler;
    Application application;
    b_2 imageLoader;
    e_2 appManager;

    public MineCollectionPresenter(CollectionModel model, CollectionView rootView) {
        super(model, rootView);
    }

    /**
     * Drops the four injected references after the base cleanup. No request should start after
     * this, because errorHandler is then null.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.errorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }

    /**
     * The page number is forwarded unchanged, with no range check.
     */
    public void loadCollections(int currentPage) {
        c.getCollectionList(currentPage)
                .compose(RxLifecycleUtils.bindToLifecycle(d))
                .subscribe(new MineCollectionSubscriber(this, errorHandler));
    }
}
