package com.talvivel.ruidacloud.mvp.model.eventbus;

/**
 * 切换为新账号
 */

public class NewAccount {
}
