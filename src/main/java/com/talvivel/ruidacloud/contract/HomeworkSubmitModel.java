/*
 * Homework-submit model contract with one call that returns an untyped BaseBean.
 */
package com.talvivel.ruidacloud.contract;

import com.jess.arms.mvp.IModel;
import com.talvivel.ruidacloud.mvp.model.bean.BaseBean;

import io.reactivex.Observable;

/**
 * 描述：提交作业
 */
public interface HomeworkSubmitModel extends IModel {

    /**
     * taskId is a String while the schedule and paper ids are ints.
     */
    Observable<BaseBean> submitHomeworkAnswer(int classScheduleId, String taskId, int paperId);
}
