package com.talvivel.ruidacloud.mvp.model.eventbus;

/**
 * 提交成功
 */
public class CommitSuccess {
}
