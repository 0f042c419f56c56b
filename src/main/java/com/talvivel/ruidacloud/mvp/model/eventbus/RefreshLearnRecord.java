package com.talvivel.ruidacloud.mvp.model.eventbus;

/**
 * 刷新学习记录
 */
public class RefreshLearnRecord {
}
