package com.talvivel.ruidacloud.mvp.model.eventbus;

/**
 * 切换为旧账号
 */

public class SameAccount {
}
