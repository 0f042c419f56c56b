package com.talvivel.ruidacloud.mvp.presenter;

import android.app.Application;

import com.jess.arms.c.a.b_2;
import com.jess.arms.d.e_2;
import com.jess.arms.mvp.BasePresenter;
import com.talvivel.ruidacloud.app.config.UserPrefs;
import com.talvivel.ruidacloud.contract.PersonalCenterModel;
import com.talvivel.ruidacloud.contract.PersonalCenterView;
import com.talvivel.ruidacloud.navigation.rx.RxLifecycleUtils;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import okhttp3.MultipartBody;

public class MinePresenter extends BasePresenter<PersonalCenterModel, PersonalCenterView> {

    /**
     * Null until assigned after construction, and cleared again in onDestroy.
     */
    RxErrorHandler errorHandler;
    Application application;
    b_2 imageLoader;
    e_2 appManager;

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
     * The part is sent exactly as the caller built it.
     */
    public void uploadAvatar(MultipartBody.Part filePart) {
        c.uploadAvatar(filePart)
                .compose(RxLifecycleUtils.bindToLifecycle(d))
                .subscribe(new MineResultSubscriber(this, errorHandler));
    }

    /**
     * Sends getMessageCount only when UserPrefs reports a login. Otherwise nothing is sent and no
     * subscriber is called.
     */
    public void loadUserInfo() {
        if (UserPrefs.getInstance().isLoggedIn())
            c.getMessageCount()
                    .compose(RxLifecycleUtils.bindToLifecycle(d))
                    .subscribe(new MessageCountSubscriber(this, errorHandler));
    }

    /**
     * Same login guard as above. Sends getCouponAndCoinNum, which MineCouponSubscriber handles.
     */
    public void loadCourseCount() {
        if (UserPrefs.getInstance().isLoggedIn())
            c.getCouponAndCoinNum()
                    .compose(RxLifecycleUtils.bindToLifecycle(d))
                    .subscribe(new MineCouponSubscriber(this, errorHandler));
    }
    /**
     * Unlike the two methods above, there is no login check here. Sends getPersonalCenterInfo.
     */
    public void loadCouponAndCoinNum() {
        c.getPersonalCenterInfo()
                .compose(RxLifecycleUtils.bindToLifecycle(d))
                .subscribe(new PersonalInfoSubscriber4(this, errorHandler));
    }
    /**
     * Sends signOut with no login check. MineInfoSubscriber passes on any non-null response.
     */
    public void loadStatistics() {
        c.signOut()
                .compose(RxLifecycleUtils.bindToLifecycle(d))
                .subscribe(new MineInfoSubscriber(this, errorHandler));
    }
}
