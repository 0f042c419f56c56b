/*
 * Records the state of one question: a flag read by isDo(), two int positions, two library ids and
 * a list of Answer entries, each pairing an int index with a list of strings. An instance starts
 * either empty through the no-argument constructor or with the flag and positions set, and the
 * remaining fields are filled through setters afterwards. toString renders every field, including
 * the nested Answer objects through their own toString.
 */
package com.talvivel.ruidacloud.mvp.model.bean;

import java.util.List;

/**
 *
 * 能力测评答案集合
 */
public class AbilityQuestionAnswer {
    /**
     * 是否答题
     */
    private boolean isDo;
    /**
     * With the no-argument constructor both positions stay 0, so a 0 here does not by itself show
     * that a position was ever set.
     */
    private int parentPos;
    private int childPos;
    private int questionLibraryId;
    //存储答案
    private List<Answer> answer;
    //复合题中小题的id。以此id区分问题
    private int  smallQuestionLibraryId;

    public List<Answer> getAnswer() {
        return answer;
    }

    public int getChildPos() {
        return childPos;
    }

    public int getParentPos() {
        return parentPos;
    }

    public int getQuestionLibraryId() {
        return questionLibraryId;
    }

    public int getSmallQuestionLibraryId() {
        return smallQuestionLibraryId;
    }

    public boolean isDo() {
        return isDo;
    }

    /**
     * Keeps the caller's list reference as it is, so later changes to that list show through
     * getAnswer and toString; before any call the field is null and toString prints it as null,
     * since string concatenation accepts null.
     */
    public void setAnswer(List<Answer> answer) {
        this.answer = answer;
    }

    public void setChildPos(int childPos) {
        this.childPos = childPos;
    }

    public void setDo(boolean aDo) {
        this.isDo = aDo;
    }

    public void setParentPos(int parentPos) {
        this.parentPos = parentPos;
    }

    public void setQuestionLibraryId(int questionLibraryId) {
        this.questionLibraryId = questionLibraryId;
    }

    public void setSmallQuestionLibraryId(int smallQuestionLibraryId) {
        this.smallQuestionLibraryId = smallQuestionLibraryId;
    }

    @Override
    public String toString() {
        return "QuestionAnswer{" +
                "isDo=" + isDo +
                ", parentPos=" + parentPos +
                ", childPos=" + childPos +
                ", questionLibraryId=" + questionLibraryId +
                ", answer=" + answer +
                ", smallQuestionLibraryId=" + smallQuestionLibraryId +
                '}';
    }

    public  static class Answer{

        private int index;
        private List<String> value;

        public int getIndex() {
            return index;
        }

        public List<String> getValue() {
            return value;
        }

        public void setIndex(int index) {
            this.index = index;
        }

        public void setValue(List<String> value) {
            this.value = value;
        }

        @Override
        public String toString() {
            return "Answer{" +
                    "index=" + index +
                    ", value=" + value +
                    '}';
        }
    }

    public AbilityQuestionAnswer(){}

    /**
     * Leaves both library ids at 0 and the answer list null; callers set those afterwards before
     * reading them.
     */
    public AbilityQuestionAnswer(boolean isDo, int parentPos, int childPos){
        this.isDo = isDo;
        this.parentPos = parentPos;
        this.childPos = childPos;
    }
}
