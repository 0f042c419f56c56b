/*
 * Holds a question set as a tree: the top object carries three ints and a list of
 * QuestionListBean, each with an InfoBean (title, type, type name, stem), a list of MaBean index
 * and string-list pairs, and a list of LiBean entries. LiBean repeats the QuestionListBean fields
 * except the LiBean list, so the tree is at most two question levels deep. Every class in the tree
 * implements Serializable and its fields are only primitives, Strings, Lists and these beans, so a
 * whole set can go through Java object serialization provided the List instances stored are
 * themselves serializable.
 */
package com.talvivel.ruidacloud.mvp.model.bean;

import java.io.Serializable;
import java.util.List;

/**
 * No serialVersionUID is declared here or in the nested classes, so Java derives one from each
 * class's shape; adding, removing or retyping a field makes previously serialized instances fail
 * to read back with InvalidClassException.
 */
public class AbilityTestQuestioninfo implements Serializable{

    private int ctid;
    private int id;
    private int time;
    /**
     * Null until setQuestionList is called; getQuestionList returns this stored list itself, so
     * callers that modify it change this object.
     */
    private List<QuestionListBean> questionList;

    public int getCtid() {
        return ctid;
    }

    public int getId() {
        return id;
    }

    public List<QuestionListBean> getQuestionList() {
        return questionList;
    }

    public int getTime() {
        return time;
    }

    public void setCtid(int ctid) {
        this.ctid = ctid;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setQuestionList(List<QuestionListBean> questionList) {
        this.questionList = questionList;
    }

    public void setTime(int time) {
        this.time = time;
    }

    public static class QuestionListBean implements Serializable {

        private int fs;
        private boolean ic;
        private InfoBean info;
        private int qid;
        private int sn;
        /**
         * Entries of the nested LiBean type, whose own fields lack this list, so each LiBean is a
         * leaf of the tree.
         */
        private List<LiBean> li;

        private List<MaBean> ma;


        public int getFs() {
            return fs;
        }

        public InfoBean getInfo() {
            return info;
        }

        public List<MaBean> getMa() {
            return ma;
        }

        public int getQid() {
            return qid;
        }

        public int getSn() {
            return sn;
        }

        public List<LiBean> getLi() {
            return li;
        }

        public boolean isIc() {
            return ic;
        }

        public void setFs(int fs) {
            this.fs = fs;
        }

        public void setIc(boolean ic) {
            this.ic = ic;
        }

        public void setInfo(InfoBean info) {
            this.info = info;
        }

        public void setMa(List<MaBean> ma) {
            this.ma = ma;
        }

        public void setQid(int qid) {
            this.qid = qid;
        }

        public void setSn(int sn) {
            this.sn = sn;
        }

        public void setLi(List<LiBean> li) {
            this.li = li;
        }




        /**
         * QuestionListBean and LiBean both declare a field of this same type, so code that reads a
         * title, type code or stem can treat either level alike.
         */
        public static class InfoBean implements Serializable {

            private  String questionTitle;
            private  int questionType;
            private  String questionTypeName;
            private  String stem;

            public String getQuestionTitle() {
                return questionTitle;
            }

            public int getQuestionType() {
                return questionType;
            }

            public String getQuestionTypeName() {
                return questionTypeName;
            }

            public String getStem() {
                return stem;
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

            public void setStem(String stem) {
                this.stem = stem;
            }

        }

        /**
         * One int index paired with a list of strings, so a single index can carry several values.
         */
        public static class MaBean implements Serializable{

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


        /**
         * Declared inside QuestionListBean, so its InfoBean and MaBean resolve to
         * QuestionListBean.InfoBean and QuestionListBean.MaBean, the very classes the parent level
         * uses.
         */
        public static class LiBean implements Serializable{

            private int fs;
            private boolean ic;
            private InfoBean info;
            private List<MaBean> ma;
            private int qid;
            private int sn;

            public int getFs() {
                return fs;
            }

            public InfoBean getInfo() {
                return info;
            }

            public List<MaBean> getMa() {
                return ma;
            }

            public int getQid() {
                return qid;
            }

            public int getSn() {
                return sn;
            }

            public boolean isIc() {
                return ic;
            }

            public void setFs(int fs) {
                this.fs = fs;
            }

            public void setIc(boolean ic) {
                this.ic = ic;
            }

            public void setInfo(InfoBean info) {
                this.info = info;
            }

            public void setMa(List<MaBean> ma) {
                this.ma = ma;
            }

            public void setQid(int qid) {
                this.qid = qid;
            }

            public void setSn(int sn) {
                this.sn = sn;
            }
        }
    }
}
