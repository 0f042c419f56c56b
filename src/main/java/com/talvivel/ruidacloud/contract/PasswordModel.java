/*
 * Model contract that sends an SMS code to a phone for a given type, and resets a password from a
 * phone and code.
 */
package com.talvivel.ruidacloud.contract;

import com.jess.arms.mvp.IModel;
import com.talvivel.ruidacloud.mvp.model.bean.BaseBean;

import io.reactivex.Observable;

public interface PasswordModel extends IModel {

    Observable<BaseBean> sendSmsCode(String phone, int type);

    Observable<BaseBean> resetPassword(String phone, String code);
}
