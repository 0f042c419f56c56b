/*
 * Declares three report queries keyed by the same int pair, cid then examPlanId, each returning an
 * Observable of a BaseBean that wraps a different payload. Nothing here orders the three calls, so
 * they can be issued separately.
 */
package com.talvivel.ruidacloud.contract;

import com.jess.arms.mvp.IModel;
import com.talvivel.ruidacloud.mvp.model.bean.BaseBean;
import com.talvivel.ruidacloud.mvp.model.bean.ClassRank;
import com.talvivel.ruidacloud.mvp.model.bean.ClassReportAnswerBean;
import com.talvivel.ruidacloud.mvp.model.bean.ClassReportRightRate;

import io.reactivex.Observable;

public interface ClassRankModel extends IModel {
    Observable<BaseBean<ClassRank>> getClassRank(int cid, int examPlanId);

    /**
     * Same argument order as getClassRank; both arguments are int, so swapped values still
     * compile.
     */
    Observable<BaseBean<ClassReportRightRate>> getClassRightRate(int cid,int examPlanId);

    Observable<BaseBean<ClassReportAnswerBean>> getClassAnswerStats(int cid,int examPlanId);
}
