package com.talvivel.ruidacloud.contract;

import com.jess.arms.mvp.IModel;

/**
 * 描述：能力自测报告页面Model接口类
 */
public interface AbilityReportModel extends IModel {
}
