/*
 * Calendar model contract with two lookups: month-level records by year and month, and day-level
 * records by a date string. Each returns a list inside BaseBean.
 */
package com.talvivel.ruidacloud.contract;

import com.jess.arms.mvp.IModel;
import com.talvivel.ruidacloud.mvp.model.bean.BaseBean;
import com.talvivel.ruidacloud.mvp.model.bean.MineCulumDayBean;
import com.talvivel.ruidacloud.mvp.model.bean.MineCulumMonthBean;

import io.reactivex.Observable;

import java.util.List;

/**
 * 描述：日历-模型接口类
 */
public interface MineCalendarModel extends IModel {

    /**
     * Year and month are separate ints.
     */
    Observable<BaseBean<List<MineCulumMonthBean>>> getMonthRecords(int year, int month);

    /**
     * The day query takes a String date rather than ints; its expected format is not fixed by this
     * interface.
     */
    Observable<BaseBean<List<MineCulumDayBean>>> getDayRecords(String date);
}
