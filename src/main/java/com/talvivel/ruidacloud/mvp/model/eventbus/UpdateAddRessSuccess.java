package com.talvivel.ruidacloud.mvp.model.eventbus;

/**
 * 跟新地址成功
 */
public class UpdateAddRessSuccess {
}
