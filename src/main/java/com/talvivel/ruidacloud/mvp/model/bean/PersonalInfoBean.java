/*
 * Wraps one student's profile in an outer object whose only field is that profile. Both levels
 * implement Serializable, so the whole graph can go through Java serialization. The inner class
 * stores ids, names, contact and role values with no logic beyond get and set.
 */
package com.talvivel.ruidacloud.mvp.model.bean;

import java.io.Serializable;

public class PersonalInfoBean implements Serializable{


    private StudentInfoBean studentInfo;

    public StudentInfoBean getStudentInfo() {
        return studentInfo;
    }

    public void setStudentInfo(StudentInfoBean studentInfo) {
        this.studentInfo = studentInfo;
    }

    /**
     * Fields are Strings, ints and one Object, so serializing this class works only while whatever
     * sits in classId is itself serializable.
     */
    public static class StudentInfoBean implements Serializable {

        private String roleName;
        private String recommendStageId;
        private String headImg;
        private String telephone;
        private int roleType;
        private String stageId;
        private int periodId;
        /**
         * Typed as Object, so it accepts any value a caller sets; readers must check for null and
         * cast it themselves.
         */
        private Object classId;
        /**
         * Starts at -1 instead of the int default 0, so a profile whose sex was never set can be
         * told apart from one explicitly set to 0.
         */
        private int sex=-1;
        private int userId;
        private String nickName;
        private String stuAccount;
        private String realName;

        public Object getClassId() {
            return classId;
        }

        public String getHeadImg() {
            return headImg;
        }

        /**
         * The accessor pair is getNickname/setNickname while the field is nickName, so Java bean
         * introspection reports a property called nickname.
         */
        public String getNickname() {
            return nickName;
        }

        public int getPeriodId() {
            return periodId;
        }

        public String getRealName() {
            return realName;
        }

        public String getRecommendStageId() {
            return recommendStageId;
        }

        public String getRoleName() {
            return roleName;
        }

        public int getRoleType() {
            return roleType;
        }

        public int getSex() {
            return sex;
        }

        public String getStageId() {
            return stageId;
        }

        public String getStuAccount() {
            return stuAccount;
        }

        public String getTelephone() {
            return telephone;
        }

        public int getUserId() {
            return userId;
        }

        public void setClassId(Object classId) {
            this.classId = classId;
        }

        public void setHeadImg(String headImg) {
            this.headImg = headImg;
        }

        public void setNickname(String nickName) {
            this.nickName = nickName;
        }

        public void setPeriodId(int periodId) {
            this.periodId = periodId;
        }

        public void setRealName(String realName) {
            this.realName = realName;
        }

        public void setRecommendStageId(String recommendStageId) {
            this.recommendStageId = recommendStageId;
        }

        public void setRoleName(String roleName) {
            this.roleName = roleName;
        }

        public void setRoleType(int roleType) {
            this.roleType = roleType;
        }

        public void setSex(int sex) {
            this.sex = sex;
        }

        public void setStageId(String stageId) {
            this.stageId = stageId;
        }

        public void setStuAccount(String stuAccount) {
            this.stuAccount = stuAccount;
        }

        public void setTelephone(String telephone) {
            this.telephone = telephone;
        }

        public void setUserId(int userId) {
            this.userId = userId;
        }


    }

}
