/*
 * Model contract for the login request and for fetching the image code bean.
 */
package com.talvivel.ruidacloud.contract;

import com.jess.arms.mvp.IModel;
import com.talvivel.ruidacloud.mvp.model.bean.BaseBean;
import com.talvivel.ruidacloud.mvp.model.bean.ImageCodeBean;
import com.talvivel.ruidacloud.mvp.model.bean.LoginRespBean;

import io.reactivex.Observable;

public interface LoginModel3 extends IModel {

    /**
     * Takes eight positional parameters, several adjacent strings and booleans, so callers must
     * keep the argument order exactly.
     */
    Observable<BaseBean<LoginRespBean>> login(String loginName, String password, int sourceId,
        boolean isRemember, String imageKey, String srcCode, boolean isThird, String openId);

    Observable<BaseBean<ImageCodeBean>> getImageCode();
}
