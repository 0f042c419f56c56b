package com.talvivel.ruidacloud.mvp.model.bean;

/**
 * The envelope of every server answer: success and statusCode ("0" when it went through), the
 * message to show on success or on failure, and the payload in content.
 */
public class BaseBean<T> {
    private boolean success;
    private String statusCode;
    private String msg;
    private String errorMsg;
    private T content;

    public boolean isSuccess() {
        return success;
    }

    public String getStatusCode() {
        return statusCode;
    }

    public String getMsg() {
        return msg;
    }

    public String getErrorMsg() {
        return errorMsg;
    }

    public T getContent() {
        return content;
    }
}
