package com.talvivel.ruidacloud.contract;

import com.jess.arms.mvp.IModel;

/**
 * 描述：报表页面Model接口类
 */
public interface ReportModel extends IModel {

}
