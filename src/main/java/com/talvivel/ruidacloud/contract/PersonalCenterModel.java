/*
 * Declares the personal center's calls: three typed lookups for profile, message count and
 * coupon-and-coin totals, plus an avatar upload and a sign-out. The upload and the sign-out yield
 * an untyped BaseBean.
 */
package com.talvivel.ruidacloud.contract;

import com.jess.arms.mvp.IModel;
import com.talvivel.ruidacloud.mvp.model.bean.BaseBean;
import com.talvivel.ruidacloud.mvp.model.bean.CouponAndCoinNum;
import com.talvivel.ruidacloud.mvp.model.bean.MessageCount;
import com.talvivel.ruidacloud.mvp.model.bean.PersonalInfoBean;

import io.reactivex.Observable;

import okhttp3.MultipartBody;

public interface PersonalCenterModel extends IModel {
    Observable<BaseBean<PersonalInfoBean>> getPersonalCenterInfo();

    /**
     * Takes a single MultipartBody.Part, unlike the homework upload, which takes a list.
     */
    Observable<BaseBean> uploadAvatar(MultipartBody.Part body);

    Observable<BaseBean<MessageCount>> getMessageCount();

    Observable<BaseBean<CouponAndCoinNum>> getCouponAndCoinNum();

    Observable<BaseBean> signOut();
}
