/*
 * Holds one question's details together with the learner's own answer and score, as a mutable
 * Serializable bean reached only through get, set and is accessors. A question may carry a list of
 * InfoListBean entries. Those entries repeat the per-question fields but have no compound flag and
 * no nested list, so the structure is at most two levels deep. No method derives or checks a
 * value: each getter returns what the matching setter last stored, or the Java default (0, false
 * or null) if nothing was set.
 */
package com.talvivel.ruidacloud.mvp.model.bean;

import java.io.Serializable;
import java.util.List;

/**
 * No serialVersionUID is declared, so Java derives one from the class shape. Adding, removing or
 * retyping a field changes it, and instances serialized before the change then fail to deserialize
 * with InvalidClassException.
 */
public class ErrorAnswerDetail implements Serializable {

    private int questionLibraryId;
    private String stem;
    private String answer;
    private String analysis;
    private String knowledgePoints;
    private String questionTitle;
    /**
     * score and myScore are strings, not numbers, so any arithmetic or comparison must parse them
     * first; compared as text, "10" sorts before "3".
     */
    private String score;
    private String questionTypeName;
    private int questionType;
    /**
     * Because the boolean field is named isCompound, its accessors are isIsCompound and
     * setIsCompound. JavaBeans introspection therefore names the property isCompound, and renaming
     * either accessor changes how bean-based tools see it.
     */
    private boolean isCompound;
    private int correctType;
    private String pz;
    private String myAnswer;
    private String myScore;
    private String abilityIds;
    /**
     * setInfoList stores the caller's list reference and getInfoList returns that same reference,
     * so changes made through either one show up in the other. The field stays null when never
     * set, so callers must null-check before iterating.
     */
    private List<InfoListBean> infoList;

    public String getAbilityIds() {
        return abilityIds;
    }

    public String getAnalysis() {
        return analysis;
    }

    public String getAnswer() {
        return answer;
    }

    public int getCorrectType() {
        return correctType;
    }

    public List<InfoListBean> getInfoList() {
        return infoList;
    }

    public String getKnowledgePoints() {
        return knowledgePoints;
    }

    public String getMyAnswer() {
        return myAnswer;
    }

    public String getMyScore() {
        return myScore;
    }

    public String getPz() {
        return pz;
    }

    public int getQuestionLibraryId() {
        return questionLibraryId;
    }

    public String getQuestionTitle() {
        return questionTitle;
    }

    public int getQuestionType() {
        return questionType;
    }

    public String getQuestionTypeName() {
        return questionTypeName;
    }

    public String getScore() {
        return score;
    }

    public String getStem() {
        return stem;
    }

    public boolean isIsCompound() {
        return isCompound;
    }

    public void setAbilityIds(String abilityIds) {
        this.abilityIds = abilityIds;
    }

    public void setAnalysis(String analysis) {
        this.analysis = analysis;
    }

    public void setAnswer(String answer) {
        this.answer = answer;
    }

    public void setCorrectType(int correctType) {
        this.correctType = correctType;
    }

    public void setInfoList(List<InfoListBean> infoList) {
        this.infoList = infoList;
    }

    public void setIsCompound(boolean isCompound) {
        this.isCompound = isCompound;
    }

    public void setKnowledgePoints(String knowledgePoints) {
        this.knowledgePoints = knowledgePoints;
    }

    public void setMyAnswer(String myAnswer) {
        this.myAnswer = myAnswer;
    }

    public void setMyScore(String myScore) {
        this.myScore = myScore;
    }

    public void setPz(String pz) {
        this.pz = pz;
    }

    public void setQuestionLibraryId(int questionLibraryId) {
        this.questionLibraryId = questionLibraryId;
    }

    public void setQuestionTitle(String questionTitle) {
        this.questionTitle = questionTitle;
    }

    public void setQuestionType(int questionType) {
        this.questionType = questionType;
    }

    public void setQuestionTypeName(String questionTypeName) {
        this.questionTypeName = questionTypeName;
    }

    public void setScore(String score) {
        this.score = score;
    }

    public void setStem(String stem) {
        this.stem = stem;
    }


    /**
     * This is a static nested type, so an entry holds no reference to an enclosing
     * ErrorAnswerDetail and can be serialized on its own. It implements Serializable so that a
     * parent whose infoList is a serializable List can be written out together with its entries.
     * It has no infoList field of its own, so entries cannot nest further.
     */
    public static class InfoListBean implements Serializable {

        private int questionLibraryId;
        private String stem;
        private String answer;
        private String analysis;
        private String knowledgePoints;
        private int questionType;
        private String questionTypeName;
        private String questionTitle;
        private String score;
        private int correctType;
        private String pz;
        private String myAnswer;
        private String myScore;
        private String abilityIds;

        public String getAbilityIds() {
            return abilityIds;
        }

        public String getAnalysis() {
            return analysis;
        }

        public String getAnswer() {
            return answer;
        }

        public int getCorrectType() {
            return correctType;
        }

        public String getKnowledgePoints() {
            return knowledgePoints;
        }

        public String getMyAnswer() {
            return myAnswer;
        }

        public String getMyScore() {
            return myScore;
        }

        public String getPz() {
            return pz;
        }

        public int getQuestionLibraryId() {
            return questionLibraryId;
        }

        public String getQuestionTitle() {
            return questionTitle;
        }

        public int getQuestionType() {
            return questionType;
        }

        public String getQuestionTypeName() {
            return questionTypeName;
        }

        public String getScore() {
            return score;
        }

        public String getStem() {
            return stem;
        }

        public void setAbilityIds(String abilityIds) {
            this.abilityIds = abilityIds;
        }

        public void setAnalysis(String analysis) {
            this.analysis = analysis;
        }

        public void setAnswer(String answer) {
            this.answer = answer;
        }

        public void setCorrectType(int correctType) {
            this.correctType = correctType;
        }

        public void setKnowledgePoints(String knowledgePoints) {
            this.knowledgePoints = knowledgePoints;
        }

        public void setMyAnswer(String myAnswer) {
            this.myAnswer = myAnswer;
        }

        public void setMyScore(String myScore) {
            this.myScore = myScore;
        }

        public void setPz(String pz) {
            this.pz = pz;
        }

        public void setQuestionLibraryId(int questionLibraryId) {
            this.questionLibraryId = questionLibraryId;
        }

        public void setQuestionTitle(String questionTitle) {
            this.questionTitle = questionTitle;
        }

        public void setQuestionType(int questionType) {
            this.questionType = questionType;
        }

        public void setQuestionTypeName(String questionTypeName) {
            this.questionTypeName = questionTypeName;
        }

        public void setScore(String score) {
            this.score = score;
        }

        public void setStem(String stem) {
            this.stem = stem;
        }

    }
}
