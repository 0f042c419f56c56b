/*
 * Login view contract covering image-code display and two error callbacks. Both error callbacks
 * take the whole BaseBean envelope.
 */
package com.talvivel.ruidacloud.contract;

import com.jess.arms.mvp.IView;
import com.talvivel.ruidacloud.mvp.model.bean.BaseBean;
import com.talvivel.ruidacloud.mvp.model.bean.ImageCodeBean;

/**
 * 描述：登录-视图接口类
 */
public interface ImageCodeView2 extends IView {

    void showLoginError(BaseBean data);

    /**
     * Receives the unwrapped ImageCodeBean that the login model's getImageCode wraps.
     */
    void showImageCode(ImageCodeBean data);

    void showError(BaseBean data);
}
