/*
 * Holds the student details to submit: nickname, real name, a recommended stage id and a sex code,
 * with no checks on any value.
 */
package com.talvivel.ruidacloud.mvp.model.bean;

public class SubmitStudentInfo {

    private String nickName;
    private String realName;
    /**
     * Both ints default to 0 when never set, so 0 is what gets carried if a caller forgets to set
     * them.
     */
    private int  recommendStageId;
    private int  sex;

    public String getNickName() {
        return nickName;
    }

    public String getRealName() {
        return realName;
    }

    public int getRecommendStageId() {
        return recommendStageId;
    }

    public int getSex() {
        return sex;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    public void setRecommendStageId(int recommendStageId) {
        this.recommendStageId = recommendStageId;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }
}
