package com.talvivel.ruidacloud.mvp.model.bean;

import com.chad.library.adapter.base.entity.SectionEntity;

/**
 * Answer sheet: a header row per question, then its sub-question answers.
 */
public class AnswerSheetSection extends SectionEntity<QuestionAnswer> {

    private int questionNumber;

    /**
     * Header row; questionNumber is the number shown in it.
     */
    public AnswerSheetSection(boolean isHeader, String header, int questionNumber) {
        super(isHeader, header);
        this.questionNumber = questionNumber;
    }

    /**
     * Data row; questionNumber stays 0.
     */
    public AnswerSheetSection(QuestionAnswer t) {
        super(t);
    }

    public int getQuestionNumber() {
        return questionNumber;
    }

    public void setQuestionNumber(int questionNumber) {
        this.questionNumber = questionNumber;
    }
}
