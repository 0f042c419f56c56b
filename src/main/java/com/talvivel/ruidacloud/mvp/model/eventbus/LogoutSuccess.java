package com.talvivel.ruidacloud.mvp.model.eventbus;

/**
 * 退出登录成功
 */
public class LogoutSuccess {
}
