/*
 * Maps a response to a start-learning request. It holds a message, a string status code, an
 * untyped error field and a success flag, with the payload nested in ContentBean. All fields are
 * plain getters and setters with no checks.
 */
package com.talvivel.base.bean;

/**
 * Description:     开始学习用Bean
 */

public class StartLearnBean {

    private ContentBean content;
    private String msg;
    private String statusCode;
    /**
     * Typed as Object, so whatever shape the error value arrives in is kept as is.
     */
    private Object errorMsg;
    private boolean success;

    public ContentBean getContent() {
        return content;
    }

    public Object getErrorMsg() {
        return errorMsg;
    }

    public String getMsg() {
        return msg;
    }

    public String getStatusCode() {
        return statusCode;
    }

    public boolean isSuccess() {
        return success;
    }

    public void setContent(ContentBean content) {
        this.content = content;
    }

    public void setErrorMsg(Object errorMsg) {
        this.errorMsg = errorMsg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setStatusCode(String statusCode) {
        this.statusCode = statusCode;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    /**
     * Payload of the response, holding only the study-history id.
     */
    public static class ContentBean {

        private int studyHisId;

        public int getStudyHisId() {
            return studyHisId;
        }

        public void setStudyHisId(int studyHisId) {
            this.studyHisId = studyHisId;
        }
    }
}
