package com.talvivel.ruidacloud.mvp.model.eventbus;

/**
 * 刷新个人信息界面
 */
public class RefreshPeronInfo {
}
