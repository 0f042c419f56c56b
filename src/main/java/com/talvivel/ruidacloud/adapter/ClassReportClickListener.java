package com.talvivel.ruidacloud.adapter;

import android.view.View;

import com.talvivel.ruidacloud.mvp.model.bean.ClassReportList;
import com.talvivel.ruidacloud.navigation.Navigator;

/**
 * Opens the class report detail for the bound item, using the clicked view's context.
 */
class ClassReportClickListener implements View.OnClickListener {
    final ClassReportAdapter owner;
    final ClassReportList.ResultBean item;

    ClassReportClickListener(ClassReportAdapter owner, ClassReportList.ResultBean item) {
        this.owner = owner;
        this.item = item;
    }

    @Override
    public void onClick(View view) {
        Navigator.openClassReportDetail(view.getContext(), item);
    }
}
