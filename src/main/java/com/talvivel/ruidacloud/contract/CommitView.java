/*
 * View contract with two callbacks, each taking a raw BaseBean result: commit and action.
 */
package com.talvivel.ruidacloud.contract;

import com.jess.arms.mvp.IView;
import com.talvivel.ruidacloud.mvp.model.bean.BaseBean;

public interface CommitView extends IView {

    void showCommitResult(BaseBean result);

    void showActionResult(BaseBean result);
}
