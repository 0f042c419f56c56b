package com.talvivel.ruidacloud.mvp.model.bean;

/**
 * One option of a choice question: key is the option letter, value its (HTML) text, check whether it is picked.
 */
public class QuestionOption {

    private String key;
    private String value;
    private boolean check;

    public String getKey() {
        return key;
    }

    public String getValue() {
        return value;
    }

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }
}
