/*
 * View contract with one callback taking a raw refresh BaseBean.
 */
package com.talvivel.ruidacloud.contract;

import com.jess.arms.mvp.IView;
import com.talvivel.ruidacloud.mvp.model.bean.BaseBean;

public interface RefreshResultView extends IView {

    void showRefreshResult(BaseBean result);
}
