package com.talvivel.ruidacloud.mvp.model.bean;

/**
 * Number of items in the shopping cart.
 */
public class ShoppingCartNum {

    private int count;

    public int getCount() {
        return count;
    }
}
