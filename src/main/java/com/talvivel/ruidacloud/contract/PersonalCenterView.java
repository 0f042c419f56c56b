/*
 * Receives the personal center results, one callback each. The sign-out and avatar upload outcomes
 * arrive as the whole BaseBean, while the profile, message count and coupon totals arrive
 * unwrapped.
 */
package com.talvivel.ruidacloud.contract;

import com.jess.arms.mvp.IView;
import com.talvivel.ruidacloud.mvp.model.bean.BaseBean;
import com.talvivel.ruidacloud.mvp.model.bean.CouponAndCoinNum;
import com.talvivel.ruidacloud.mvp.model.bean.MessageCount;
import com.talvivel.ruidacloud.mvp.model.bean.PersonalInfoBean;

public interface PersonalCenterView extends IView {
    void showSignOutResult(BaseBean baseBean);

    void showCouponAndCoinNum(CouponAndCoinNum couponAndCoinNum);

    void showMessageCount(MessageCount messageNum);

    /**
     * Takes the same PersonalInfoBean type that CourseView's showPersonalInfo takes.
     */
    void showPersonalCenterInfo(PersonalInfoBean personalCenter);

    void showAvatarUploadResult(BaseBean baseBean);
}
