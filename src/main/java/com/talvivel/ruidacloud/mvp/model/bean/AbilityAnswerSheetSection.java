package com.talvivel.ruidacloud.mvp.model.bean;

import com.chad.library.adapter.base.entity.SectionEntity;

/**
 * Answer sheet of an ability test: a header row per question, then its answers.
 */
public class AbilityAnswerSheetSection extends SectionEntity<AbilityQuestionAnswer> {

    private int questionNumber;

    /**
     * Header row; questionNumber is the number shown in it.
     */
    public AbilityAnswerSheetSection(boolean isHeader, String header, int questionNumber) {
        super(isHeader, header);
        this.questionNumber = questionNumber;
    }

    /**
     * Data row; questionNumber stays 0.
     */
    public AbilityAnswerSheetSection(AbilityQuestionAnswer t) {
        super(t);
    }

    public int getQuestionNumber() {
        return questionNumber;
    }

    public void setQuestionNumber(int questionNumber) {
        this.questionNumber = questionNumber;
    }
}
