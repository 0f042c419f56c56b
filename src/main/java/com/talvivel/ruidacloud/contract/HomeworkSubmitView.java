package com.talvivel.ruidacloud.contract;

import com.jess.arms.mvp.IView;
import com.talvivel.ruidacloud.mvp.model.bean.BaseBean;

/**
 * 描述：提交作业
 */
public interface HomeworkSubmitView extends IView {

    void showHomeworkSubmitDone(BaseBean data);

    /**
     * The error signal carries no data; only the done path receives a BaseBean.
     */
    void showHomeworkSubmitError();
}
