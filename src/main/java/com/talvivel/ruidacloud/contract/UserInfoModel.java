/*
 * Model contract that fetches personal info and updates a single user field chosen by an int code,
 * both as Observables.
 */
package com.talvivel.ruidacloud.contract;

import com.jess.arms.mvp.IModel;
import com.talvivel.ruidacloud.mvp.model.bean.BaseBean;
import com.talvivel.ruidacloud.mvp.model.bean.PersonalInfoBean;

import io.reactivex.Observable;

public interface UserInfoModel extends IModel {

    Observable<BaseBean<PersonalInfoBean>> getPersonalInfo();

    Observable<BaseBean> updateUserField(int field);
}
