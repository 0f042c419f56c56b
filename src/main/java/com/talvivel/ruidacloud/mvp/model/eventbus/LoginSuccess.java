package com.talvivel.ruidacloud.mvp.model.eventbus;

/**
 * 登录成功事件
 */

public class LoginSuccess {
}
