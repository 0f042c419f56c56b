/*
 * Carries the graded result of one question in a single AnalyseAnswerInfoBean: names, analysis
 * text, status, time, score against full score, correctness, the question text with its structured
 * answers, collection state and, for compound questions, a list of CompoundListBean sub-results.
 * Each CompoundListBean mirrors most of those fields and owns its own nested QuestionInfoBean and
 * AnswerBean classes. Every class implements Serializable, no logic runs beyond field access, and
 * toString is defined only on the innermost AnswerBean.
 */
package com.talvivel.ruidacloud.mvp.model.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Thin wrapper whose only field stays null until setAnalyseAnswerInfo runs, so callers must
 * null-check before reaching the nested data.
 */
public class AnswerDetailBean  implements Serializable{

    private AnalyseAnswerInfoBean analyseAnswerInfo;

    public AnalyseAnswerInfoBean getAnalyseAnswerInfo() {
        return analyseAnswerInfo;
    }

    public void setAnalyseAnswerInfo(AnalyseAnswerInfoBean analyseAnswerInfo) {
        this.analyseAnswerInfo = analyseAnswerInfo;
    }

    /**
     * No serialVersionUID is declared, so Java derives it from the class shape; adding or changing
     * a field here stops previously serialized instances from reading back.
     */
    public static class AnalyseAnswerInfoBean implements Serializable{

        private String abilityNames;
        private String analisis;
        /**
         * Declared as Object, so it holds whatever value the populating code supplies; callers
         * must check its runtime type before casting, and serializing this bean throws
         * NotSerializableException if that value is not Serializable. The same holds for
         * subsectionTitile.
         */
        private Object analysisQustionInfo;
        /**
         * An int here, while the field of the same name in CompoundListBean is an Object, so code
         * reading status from both levels has to handle them differently.
         */
        private int answerStatus;
        /**
         * A long, unlike the int fields around it; CompoundListBean has no answer time at all.
         */
        private long answerTime;
        private String command;
        /**
         * fullScore and score are both doubles, so a fraction such as 2.5 out of 5.0 is
         * representable; comparing them with == can fail after arithmetic because of rounding.
         */
        private double fullScore;
        /**
         * Stored independently of score and fullScore; nothing here derives it from them, so a
         * true value need not coincide with score equal to fullScore.
         */
        private boolean iscorrect;
        private String knowledgeNames;
        private QuestionInfoBean questionInfo;
        private int questionLibraryId;
        private String questionName;
        /**
         * A raw int code with no constants defined in this class; CompoundListBean keeps a
         * separate int of the same name.
         */
        private int questionType;
        private double score;
        private int serialNumber;
        private int subsectionNumber;
        private Object subsectionTitile;
        /**
         * The correct answer as a single String, kept apart from the structured AnswerBean list
         * inside questionInfo.
         */
        private String trueAnswer;
        /**
         * Declared with its accessors between the other fields; collection, compound and
         * compoundList after them are ordinary fields of this same class.
         */
        private int collectionId;
        public int getCollectionId() {
            return collectionId;
        }

        public void setCollectionId(int collectionId) {
            this.collectionId = collectionId;
        }
        /**
         * 是否收藏
         */
        private int  collection;

        /**
         * 是否是复合题
         */
        private boolean  compound;
        /**
         * Elements are CompoundListBean, a type without its own compound flag or list, so
         * sub-questions never nest further. The setters update compound and compoundList
         * independently, so check the list for null and emptiness rather than relying on
         * isCompound() alone.
         */
        private List<CompoundListBean> compoundList;

        public List<CompoundListBean> getCompoundList() {
            return compoundList;
        }

        public void setCompoundList(List<CompoundListBean> compoundList) {
            this.compoundList = compoundList;
        }

        public boolean isCompound() {
            return compound;
        }

        public void setCompound(boolean compound) {
            this.compound = compound;
        }

        public String getAbilityNames() {
            return abilityNames;
        }

        public String getAnalisis() {
            return analisis;
        }

        public Object getAnalysisQustionInfo() {
            return analysisQustionInfo;
        }

        public int getAnswerStatus() {
            return answerStatus;
        }

        public long getAnswerTime() {
            return answerTime;
        }

        public String getCommand() {
            return command;
        }

        public double getFullScore() {
            return fullScore;
        }

        public boolean isIscorrect() {
            return iscorrect;
        }

        public String getKnowledgeNames() {
            return knowledgeNames;
        }

        public QuestionInfoBean getQuestionInfo() {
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

        public double getScore() {
            return score;
        }

        public int getSerialNumber() {
            return serialNumber;
        }

        public int getSubsectionNumber() {
            return subsectionNumber;
        }

        public Object getSubsectionTitile() {
            return subsectionTitile;
        }

        public String getTrueAnswer() {
            return trueAnswer;
        }

        public void setAbilityNames(String abilityNames) {
            this.abilityNames = abilityNames;
        }

        public void setAnalisis(String analisis) {
            this.analisis = analisis;
        }

        public void setAnalysisQustionInfo(Object analysisQustionInfo) {
            this.analysisQustionInfo = analysisQustionInfo;
        }

        public void setAnswerStatus(int answerStatus) {
            this.answerStatus = answerStatus;
        }

        public void setAnswerTime(long answerTime) {
            this.answerTime = answerTime;
        }

        public void setCommand(String command) {
            this.command = command;
        }

        public void setFullScore(double fullScore) {
            this.fullScore = fullScore;
        }

        public void setIscorrect(boolean iscorrect) {
            this.iscorrect = iscorrect;
        }

        public void setKnowledgeNames(String knowledgeNames) {
            this.knowledgeNames = knowledgeNames;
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

        public void setScore(double score) {
            this.score = score;
        }

        public void setSerialNumber(int serialNumber) {
            this.serialNumber = serialNumber;
        }

        public void setSubsectionNumber(int subsectionNumber) {
            this.subsectionNumber = subsectionNumber;
        }

        public void setSubsectionTitile(Object subsectionTitile) {
            this.subsectionTitile = subsectionTitile;
        }

        public void setTrueAnswer(String trueAnswer) {
            this.trueAnswer = trueAnswer;
        }

        /**
         * An int rather than a boolean, kept separately from collectionId; this class assigns no
         * meaning to particular values of either.
         */
        public int getCollection() {
            return collection;
        }

        public void setCollection(int collection) {
            this.collection = collection;
        }


        /**
         * A distinct type from CompoundListBean.QuestionInfoBean even though the fields match, so
         * an instance of one cannot be passed to the other's setter; copying between levels has to
         * go field by field.
         */
        public static class QuestionInfoBean implements Serializable{

            private String command;
            /**
             * A raw int code; this class defines no constants for it and performs no range check.
             */
            private int correctType;
            private String questionTitle;
            private String stem;
            private List<AnswerBean> answer;

            public String getCommand() {
                return command;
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

            public List<AnswerBean> getAnswer() {
                return answer;
            }

            public void setCommand(String command) {
                this.command = command;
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

            public void setAnswer(List<AnswerBean> answer) {
                this.answer = answer;
            }

            /**
             * index is a String here, whereas AbilityQuestionAnswer.Answer and
             * AbilityTestQuestioninfo's MaBean use an int, so matching entries across these beans
             * needs a conversion such as Integer.parseInt, which throws NumberFormatException on
             * non-numeric text.
             */
            public static class AnswerBean implements Serializable{

                private String index;
                private List<String> value;

                public String getIndex() {
                    return index;
                }

                public List<String> getValue() {
                    return value;
                }

                public void setIndex(String index) {
                    this.index = index;
                }

                public void setValue(List<String> value) {
                    this.value = value;
                }
            }
        }

        /**
         * Mirrors the parent bean's per-question fields minus answerTime, collectionId,
         * collection, compound and compoundList, so a sub-question carries its own score,
         * correctness and answers but no collection state and no further sub-questions.
         */
        public static class CompoundListBean implements Serializable{

            private String abilityNames;
            private String analisis;
            private Object analysisQustionInfo;
            /**
             * Typed Object rather than int as in the parent, so its runtime class depends on what
             * the populating code stores; check it with instanceof before casting.
             */
            private Object answerStatus;
            private String command;
            private double fullScore;
            private boolean iscorrect;
            private String knowledgeNames;
            /**
             * Resolves to CompoundListBean.QuestionInfoBean declared below, because the innermost
             * class of that name shadows the outer AnalyseAnswerInfoBean.QuestionInfoBean.
             */
            private QuestionInfoBean questionInfo;
            private int questionLibraryId;
            private String questionName;
            private int questionType;
            private double score;
            private int serialNumber;
            private int subsectionNumber;

            private Object subsectionTitile;
            private String trueAnswer;

            public String getAbilityNames() {
                return abilityNames;
            }

            public String getAnalisis() {
                return analisis;
            }

            public Object getAnalysisQustionInfo() {
                return analysisQustionInfo;
            }

            public Object getAnswerStatus() {
                return answerStatus;
            }

            public String getCommand() {
                return command;
            }

            public double getFullScore() {
                return fullScore;
            }

            public boolean isIscorrect() {
                return iscorrect;
            }

            public String getKnowledgeNames() {
                return knowledgeNames;
            }

            public QuestionInfoBean getQuestionInfo() {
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

            public double getScore() {
                return score;
            }

            public int getSerialNumber() {
                return serialNumber;
            }

            public int getSubsectionNumber() {
                return subsectionNumber;
            }

            public Object getSubsectionTitile() {
                return subsectionTitile;
            }

            public String getTrueAnswer() {
                return trueAnswer;
            }

            public void setAbilityNames(String abilityNames) {
                this.abilityNames = abilityNames;
            }

            public void setAnalisis(String analisis) {
                this.analisis = analisis;
            }

            public void setAnalysisQustionInfo(Object analysisQustionInfo) {
                this.analysisQustionInfo = analysisQustionInfo;
            }

            public void setAnswerStatus(Object answerStatus) {
                this.answerStatus = answerStatus;
            }

            public void setCommand(String command) {
                this.command = command;
            }

            public void setFullScore(double fullScore) {
                this.fullScore = fullScore;
            }

            public void setIscorrect(boolean iscorrect) {
                this.iscorrect = iscorrect;
            }

            public void setKnowledgeNames(String knowledgeNames) {
                this.knowledgeNames = knowledgeNames;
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

            public void setScore(double score) {
                this.score = score;
            }

            public void setSerialNumber(int serialNumber) {
                this.serialNumber = serialNumber;
            }

            public void setSubsectionNumber(int subsectionNumber) {
                this.subsectionNumber = subsectionNumber;
            }

            public void setSubsectionTitile(Object subsectionTitile) {
                this.subsectionTitile = subsectionTitile;
            }

            public void setTrueAnswer(String trueAnswer) {
                this.trueAnswer = trueAnswer;
            }

            /**
             * Same fields as the outer QuestionInfoBean; only its AnswerBean overrides toString,
             * so logging answers of compound sub-questions prints their content while the outer
             * answers print the default Object form of class name and hash.
             */
            public static class QuestionInfoBean implements Serializable {

                private String command;
                private int correctType;
                private String questionTitle;
                private String stem;
                /**
                 * Null until setAnswer runs; getAnswer returns the stored list itself, so edits
                 * through it change this bean.
                 */
                private List<AnswerBean> answer;

                public String getCommand() {
                    return command;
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

                public List<AnswerBean> getAnswer() {
                    return answer;
                }

                public void setCommand(String command) {
                    this.command = command;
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

                public void setAnswer(List<AnswerBean> answer) {
                    this.answer = answer;
                }

                public static class AnswerBean implements Serializable {

                    private String index;
                    private List<String> value;

                    public String getIndex() {
                        return index;
                    }

                    public List<String> getValue() {
                        return value;
                    }

                    public void setIndex(String index) {
                        this.index = index;
                    }

                    public void setValue(List<String> value) {
                        this.value = value;
                    }

                    /**
                     * Quotes index in single quotes and prints value through the list's own
                     * toString, so index "1" with value [A, B] gives AnswerBean{index='1',
                     * value=[A, B]}.
                     */
                    @Override
                    public String toString() {
                        return "AnswerBean{" +
                                "index='" + index + '\'' +
                                ", value=" + value +
                                '}';
                    }
                }
            }
        }
    }
}
