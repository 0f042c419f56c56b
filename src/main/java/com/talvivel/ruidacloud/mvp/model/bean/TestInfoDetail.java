/*
 * Bundles one AbilityTestQuestioninfo.QuestionListBean with its position and the total question
 * count, so that a single question can be passed around along with where it sits in the set.
 */
package com.talvivel.ruidacloud.mvp.model.bean;

public class TestInfoDetail {

    private int allQuestionSize;
    /**
     * pos and allQuestionSize are stored independently; nothing checks that pos lies within 0 to
     * allQuestionSize.
     */
    private int pos;
    private AbilityTestQuestioninfo.QuestionListBean questionListBean;

    public int getAllQuestionSize() {
        return allQuestionSize;
    }

    public int getPos() {
        return pos;
    }

    public AbilityTestQuestioninfo.QuestionListBean getQuestionListBean() {
        return questionListBean;
    }

    public void setAllQuestionSize(int allQuestionSize) {
        this.allQuestionSize = allQuestionSize;
    }

    public void setPos(int pos) {
        this.pos = pos;
    }

    public void setQuestionListBean(AbilityTestQuestioninfo.QuestionListBean questionListBean) {
        this.questionListBean = questionListBean;
    }
}
