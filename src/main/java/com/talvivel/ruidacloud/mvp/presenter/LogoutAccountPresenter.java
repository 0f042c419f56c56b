package com.talvivel.ruidacloud.mvp.presenter;

import android.app.Application;

import com.jess.arms.mvp.BasePresenter;
import com.talvivel.ruidacloud.contract.ClassRankPageView;
import com.talvivel.ruidacloud.contract.CommentDetailPageModel;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * 描述:注销账号
 */
public class LogoutAccountPresenter extends BasePresenter<CommentDetailPageModel, ClassRankPageView> {
    /**
     * Has no request methods. These fields are set after construction and cleared in onDestroy.
     */
    RxErrorHandler errorHandler;
    com.jess.arms.d.e_2 imageLoader;
    com.jess.arms.c.a.b_2 appManager;
    Application application;

    public LogoutAccountPresenter(CommentDetailPageModel model, ClassRankPageView rootView) {
        super(model, rootView);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        this.errorHandler = null;
        this.imageLoader = null;
        this.appManager = null;
        this.application = null;
    }
}
