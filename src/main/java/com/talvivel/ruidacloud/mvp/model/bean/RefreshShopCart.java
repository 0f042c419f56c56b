package com.talvivel.ruidacloud.mvp.model.bean;

/**
 * 刷新购物车
 */

public class RefreshShopCart {
}
