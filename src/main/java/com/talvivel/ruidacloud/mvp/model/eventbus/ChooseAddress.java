/*
 * Carries one address id, which reads 0 until setAdressId is called.
 */
package com.talvivel.ruidacloud.mvp.model.eventbus;

/**
 * 选中地址
 */
public class ChooseAddress {

    private int adressId;

    public int getAdressId() {
        return adressId;
    }

    public void setAdressId(int adressId) {
        this.adressId = adressId;
    }
}
