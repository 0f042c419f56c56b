package com.talvivel.ruidacloud.mvp.ui.activity;

import android.support.annotation.NonNull;

import com.scwang.smartrefresh.layout.a.i_2;
import com.scwang.smartrefresh.layout.f.e_2;

class ClassReportRefreshListener implements e_2 {
    final ClassReportActivity activity;
    ClassReportRefreshListener(ClassReportActivity activity) {
        this.activity = activity;
    }

    // Loads the next page
    @Override
    public void a(@NonNull i_2 refreshLayout) {
        // Load-more leaves the current reports alone. loadReports reads only the pageIndex and
        // isLoad set here.
        this.activity.pageIndex++;
        this.activity.isLoad = false;
        this.activity.loadReports();
    }

    // Reloads from the first page
    @Override
    public void b(@NonNull i_2 refreshLayout) {
        this.activity.isLoad = true;
        // pageIndex is 1-based, and refresh resets it before reloading.
        this.activity.pageIndex = 1;
        this.activity.loadReports();
    }
}
