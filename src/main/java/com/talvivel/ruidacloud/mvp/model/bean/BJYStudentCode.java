package com.talvivel.ruidacloud.mvp.model.bean;

/**
 * The student code for entering a live room.
 */
public class BJYStudentCode {

    private String studentCode;

    public String getStudentCode() {
        return studentCode;
    }
}
