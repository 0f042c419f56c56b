/*
 * Calendar view contract, one callback per model lookup. Each receives the unwrapped list for that
 * lookup.
 */
package com.talvivel.ruidacloud.contract;

import com.jess.arms.mvp.IView;
import com.talvivel.ruidacloud.mvp.model.bean.MineCulumDayBean;
import com.talvivel.ruidacloud.mvp.model.bean.MineCulumMonthBean;

import java.util.List;

/**
 * 描述：日历-视图接口类
 */
public interface MineCalendarView extends IView {

    void showMonthRecords(List<MineCulumMonthBean> data);

    void showDayRecords(List<MineCulumDayBean> data);
}
