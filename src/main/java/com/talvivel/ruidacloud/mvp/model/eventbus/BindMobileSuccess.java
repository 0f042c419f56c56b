package com.talvivel.ruidacloud.mvp.model.eventbus;

/**
 * 绑定手机成功
 */
public class BindMobileSuccess {
}
