/*
 * View contract splitting raw BaseBean results into operation outcomes and query outcomes.
 */
package com.talvivel.ruidacloud.contract;

import com.jess.arms.mvp.IView;
import com.talvivel.ruidacloud.mvp.model.bean.BaseBean;

public interface CommonResultView extends IView {

    void showOperationResult(BaseBean result);

    void showQueryResult(BaseBean result);
}
