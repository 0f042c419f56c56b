package com.talvivel.ruidacloud.mvp.model.bean;

/**
 * A day that has lessons, split into year, month and day as text.
 */
public class CulumDate {

    private String year;
    private String month;
    private String day;

    public String getYear() {
        return year;
    }

    public String getMonth() {
        return month;
    }

    public String getDay() {
        return day;
    }

    public void setYear(String year) {
        this.year = year;
    }

    public void setMonth(String month) {
        this.month = month;
    }

    public void setDay(String day) {
        this.day = day;
    }
}
