/*
 * Carries one task report: a task name, score and time figures as doubles, plus the student's own
 * answer time as an int. It also holds two string lists and two per-knowledge-point lists, one of
 * KnowInfoByClassBean and one of KnowInfoByStuBean. All members are plain accessors, so any sum,
 * ratio or comparison between the figures must be worked out by the caller. Lists stay null until
 * they are set.
 */
package com.talvivel.ruidacloud.mvp.model.bean;

import java.util.List;

public class TaskReportInfo {

    /**
     * averageScore, averageTime, fullScore and stuSelfScore are doubles, and none of them is
     * computed here. Nothing checks that stuSelfScore stays within fullScore.
     */
    private double averageScore;
    private double averageTime;
    private double fullScore;
    private double stuSelfScore;
    private String taskName;
    /**
     * knowFollow and knowGood are plain string lists, and nothing here relates their entries to
     * the knowId values in the per-knowledge-point lists.
     */
    private List<String> knowFollow;
    private List<String> knowGood;
    /**
     * stuSelfAnswerTime is an int while averageTime is a double, so comparing them makes the int
     * widen to a double.
     */
    private int stuSelfAnswerTime;
    /**
     * The class-level and student-level lists are independent; nothing here pairs their entries,
     * so any matching by knowId falls to the caller.
     */
    private List<KnowInfoByClassBean> knowInfoByClass;
    private List<KnowInfoByStuBean> knowInfoByStu;

    public double getAverageScore() {
        return averageScore;
    }

    public double getAverageTime() {
        return averageTime;
    }

    public double getFullScore() {
        return fullScore;
    }

    public List<String> getKnowFollow() {
        return knowFollow;
    }

    public List<String> getKnowGood() {
        return knowGood;
    }

    public List<KnowInfoByClassBean> getKnowInfoByClass() {
        return knowInfoByClass;
    }

    public List<KnowInfoByStuBean> getKnowInfoByStu() {
        return knowInfoByStu;
    }

    public int getStuSelfAnswerTime() {
        return stuSelfAnswerTime;
    }

    public double getStuSelfScore() {
        return stuSelfScore;
    }

    public String getTaskName() {
        return taskName;
    }

    public void setAverageScore(double averageScore) {
        this.averageScore = averageScore;
    }

    public void setAverageTime(double averageTime) {
        this.averageTime = averageTime;
    }

    public void setFullScore(double fullScore) {
        this.fullScore = fullScore;
    }

    public void setKnowFollow(List<String> knowFollow) {
        this.knowFollow = knowFollow;
    }

    public void setKnowGood(List<String> knowGood) {
        this.knowGood = knowGood;
    }

    public void setKnowInfoByClass(List<KnowInfoByClassBean> knowInfoByClass) {
        this.knowInfoByClass = knowInfoByClass;
    }

    public void setKnowInfoByStu(List<KnowInfoByStuBean> knowInfoByStu) {
        this.knowInfoByStu = knowInfoByStu;
    }

    public void setStuSelfAnswerTime(int stuSelfAnswerTime) {
        this.stuSelfAnswerTime = stuSelfAnswerTime;
    }

    public void setStuSelfScore(double stuSelfScore) {
        this.stuSelfScore = stuSelfScore;
    }

    public void setTaskName(String taskName) {
        this.taskName = taskName;
    }

    /**
     * One knowledge point with its id, name and a roportionp value; roportionp is a String, so it
     * must be parsed before any arithmetic.
     */
    public static class KnowInfoByClassBean {

        private int knowId;
        private String knowName;
        /**
         * The value is kept exactly as given. It is not parsed or checked here, so a malformed
         * value surfaces only where a caller parses it.
         */
        private String roportionp;

        public int getKnowId() {
            return knowId;
        }

        public String getKnowName() {
            return knowName;
        }

        public String getRoportionp() {
            return roportionp;
        }

        public void setKnowId(int knowId) {
            this.knowId = knowId;
        }

        public void setKnowName(String knowName) {
            this.knowName = knowName;
        }

        public void setRoportionp(String roportionp) {
            this.roportionp = roportionp;
        }
    }

    /**
     * Same knowId and knowName fields as KnowInfoByClassBean, but the value field is named
     * roportionpByStu, so the two types cannot be handled through one accessor.
     */
    public static class KnowInfoByStuBean {

        private int knowId;
        private String knowName;
        /**
         * Also a String, so it must be parsed before it can be compared with roportionp.
         */
        private String roportionpByStu;

        public int getKnowId() {
            return knowId;
        }

        public String getKnowName() {
            return knowName;
        }

        public String getRoportionpByStu() {
            return roportionpByStu;
        }

        public void setKnowId(int knowId) {
            this.knowId = knowId;
        }

        public void setKnowName(String knowName) {
            this.knowName = knowName;
        }

        public void setRoportionpByStu(String roportionpByStu) {
            this.roportionpByStu = roportionpByStu;
        }
    }
}
