/*
 * Bundles one homework question detail with an int position, a total question count and a whole
 * HomeWorkDetail response; fields that are never set stay null or 0.
 */
package com.talvivel.ruidacloud.mvp.model.eventbus;

import com.talvivel.ruidacloud.mvp.model.bean.HomeWorkDetail;

/**
 * 作业答题详情事件
 */
public class AnswerDetailEvent {
    private HomeWorkDetail.TalvivelBean.QuestionDetailsListBean questionDetailsListBean;
    /**
     * The position and the count are plain ints with no check against each other or against the
     * lists inside the response, so whoever fills the event must keep them consistent.
     */
    private int pos;
    private int allQuestionSize;
    private HomeWorkDetail homeWorkDetailRespone;

    public int getAllQuestionSize() {
        return allQuestionSize;
    }

    public HomeWorkDetail getHomeWorkDetailRespone() {
        return homeWorkDetailRespone;
    }

    public int getPos() {
        return pos;
    }

    public HomeWorkDetail.TalvivelBean.QuestionDetailsListBean getQuestionDetailsListBean() {
        return questionDetailsListBean;
    }

    public void setAllQuestionSize(int allQuestionSize) {
        this.allQuestionSize = allQuestionSize;
    }

    public void setHomeWorkDetailRespone(HomeWorkDetail homeWorkDetailRespone) {
        this.homeWorkDetailRespone = homeWorkDetailRespone;
    }

    public void setPos(int pos) {
        this.pos = pos;
    }

    public void setQuestionDetailsListBean(HomeWorkDetail.TalvivelBean.QuestionDetailsListBean questionDetailsListBean) {
        this.questionDetailsListBean = questionDetailsListBean;
    }
}
