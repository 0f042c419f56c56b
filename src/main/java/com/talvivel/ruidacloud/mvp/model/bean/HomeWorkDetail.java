/*
 * Models a set of questions grouped into subsections as a tree of mutable Serializable beans. The
 * root holds a list of TalvivelBean sections, and each section holds a list of
 * QuestionDetailsListBean questions. Each question has a QuestionInfoBean with its answers and a
 * compoundList of sub-questions, which use their own info and answer types. Navigation runs only
 * downward through getters, and no type links back to its parent. No method computes or validates
 * anything, so every list may be null until set and every number keeps the value it was given.
 */
package com.talvivel.ruidacloud.mvp.model.bean;

import java.io.Serializable;
import java.util.List;

/**
 * No serialVersionUID is declared here or in any nested type, so each class's serialized form is
 * tied to its current fields. Changing any of them breaks reading instances that were serialized
 * before the change.
 */
public class HomeWorkDetail implements Serializable{


    private List<TalvivelBean> talvivel;

    public List<TalvivelBean> getTalvivel() {
        return talvivel;
    }

    public void setTalvivel(List<TalvivelBean> talvivel) {
        this.talvivel = talvivel;
    }

    /**
     * Every nested type is static, so a section, question or answer holds no hidden reference to
     * the object containing it and can be passed or serialized alone. Serializing the root still
     * needs each list in the tree to be a serializable List implementation.
     */
    public static class TalvivelBean implements Serializable{

        private String subsectionTitile;
        /**
         * The section number is stored here and again in each question's and sub-question's
         * subsectionNumber. Nothing ties these together, so code that changes one must update the
         * others if it relies on them matching.
         */
        private int subsectionNumber;
        private List<QuestionDetailsListBean> questionDetailsList;

        public List<QuestionDetailsListBean> getQuestionDetailsList() {
            return questionDetailsList;
        }

        public int getSubsectionNumber() {
            return subsectionNumber;
        }

        public String getSubsectionTitile() {
            return subsectionTitile;
        }

        public void setQuestionDetailsList(List<QuestionDetailsListBean> questionDetailsList) {
            this.questionDetailsList = questionDetailsList;
        }

        public void setSubsectionNumber(int subsectionNumber) {
            this.subsectionNumber = subsectionNumber;
        }

        public void setSubsectionTitile(String subsectionTitile) {
            this.subsectionTitile = subsectionTitile;
        }

        public static class QuestionDetailsListBean implements Serializable{

            /**
             * The boolean iscorrect is exposed as isIscorrect and setIscorrect, giving a JavaBeans
             * property named iscorrect. The compound field below likewise becomes the property
             * compound through isCompound.
             */
            private boolean iscorrect;
            private long answerTime;
            private QuestionInfoBean questionInfo;
            /**
             * fullScore is a double, so totals built by summing it can pick up binary rounding:
             * adding 0.1 ten times gives 0.9999999999999999, not 1.0. Round before comparing or
             * displaying.
             */
            private double fullScore;
            private int serialNumber;
            private String questionName;
            private int questionType;
            private boolean compound;
            private int subsectionNumber;
            private String subsectionTitile;
            /**
             * The caller's list reference is kept without copying, so edits through the setter's
             * argument or the getter's result change this question. It is null until set.
             */
            private List<CompoundListBean> compoundList;

            public long getAnswerTime() {
                return answerTime;
            }

            public List<CompoundListBean> getCompoundList() {
                return compoundList;
            }

            public double getFullScore() {
                return fullScore;
            }

            public QuestionInfoBean getQuestionInfo() {
                return questionInfo;
            }

            public int getQuestionLibraryId() {
                return questionLibraryId;
            }

            /**
             * This field is declared among the accessors rather than with the other fields. Java
             * does not care where a field sits in the class body, and like the others it defaults
             * to 0 until set.
             */
            private int questionLibraryId;

            public String getQuestionName() {
                return questionName;
            }

            public int getQuestionType() {
                return questionType;
            }

            public int getSerialNumber() {
                return serialNumber;
            }

            public int getSubsectionNumber() {
                return subsectionNumber;
            }

            public String getSubsectionTitile() {
                return subsectionTitile;
            }

            public boolean isCompound() {
                return compound;
            }

            public boolean isIscorrect() {
                return iscorrect;
            }

            public void setAnswerTime(int answerTime) {
                this.answerTime = answerTime;
            }

            public void setCompound(boolean compound) {
                this.compound = compound;
            }

            public void setCompoundList(List<CompoundListBean> compoundList) {
                this.compoundList = compoundList;
            }

            public void setFullScore(double fullScore) {
                this.fullScore = fullScore;
            }

            public void setIscorrect(boolean iscorrect) {
                this.iscorrect = iscorrect;
            }

            public void setQuestionInfo(QuestionInfoBean questionInfo) {
                this.questionInfo = questionInfo;
            }

            public void setQuestionLibraryId(int questionLibraryId) {
                this.questionLibraryId = questionLibraryId;
            }

            public void setQuestionName(String questionName) {
                this.questionName = questionName;
            }

            public void setQuestionType(int questionType) {
                this.questionType = questionType;
            }

            public void setSerialNumber(int serialNumber) {
                this.serialNumber = serialNumber;
            }

            public void setSubsectionNumber(int subsectionNumber) {
                this.subsectionNumber = subsectionNumber;
            }

            public void setSubsectionTitile(String subsectionTitile) {
                this.subsectionTitile = subsectionTitile;
            }

            /**
             * A sub-question repeats most of a question's fields but has no answerTime, compound
             * flag, subsectionTitile or compoundList of its own, so the tree stops at this depth.
             */
            public static class CompoundListBean implements Serializable{

                private boolean iscorrect;
                private double fullScore;
                private QuestionInfoBeanX questionInfo;
                private int serialNumber;
                private String questionName;
                private int questionType;
                private int subsectionNumber;
                private int questionLibraryId;

                public double getFullScore() {
                    return fullScore;
                }

                public QuestionInfoBeanX getQuestionInfo() {
                    return questionInfo;
                }

                public int getQuestionLibraryId() {
                    return questionLibraryId;
                }

                public String getQuestionName() {
                    return questionName;
                }

                public int getQuestionType() {
                    return questionType;
                }

                public int getSerialNumber() {
                    return serialNumber;
                }

                public int getSubsectionNumber() {
                    return subsectionNumber;
                }

                public boolean isIscorrect() {
                    return iscorrect;
                }

                public void setFullScore(double fullScore) {
                    this.fullScore = fullScore;
                }

                public void setIscorrect(boolean iscorrect) {
                    this.iscorrect = iscorrect;
                }

                public void setQuestionInfo(QuestionInfoBeanX questionInfo) {
                    this.questionInfo = questionInfo;
                }

                public void setQuestionLibraryId(int questionLibraryId) {
                    this.questionLibraryId = questionLibraryId;
                }

                public void setQuestionName(String questionName) {
                    this.questionName = questionName;
                }

                public void setQuestionType(int questionType) {
                    this.questionType = questionType;
                }

                public void setSerialNumber(int serialNumber) {
                    this.serialNumber = serialNumber;
                }

                public void setSubsectionNumber(int subsectionNumber) {
                    this.subsectionNumber = subsectionNumber;
                }

                /**
                 * QuestionInfoBeanX and AnswerBeanX have the same fields as QuestionInfoBean and
                 * AnswerBean but are separate classes, so a value of one cannot be assigned or
                 * cast to the other. Code that handles questions and sub-questions alike must
                 * either copy fields across or be written twice.
                 */
                public static class QuestionInfoBeanX implements Serializable{

                    private List<AnswerBeanX> answer;
                    private int correctType;
                    private String questionTitle;
                    private String stem;

                    public List<AnswerBeanX> getAnswer() {
                        return answer;
                    }

                    public int getCorrectType() {
                        return correctType;
                    }

                    public String getQuestionTitle() {
                        return questionTitle;
                    }

                    public String getStem() {
                        return stem;
                    }

                    public void setAnswer(List<AnswerBeanX> answer) {
                        this.answer = answer;
                    }

                    public void setCorrectType(int correctType) {
                        this.correctType = correctType;
                    }

                    public void setQuestionTitle(String questionTitle) {
                        this.questionTitle = questionTitle;
                    }

                    public void setStem(String stem) {
                        this.stem = stem;
                    }

                    public static class AnswerBeanX implements Serializable{

                        /**
                         * index is a plain int that defaults to 0, and value is a list of strings
                         * that may be null. Nothing checks that indexes are unique or ordered, so
                         * consumers that need an order must sort by index themselves.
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
                    }
                }
            }

            public static class QuestionInfoBean implements Serializable{

                /**
                 * The answer list is stored as given, with no copy taken. It is null until
                 * setAnswer is called, so readers must check before iterating.
                 */
                private List<AnswerBean> answer;
                private int correctType;
                private String questionTitle;
                private String stem;

                public List<AnswerBean> getAnswer() {
                    return answer;
                }

                public int getCorrectType() {
                    return correctType;
                }

                public String getQuestionTitle() {
                    return questionTitle;
                }

                public String getStem() {
                    return stem;
                }

                public void setAnswer(List<AnswerBean> answer) {
                    this.answer = answer;
                }

                public void setCorrectType(int correctType) {
                    this.correctType = correctType;
                }

                public void setQuestionTitle(String questionTitle) {
                    this.questionTitle = questionTitle;
                }

                public void setStem(String stem) {
                    this.stem = stem;
                }

                /**
                 * Each answer pairs an int index with a list of string values and, like
                 * AnswerBeanX, only stores what it is given.
                 */
                public static class AnswerBean implements Serializable{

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
                }
            }
        }
    }
}
