package com.talvivel.ruidacloud.mvp.ui.activity;

import android.support.annotation.NonNull;

import com.scwang.smartrefresh.layout.a.i_2;
import com.scwang.smartrefresh.layout.f.e_2;

class MineCourseRefreshListener implements e_2 {

    final MineCourseActivity activity;

    MineCourseRefreshListener(MineCourseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(@NonNull i_2 refreshlayout) {
        // The page is advanced before loadData, so the request asks for the next page.
        activity.page++;
        activity.loadMoreFlag = false;
        activity.loadData();
    }

    @Override
    public void b(@NonNull i_2 refreshlayout) {
        // Refresh sets loadMoreFlag to true, and load-more sets it to false.
        activity.loadMoreFlag = true;
        //刷新时需要将页数设为第一页，否则会一直往上累加
        activity.page = 1;
        activity.loadData();
    }
}
