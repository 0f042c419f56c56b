/*
 * View callback that receives the unwrapped CreateTestByIdResult.
 */
package com.talvivel.ruidacloud.contract;

import com.jess.arms.mvp.IView;
import com.talvivel.ruidacloud.mvp.model.bean.CreateTestByIdResult;

/**
 * CreateTest view
 */
public interface CreateTestView extends IView {

    void showCreateTestResult(CreateTestByIdResult createTestResult);
}
