/*
 * The study record reply: three totals in seconds, a per-day series of study time and a list of
 * the lessons studied. No field has a setter, so the values stay as mapped from the reply.
 */
package com.talvivel.ruidacloud.mvp.model.bean;

import java.util.List;

/**
 * The user's study record; times are in seconds.
 */
public class LearnRecordBean {

    /**
     * Stored in seconds, so a display in hours or minutes must divide: 5400 is 90 minutes, or 1.5
     * hours.
     */
    private int todayStudyTime;
    private int allStudyTime;
    /**
     * Uses the same unit; the average arrives ready-made, because nothing here computes it from
     * the daily list.
     */
    private int averageTime;
    private List<DenDrogramListBean> denDrogramList;
    private List<CourseLessonListBean> courseLessonList;

    public int getTodayStudyTime() {
        return todayStudyTime;
    }

    public int getAllStudyTime() {
        return allStudyTime;
    }

    public int getAverageTime() {
        return averageTime;
    }

    public List<DenDrogramListBean> getDenDrogramList() {
        return denDrogramList;
    }

    public List<CourseLessonListBean> getCourseLessonList() {
        return courseLessonList;
    }

    /**
     * Study time of one day (days is yyyy-MM-dd, studySumTime in seconds).
     */
    public static class DenDrogramListBean {

        private String days;
        private int studySumTime;

        public String getDays() {
            return days;
        }

        public int getStudySumTime() {
            return studySumTime;
        }
    }

    /**
     * A studied lesson with its course id, name, cover path and two integer codes, which are kept
     * raw.
     */
    public static class CourseLessonListBean {

        private int coureseId;
        private String courseLessonName;
        private String coverPath;
        private int findType;
        private int iscompose;

        public int getCoureseId() {
            return coureseId;
        }

        public String getCourseLessonName() {
            return courseLessonName;
        }

        public String getCoverPath() {
            return coverPath;
        }

        public int getFindType() {
            return findType;
        }

        public int getIscompose() {
            return iscompose;
        }
    }
}
