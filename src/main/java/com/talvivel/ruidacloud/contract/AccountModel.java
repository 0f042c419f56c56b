/*
 * Platform-account model contract covering a verify-code request and binding a phone with that
 * code.
 */
package com.talvivel.ruidacloud.contract;

import com.jess.arms.mvp.IModel;
import com.talvivel.ruidacloud.mvp.model.bean.BaseBean;

import io.reactivex.Observable;

/**
 * 描述：平台账号 ModelI接口类
 */
public interface AccountModel extends IModel {

    /**
     * Returns an untyped BaseBean, so callers see only the envelope and no typed payload.
     */
    Observable<BaseBean> getVerifyCode(String platformAccount, int type);

    Observable<BaseBean> bindPhone(String registerId, String authCode);
}
