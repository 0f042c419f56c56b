/*
 * Model for the course calendar that loads scheduled lessons from HomeworkApiService, either for
 * one day keyed by a date string or for a whole month keyed by month and year.
 */
package com.talvivel.ruidacloud.mvp.model;

import android.app.Application;

import com.jess.arms.mvp.BaseModel;
import com.jess.arms.integration.IRepositoryManager;
import com.talvivel.ruidacloud.contract.MineCalendarModel;
import com.talvivel.ruidacloud.mvp.model.api.HomeworkApiService;
import com.talvivel.ruidacloud.mvp.model.bean.BaseBean;
import com.talvivel.ruidacloud.mvp.model.bean.MineCulumDayBean;
import com.talvivel.ruidacloud.mvp.model.bean.MineCulumMonthBean;

import com.google.gson.Gson;

import io.reactivex.Observable;

import java.util.List;

public class MyCurriculumModel extends BaseModel implements MineCalendarModel {
    Gson gson;
    Application application;

    public MyCurriculumModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseBean<List<MineCulumDayBean>>> getDayRecords(String date) {
        // The date string is passed through as given; nothing here parses it, so its format must
        // be one the service endpoint accepts.
        return mRepositoryManager.obtainRetrofitService(HomeworkApiService.class).getCurriculumByDay(date);
    }

    @Override
    public Observable<BaseBean<List<MineCulumMonthBean>>> getMonthRecords(int month,int year) {
        // Arguments go month first, then year, matching the order of the service call.
        return mRepositoryManager.obtainRetrofitService(HomeworkApiService.class).getCurriculumByMonth(month,year);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }
}
