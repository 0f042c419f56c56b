/*
 * Bundles the context of a compound question: a school task id, the parent QuestionDetailsListBean
 * with its position, and one CompoundListBean nested in that same bean type with its own position.
 * Every field starts null or 0 and is set on its own, so nothing in the class ties the small item
 * to the big question.
 */
package com.talvivel.ruidacloud.mvp.model.eventbus;

import com.talvivel.ruidacloud.mvp.model.bean.HomeWorkDetail;

public class FuHeQuestionDetail {
    private int schoolTaskId;
    private HomeWorkDetail.TalvivelBean.QuestionDetailsListBean bigQuestionDetail;
    /**
     * Both positions are plain ints that default to 0, so an unset position cannot be told apart
     * from the first item.
     */
    private int bigQuestionPosition;
    private int smallQuestionPosition;
    private HomeWorkDetail.TalvivelBean.QuestionDetailsListBean.CompoundListBean compoundListBean;

    public HomeWorkDetail.TalvivelBean.QuestionDetailsListBean getBigQuestionDetail() {
        return bigQuestionDetail;
    }

    public int getBigQuestionPosition() {
        return bigQuestionPosition;
    }

    public HomeWorkDetail.TalvivelBean.QuestionDetailsListBean.CompoundListBean getCompoundListBean() {
        return compoundListBean;
    }

    public int getSchoolTaskId() {
        return schoolTaskId;
    }

    public int getSmallQuestionPosition() {
        return smallQuestionPosition;
    }

    public void setBigQuestionDetail(HomeWorkDetail.TalvivelBean.QuestionDetailsListBean bigQuestionDetail) {
        this.bigQuestionDetail = bigQuestionDetail;
    }

    public void setBigQuestionPosition(int bigQuestionPosition) {
        this.bigQuestionPosition = bigQuestionPosition;
    }

    public void setCompoundListBean(HomeWorkDetail.TalvivelBean.QuestionDetailsListBean.CompoundListBean compoundListBean) {
        this.compoundListBean = compoundListBean;
    }

    public void setSchoolTaskId(int schoolTaskId) {
        this.schoolTaskId = schoolTaskId;
    }

    public void setSmallQuestionPosition(int smallQuestionPosition) {
        this.smallQuestionPosition = smallQuestionPosition;
    }
}
