/*
 * Model contract that binds an account using an open id, nickname and head picture url.
 */
package com.talvivel.ruidacloud.contract;

import com.jess.arms.mvp.IModel;
import com.talvivel.ruidacloud.mvp.model.bean.BaseBean;

import io.reactivex.Observable;

public interface ThirdPartyBindModel extends IModel {

    Observable<BaseBean> bindAccount(String openId, String nickName, String headPicUrl);
}
