/*
 * Holds one ability-check result as a plain Serializable bean; each field is reached only through
 * its own getter and setter with no validation, so unset ints read as 0, title as null and the
 * flag as false.
 */
package com.talvivel.ruidacloud.mvp.model.bean;

import java.io.Serializable;

public class CheckAbilityResult implements Serializable {

    private int ctid;
    private String title;
    private int time;
    /**
     * Kept as a double here, while CommitAbilityAnswerResult keeps its fullScore as an int, so
     * code moving a value between the two must convert it.
     */
    private double fullScore;
    private int chance;
    private boolean isCanBuy;
    private int checkStatus;
    private int courseId;
    private int startSchoolTestId;

    public int getChance() {
        return chance;
    }

    public int getCheckStatus() {
        return checkStatus;
    }

    public int getCourseId() {
        return courseId;
    }

    public int getCtid() {
        return ctid;
    }

    public double getFullScore() {
        return fullScore;
    }

    public int getStartSchoolTestId() {
        return startSchoolTestId;
    }

    public int getTime() {
        return time;
    }

    public String getTitle() {
        return title;
    }

    /**
     * isCanBuy() and isIsCanBuy() return the same field, and setCanBuy and setIsCanBuy both write
     * it, so a value stored through either setter is seen by both getters.
     */
    public boolean isCanBuy() {
        return isCanBuy;
    }

    public boolean isIsCanBuy() {
        return isCanBuy;
    }

    public void setCanBuy(boolean canBuy) {
        isCanBuy = canBuy;
    }

    public void setChance(int chance) {
        this.chance = chance;
    }

    public void setCheckStatus(int checkStatus) {
        this.checkStatus = checkStatus;
    }

    public void setCourseId(int courseId) {
        this.courseId = courseId;
    }

    public void setCtid(int ctid) {
        this.ctid = ctid;
    }

    public void setFullScore(double fullScore) {
        this.fullScore = fullScore;
    }

    public void setIsCanBuy(boolean isCanBuy) {
        this.isCanBuy = isCanBuy;
    }

    public void setStartSchoolTestId(int startSchoolTestId) {
        this.startSchoolTestId = startSchoolTestId;
    }

    public void setTime(int time) {
        this.time = time;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
