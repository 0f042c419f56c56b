/*
 * Holds one int, sendSmsCount, which reads 0 until setSendSmsCount stores a value.
 */
package com.talvivel.ruidacloud.mvp.model.bean;

public class LoginMsgBean {
    private int sendSmsCount;

    public int getSendSmsCount() {
        return sendSmsCount;
    }

    public void setSendSmsCount(int sendSmsCount) {
        this.sendSmsCount = sendSmsCount;
    }
}
