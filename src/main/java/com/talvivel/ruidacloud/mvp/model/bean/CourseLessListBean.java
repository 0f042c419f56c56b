/*
 * A lesson row carrying its id, name, start time as text, teacher, two status codes, a video id, a
 * playback flag and two lists of video links. Every field is read-only except itemType, which the
 * app sets to choose the row's layout.
 */
package com.talvivel.ruidacloud.mvp.model.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

/**
 * A lesson of a course, a row of the lesson list.
 */
public class CourseLessListBean implements MultiItemEntity {

    private int courseLessonId;
    private String courseLessonName;
    private String startTime;
    private String masterTeacher;
    /**
     * Two separate integer status codes, kept raw; this class gives their values no meaning.
     */
    private int roomStatus;
    private int genseeStatus;
    private String vid;
    private boolean backLook;
    private List<PlayBacklist> recordVideoList;
    private List<PlayBacklist> playBackList;
    private int itemType;

    public int getCourseLessonId() {
        return courseLessonId;
    }

    public String getCourseLessonName() {
        return courseLessonName;
    }

    public String getStartTime() {
        return startTime;
    }

    public String getMasterTeacher() {
        return masterTeacher;
    }

    public int getRoomStatus() {
        return roomStatus;
    }

    public int getGenseeStatus() {
        return genseeStatus;
    }

    public String getVid() {
        return vid;
    }

    public boolean isBackLook() {
        return backLook;
    }

    public List<PlayBacklist> getRecordVideoList() {
        return recordVideoList;
    }

    public List<PlayBacklist> getPlayBackList() {
        return playBackList;
    }

    /**
     * Returns what setItemType stored, or 0 if nothing ever set it, since int fields start at 0.
     */
    @Override
    public int getItemType() {
        return itemType;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    /**
     * One video link with an integer status; the same type serves both recordVideoList and
     * playBackList.
     */
    public static class PlayBacklist {

        private String play_url;
        private int status;

        public String getPlay_url() {
            return play_url;
        }

        public int getStatus() {
            return status;
        }
    }
}
