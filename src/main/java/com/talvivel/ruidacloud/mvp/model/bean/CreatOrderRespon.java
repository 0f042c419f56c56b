package com.talvivel.ruidacloud.mvp.model.bean;

/**
 * Reply to creating an order: the new order's id and number.
 */
public class CreatOrderRespon {

    private int orderId;
    private String orderNo;

    public int getOrderId() {
        return orderId;
    }

    public String getOrderNo() {
        return orderNo;
    }
}
