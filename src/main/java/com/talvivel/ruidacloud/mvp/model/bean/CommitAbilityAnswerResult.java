/*
 * Holds one ability-answer commit result as a Serializable bean together with a list of
 * ClassTypeInfo entries; getters return stored values unchanged, so isPass is kept as given and is
 * never derived from score and fullScore.
 */
package com.talvivel.ruidacloud.mvp.model.bean;

import java.io.Serializable;
import java.util.List;

public class CommitAbilityAnswerResult implements Serializable {

    private boolean isPass;
    private int ctid;
    private String title;
    private int time;
    /**
     * fullScore and score are ints here, while CheckAbilityResult keeps fullScore as a double, so
     * a fractional total can be held there but not here.
     */
    private int fullScore;
    private int score;
    private int chance;
    private boolean isCanTest;
    private int courseId;
    private int startSchoolTestId;
    /**
     * A list of ClassTypeInfo objects, null until set; the getter returns the same list, and since
     * ClassTypeInfo is Serializable the whole result serializes as long as the list implementation
     * does too.
     */
    private List<ClassTypeInfo> classTypeName;

    public int getChance() {
        return chance;
    }

    public List<ClassTypeInfo> getClassTypeName() {
        return classTypeName;
    }

    public int getCourseId() {
        return courseId;
    }

    public int getCtid() {
        return ctid;
    }

    public int getFullScore() {
        return fullScore;
    }

    public int getScore() {
        return score;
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
     * isCanTest and isPass are read only through isIsCanTest and isIsPass; unlike
     * CheckAbilityResult, there is no shorter alias getter.
     */
    public boolean isIsCanTest() {
        return isCanTest;
    }

    public boolean isIsPass() {
        return isPass;
    }

    public void setChance(int chance) {
        this.chance = chance;
    }

    public void setClassTypeName(List<ClassTypeInfo> classTypeName) {
        this.classTypeName = classTypeName;
    }

    public void setCourseId(int courseId) {
        this.courseId = courseId;
    }

    public void setCtid(int ctid) {
        this.ctid = ctid;
    }

    public void setFullScore(int fullScore) {
        this.fullScore = fullScore;
    }

    public void setIsCanTest(boolean isCanTest) {
        this.isCanTest = isCanTest;
    }

    public void setIsPass(boolean isPass) {
        this.isPass = isPass;
    }

    public void setScore(int score) {
        this.score = score;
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

    public static class ClassTypeInfo implements Serializable{

        private String forCrowd;
        private String classTypeName;

        public String getClassTypeName() {
            return classTypeName;
        }

        public String getForCrowd() {
            return forCrowd;
        }

        public void setClassTypeName(String classTypeName) {
            this.classTypeName = classTypeName;
        }

        public void setForCrowd(String forCrowd) {
            this.forCrowd = forCrowd;
        }
    }
}
