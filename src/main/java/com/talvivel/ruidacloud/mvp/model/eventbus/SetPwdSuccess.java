package com.talvivel.ruidacloud.mvp.model.eventbus;

/**
 * 设置密码成功
 */
public class SetPwdSuccess {
}
