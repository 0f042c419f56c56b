/*
 * Homework-detail view contract. The detail payload arrives unwrapped and submit errors get the
 * envelope.
 */
package com.talvivel.ruidacloud.contract;

import com.jess.arms.mvp.IView;
import com.talvivel.ruidacloud.mvp.model.bean.BaseBean;
import com.talvivel.ruidacloud.mvp.model.bean.HomeWorkDetail;

/**
 * 描述：作业详情
 */
public interface HomeworkDetailView extends IView {

    void showHomeworkDetail(HomeWorkDetail data);

    void showSubmitError(BaseBean data);

    /**
     * Carries no data, unlike the error path, which carries the BaseBean.
     */
    void onSubmitSuccess();
}
