/*
 * Ranking model contract: a paged task list filtered by task status type, a student ranking for
 * one paper, and a paged task report. Each returns its payload inside BaseBean.
 */
package com.talvivel.ruidacloud.contract;

import com.jess.arms.mvp.IModel;
import com.talvivel.ruidacloud.mvp.model.bean.BaseBean;
import com.talvivel.ruidacloud.mvp.model.bean.StuRankBean;
import com.talvivel.ruidacloud.mvp.model.bean.TaskInfoListBean;
import com.talvivel.ruidacloud.mvp.model.bean.TaskReportInfo;

import io.reactivex.Observable;

import java.util.List;

/**
 * 描述：排行模型接口类
 */
public interface RankingModel extends IModel {

    /**
     * Status type comes first, then pageNo and pageSize.
     */
    Observable<BaseBean<List<TaskInfoListBean>>> getTaskInfoList(int taskStatusType,int pageNo, int pageSize);

    /**
     * The ranking is keyed by status type, a paper id and a user-paper id together.
     */
    Observable<BaseBean<List<StuRankBean>>> getStuRank(int taskStatusType, int paperId, int userPaperId);

    /**
     * Paged only by the current page number; no page size is passed.
     */
    Observable<BaseBean<TaskReportInfo>> getTaskReport(int taskId, int currentPageNO);
}
