/*
 * Fills a calendar view from a MineCalendarModel. It fetches a whole month's records or a single
 * day's records, and each reply goes to its own subscriber. The four framework fields are set
 * after construction and cleared in onDestroy.
 */
package com.talvivel.ruidacloud.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.talvivel.ruidacloud.contract.MineCalendarModel;
import com.talvivel.ruidacloud.contract.MineCalendarView;
import com.talvivel.ruidacloud.navigation.rx.RxLifecycleUtils;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public class MyCurriculumPresenter extends BasePresenter<MineCalendarModel, MineCalendarView> {

    RxErrorHandler errorHandler;
    Application application;
    ImageLoader imageLoader;
    AppManager appManager;

    public MyCurriculumPresenter(MineCalendarModel model, MineCalendarView rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.errorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }

    /**
     * Year and month go to getMonthRecords unchanged. Which month numbering they use is left to
     * the caller and the model, since nothing here converts it.
     */
    public void loadCurriculum(int currentYear, int currentMonth) {
        mModel.getMonthRecords(currentYear, currentMonth)
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new MyCurriculumMonthSubscriber(this, errorHandler));
    }

    /**
     * Passes one date string to getDayRecords; its format is not checked here, and
     * MyCurriculumDaySubscriber takes the reply.
     */
    public void loadCurriculumByKeyword(String date) {
        mModel.getDayRecords(date)
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new MyCurriculumDaySubscriber(this, errorHandler));
    }
}
