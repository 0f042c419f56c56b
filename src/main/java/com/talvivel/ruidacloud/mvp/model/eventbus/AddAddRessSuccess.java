package com.talvivel.ruidacloud.mvp.model.eventbus;

/**
 * 添加地址成功
 */
public class AddAddRessSuccess {
}
