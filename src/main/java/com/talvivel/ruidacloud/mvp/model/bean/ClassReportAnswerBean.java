/*
 * Pairs a stuAccuracy value with a list of per-item answer records; neither class computes
 * anything, so stuAccuracy is stored exactly as given and is never derived from the list.
 */
package com.talvivel.ruidacloud.mvp.model.bean;

import java.util.List;

public class ClassReportAnswerBean {


    private double stuAccuracy;
    /**
     * Null until setExamnumList is called; the getter returns the stored list itself, so callers
     * should check for null before iterating, and any change they make to it is seen by later
     * getExamnumList calls.
     */
    private List<ExamnumListBean> examnumList;

    public List<ExamnumListBean> getExamnumList() {
        return examnumList;
    }

    public double getStuAccuracy() {
        return stuAccuracy;
    }

    public void setExamnumList(List<ExamnumListBean> examnumList) {
        this.examnumList = examnumList;
    }

    public void setStuAccuracy(double stuAccuracy) {
        this.stuAccuracy = stuAccuracy;
    }

    public static class ExamnumListBean {

        private String trueAnswer;
        private String answer;
        /**
         * ok is a plain int with no range check; an entry that was never set reads as 0, and the
         * class never compares answer with trueAnswer to fill it.
         */
        private int ok;
        private int examnum;
        private String studentPid;

        public String getAnswer() {
            return answer;
        }

        public int getExamnum() {
            return examnum;
        }

        public int getOk() {
            return ok;
        }

        public String getStudentPid() {
            return studentPid;
        }

        public String getTrueAnswer() {
            return trueAnswer;
        }

        public void setAnswer(String answer) {
            this.answer = answer;
        }

        public void setExamnum(int examnum) {
            this.examnum = examnum;
        }

        public void setOk(int ok) {
            this.ok = ok;
        }

        public void setStudentPid(String studentPid) {
            this.studentPid = studentPid;
        }

        public void setTrueAnswer(String trueAnswer) {
            this.trueAnswer = trueAnswer;
        }
    }
}
