package com.talvivel.ruidacloud.mvp.model.eventbus;

/**
 * 刷新收藏列表
 */
public class RefreshCollection {
}
