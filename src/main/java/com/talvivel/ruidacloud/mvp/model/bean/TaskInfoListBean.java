/*
 * Describes one question entry in a task and also serves as a Comparator that orders entries by
 * questionLibraryId. The class is Serializable and holds only int fields. Any instance can be
 * passed as the comparator, because compare reads only its two arguments and never the fields of
 * the instance it is called on.
 */
package com.talvivel.ruidacloud.mvp.model.bean;

import java.io.Serializable;
import java.util.Comparator;

public class TaskInfoListBean implements Comparator<TaskInfoListBean>,Serializable {

    private int answerStatus;
    private int questionLibraryId;
    private int questionNumberInJie;
    private int realQuestionNumber;
    private int subsectionNumber;

    public int getAnswerStatus() {
        return answerStatus;
    }

    public int getQuestionLibraryId() {
        return questionLibraryId;
    }

    public int getQuestionNumberInJie() {
        return questionNumberInJie;
    }

    public int getRealQuestionNumber() {
        return realQuestionNumber;
    }

    public int getSubsectionNumber() {
        return subsectionNumber;
    }

    public void setAnswerStatus(int answerStatus) {
        this.answerStatus = answerStatus;
    }

    public void setQuestionLibraryId(int questionLibraryId) {
        this.questionLibraryId = questionLibraryId;
    }

    public void setQuestionNumberInJie(int questionNumberInJie) {
        this.questionNumberInJie = questionNumberInJie;
    }

    public void setRealQuestionNumber(int realQuestionNumber) {
        this.realQuestionNumber = realQuestionNumber;
    }

    public void setSubsectionNumber(int subsectionNumber) {
        this.subsectionNumber = subsectionNumber;
    }

    /**
     * Orders entries by questionLibraryId ascending. For ids 5 and 3 it returns 1, so the entry
     * with id 3 sorts first. Equal ids return 0 whatever the other fields hold, so sorting alone
     * does not order those entries. Comparing with > and < instead of subtracting keeps the sign
     * right even for ids near the int limits.
     */
    @Override
    public int compare(TaskInfoListBean o1, TaskInfoListBean o2) {
        if(o1.getQuestionLibraryId() > o2.getQuestionLibraryId()){
            return 1;
        }else if(o1.getQuestionLibraryId() < o2.getQuestionLibraryId()){
            return -1;
        }
        return 0;
    }
}
