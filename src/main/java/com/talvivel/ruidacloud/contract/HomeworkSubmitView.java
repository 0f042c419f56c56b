package com.talvivel.ruidacloud.contract;

import com.jess.arms.mvp.IView;
import com.talvivel.ruidacloud.mvp.model.bean.BaseBean;

/**
 * 描述：提交作业
 */
public interface HomeworkSubmitView extends IView {

    void showHomeworkSubmitError(BaseBean data);

    /**
     * The done signal carries no data; only the error path receives a BaseBean.
     */
    void showHomeworkSubmitDone();
}
