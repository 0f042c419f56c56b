/*
 * Binding view contract; both callbacks get the whole BaseBean envelope for unbind and bind
 * failures.
 */
package com.talvivel.ruidacloud.contract;

import com.jess.arms.mvp.IView;
import com.talvivel.ruidacloud.mvp.model.bean.BaseBean;

public interface BindingView extends IView {

    void showUnbindError(BaseBean msg);

    void showBindError(BaseBean msg);

}
