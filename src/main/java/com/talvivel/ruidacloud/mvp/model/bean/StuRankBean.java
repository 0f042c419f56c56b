/*
 * Pairs one int rank with a date string and a week string, set and read through plain accessors;
 * no value is parsed or checked.
 */
package com.talvivel.ruidacloud.mvp.model.bean;

public class StuRankBean {

    private String date;
    private int rank;
    private String week;

    public String getDate() {
        return date;
    }

    public int getRank() {
        return rank;
    }

    public String getWeek() {
        return week;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setRank(int rank) {
        this.rank = rank;
    }

    public void setWeek(String week) {
        this.week = week;
    }
}
