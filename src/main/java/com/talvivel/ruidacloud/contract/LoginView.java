/*
 * View contract for the login flow: clearing the form, showing the logged-in user's info, and
 * showing the raw login result.
 */
package com.talvivel.ruidacloud.contract;

import com.jess.arms.mvp.IView;
import com.talvivel.ruidacloud.mvp.model.bean.BaseBean;
import com.talvivel.ruidacloud.mvp.model.bean.PersonalInfoBean;

public interface LoginView extends IView {

    void clearLoginForm();

    void showLoginUser(PersonalInfoBean infoBean);

    void showLoginResult(BaseBean result);
}
