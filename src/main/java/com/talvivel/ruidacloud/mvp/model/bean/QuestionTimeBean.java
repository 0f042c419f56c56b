/*
 * Pairs a question id with a long time value and prints both through toString. It holds only
 * primitives, so being Serializable needs no further setup.
 */
package com.talvivel.ruidacloud.mvp.model.bean;

import java.io.Serializable;

public class QuestionTimeBean implements Serializable{
    private int questionId;
    private long time;

    public int getQuestionId() {
        return questionId;
    }

    public long getTime() {
        return time;
    }

    public void setQuestionId(int questionId) {
        this.questionId = questionId;
    }

    public void setTime(long time) {
        this.time = time;
    }

    @Override
    public String toString() {
        return "QuestionTimeBean{" +
                "time=" + time +
                ", questionId=" + questionId +
                '}';
    }
}
