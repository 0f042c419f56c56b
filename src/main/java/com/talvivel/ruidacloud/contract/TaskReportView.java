/*
 * View contract for a task report: the report itself, a task info list and a student ranking list,
 * each delivered through its own callback.
 */
package com.talvivel.ruidacloud.contract;

import com.jess.arms.mvp.IView;
import com.talvivel.ruidacloud.mvp.model.bean.StuRankBean;
import com.talvivel.ruidacloud.mvp.model.bean.TaskInfoListBean;
import com.talvivel.ruidacloud.mvp.model.bean.TaskReportInfo;

import java.util.List;

public interface TaskReportView extends IView {

    void showTaskReport(TaskReportInfo taskReport);

    void showTaskInfoList(List<TaskInfoListBean> taskInfoList);

    void showStuRankList(List<StuRankBean> stuRankList);
}
