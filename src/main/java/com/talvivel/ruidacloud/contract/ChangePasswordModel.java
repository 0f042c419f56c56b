/*
 * Declares one call that sends two password strings and yields an Observable of an untyped
 * BaseBean.
 */
package com.talvivel.ruidacloud.contract;

import com.jess.arms.mvp.IModel;
import com.talvivel.ruidacloud.mvp.model.bean.BaseBean;

import io.reactivex.Observable;

public interface ChangePasswordModel extends IModel {
    Observable<BaseBean> changePassword(String password, String secondPassword);
}
