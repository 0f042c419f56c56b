/*
 * Pairs a user id with a list of VideoInfo entries, each an id string and an int time. The list
 * stays null until setInfos is called, and it is stored as passed.
 */
package com.talvivel.base.bean;

import java.util.List;

public class LocalRecordBean {

    private int userId;
    private List<VideoInfo> infos;

    public List<VideoInfo> getInfos() {
        return infos;
    }

    public int getUserId() {
        return userId;
    }

    public void setInfos(List<VideoInfo> infos) {
        this.infos = infos;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    /**
     * One entry of the list: a video id string and an int time. The unit of time is not fixed
     * anywhere here.
     */
    public static class VideoInfo {

        private int time;
        private String vid;

        public int getTime() {
            return time;
        }

        public String getVid() {
            return vid;
        }

        public void setTime(int time) {
            this.time = time;
        }

        public void setVid(String vid) {
            this.vid = vid;
        }
    }
}
