/*
 * Login model contract with three calls. Login and the login-message request take loosely typed
 * String-to-Object maps, while the image-code fetch takes nothing.
 */
package com.talvivel.ruidacloud.contract;

import com.jess.arms.mvp.IModel;
import com.talvivel.ruidacloud.mvp.model.bean.BaseBean;
import com.talvivel.ruidacloud.mvp.model.bean.ImageCodeBean;
import com.talvivel.ruidacloud.mvp.model.bean.LoginMsgBean;
import com.talvivel.ruidacloud.mvp.model.bean.LoginRespBean;

import io.reactivex.Observable;

import java.util.Map;

/**
 * 描述：登录-模型接口类
 */
public interface LoginModel2 extends IModel {

    /**
     * The map gives no compile-time check of its keys or value types, so callers must match what
     * the service expects.
     */
    Observable<BaseBean<LoginRespBean>> login(Map<String, Object> map);

    /**
     * Parameterless; its ImageCodeBean is what ImageCodeView2.showImageCode receives.
     */
    Observable<BaseBean<ImageCodeBean>> getImageCode();

    /**
     * Also takes a free-form map, and returns a LoginMsgBean.
     */
    Observable<BaseBean<LoginMsgBean>> getLoginMessage(Map<String, Object> map);
}
