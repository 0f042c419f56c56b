/*
 * Account-binding model contract with two bind calls. Both return an untyped BaseBean.
 */
package com.talvivel.ruidacloud.contract;

import com.jess.arms.mvp.IModel;
import com.talvivel.ruidacloud.mvp.model.bean.BaseBean;

import io.reactivex.Observable;

public interface BindingModel extends IModel {

    /**
     * Binds using an app id string and an int school id.
     */
    Observable<BaseBean> bindAccount(String appid, int schoolId);

    /**
     * The four-argument form takes a platform id, account and phone as Strings, plus the old
     * school id as an int.
     */
    Observable<BaseBean> bindAccountWithCode(String platformId, String platformAccount, String phone, int schoolIdOld);

}
