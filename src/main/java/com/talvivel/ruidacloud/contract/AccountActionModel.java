/*
 * Model contract for two account requests: sending a verification code to a phone and changing a
 * password, each emitting an untyped BaseBean.
 */
package com.talvivel.ruidacloud.contract;

import com.jess.arms.mvp.IModel;
import com.talvivel.ruidacloud.mvp.model.bean.BaseBean;

import io.reactivex.Observable;

public interface AccountActionModel extends IModel {

    Observable<BaseBean> sendVerifyCode(String phone, int status);

    Observable<BaseBean> changePassword(String description, String orderCode, String orderState);
}
