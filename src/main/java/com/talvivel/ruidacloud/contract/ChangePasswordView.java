/*
 * View callback that receives the untyped BaseBean from the password change.
 */
package com.talvivel.ruidacloud.contract;

import com.jess.arms.mvp.IView;
import com.talvivel.ruidacloud.mvp.model.bean.BaseBean;

public interface ChangePasswordView extends IView {
    void showChangePasswordResult(BaseBean baseBean);
}
