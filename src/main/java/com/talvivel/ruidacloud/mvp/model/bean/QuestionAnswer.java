/*
 * Records the answer state of one question: its two library ids, a list of Answer entries that
 * each pair an index with string values, and a done flag with two positions that the
 * three-argument constructor sets together. toString puts all fields on one line, and the answer
 * list is printed through the list's own toString, which for standard lists prints each Answer
 * through Answer.toString.
 */
package com.talvivel.ruidacloud.mvp.model.bean;

import java.util.List;

public class QuestionAnswer {
    private int questionLibraryId;
    private int smallQuestionLibraryId;
    private List<Answer> answer;

    private boolean isDo;
    private int parentPos;
    private int childPos;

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

    public void setAnswer(List<Answer> answer) {
        this.answer = answer;
    }

    public void setChildPos(int childPos) {
        this.childPos = childPos;
    }

    public void setDo(boolean asDo) {
        isDo = asDo;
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
        // answer is joined into the string directly, so a null list prints as null instead of
        // throwing.
        return "QuestionAnswer{" +
                "isDo=" + isDo +
                ", parentPos=" + parentPos +
                ", childPos=" + childPos +
                ", questionLibraryId=" + questionLibraryId +
                ", answer=" + answer +
                ", smallQuestionLibraryId=" + smallQuestionLibraryId +
                '}';
    }

    /**
     * Pairs an int index with a list of strings, so one slot can hold several chosen values at
     * once, such as index 2 with ["B"].
     */
    public static class Answer {


        /**
         * index : 2
         * value : ["B"]
         */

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

    /**
     * Leaves every field at its default: false, 0 and a null answer list.
     */
    public QuestionAnswer() {

    }

    /**
     * Sets only the flag and the two positions. The ids stay 0 and answer stays null until their
     * setters run, so toString then shows answer=null.
     */
    public QuestionAnswer(boolean isDo, int parentPos, int childPos) {

        this.isDo = isDo;
        this.parentPos = parentPos;
        this.childPos = childPos;
    }
}
