package com.talvivel.ruidacloud.mvp.model.eventbus;

/**
 * 刷新课程详情
 */
public class RefreshCourseDetail {
}
