/*
 * Drives the personal center screen on a PersonalCenterModel. It covers avatar upload, message
 * count, coupon and coin numbers, personal info and sign-out. Each method starts one request tied
 * to the view's lifecycle and hands the reply to its own subscriber. Two of the methods first
 * check UserPrefs and do nothing for a user who is not logged in.
 */
package com.talvivel.ruidacloud.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.talvivel.ruidacloud.app.config.UserPrefs;
import com.talvivel.ruidacloud.contract.PersonalCenterModel;
import com.talvivel.ruidacloud.contract.PersonalCenterView;
import com.talvivel.ruidacloud.navigation.rx.RxLifecycleUtils;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import okhttp3.MultipartBody;

public class MinePresenter extends BasePresenter<PersonalCenterModel, PersonalCenterView> {

    RxErrorHandler errorHandler;
    Application application;
    ImageLoader imageLoader;
    AppManager appManager;

    public MinePresenter(PersonalCenterModel model, PersonalCenterView rootView) {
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
     * The caller builds the multipart part, and it is sent unchanged; MineResultSubscriber
     * receives the reply.
     */
    public void uploadAvatar(MultipartBody.Part filePart) {
        mModel.uploadAvatar(filePart)
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new MineResultSubscriber(this, errorHandler));
    }

    /**
     * getMessageCount is sent only when UserPrefs reports a logged-in user. Otherwise the call
     * does nothing and the view gets no update.
     */
    public void loadUserInfo() {
        if (UserPrefs.getInstance().isLoggedIn())
            mModel.getMessageCount()
                    .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                    .subscribe(new MessageCountSubscriber(this, errorHandler));
    }

    /**
     * Same login gate as above, here for getCouponAndCoinNum; a successful reply's content reaches
     * showCouponAndCoinNum through MineCouponSubscriber.
     */
    public void loadCourseCount() {
        if (UserPrefs.getInstance().isLoggedIn())
            mModel.getCouponAndCoinNum()
                    .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                    .subscribe(new MineCouponSubscriber(this, errorHandler));
    }
    /**
     * Requests getPersonalCenterInfo with no login check, unlike the two methods above;
     * PersonalInfoSubscriber4 handles the reply.
     */
    public void loadCouponAndCoinNum() {
        mModel.getPersonalCenterInfo()
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new PersonalInfoSubscriber4(this, errorHandler));
    }
    /**
     * Calls the model's signOut; MineInfoSubscriber passes any non-null reply, success or failure,
     * on to the view.
     */
    public void loadStatistics() {
        mModel.signOut()
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new MineInfoSubscriber(this, errorHandler));
    }
}
