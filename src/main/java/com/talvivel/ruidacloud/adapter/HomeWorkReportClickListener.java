/*
 * Opens the homework report detail for the result captured when the card was bound. It uses the
 * owning adapter's context rather than the tapped view's.
 */
package com.talvivel.ruidacloud.adapter;

import android.view.View;

import com.talvivel.ruidacloud.mvp.model.bean.HomeWorkReportList;
import com.talvivel.ruidacloud.navigation.Navigator;

class HomeWorkReportClickListener implements View.OnClickListener {
    final HomeWorkReportAdapter owner;
    final HomeWorkReportList.ResultBean item;

    HomeWorkReportClickListener(HomeWorkReportAdapter owner, HomeWorkReportList.ResultBean item) {
        this.owner = owner;
        this.item = item;
    }

    @Override
    public void onClick(View view) {
        Navigator.openHomeWorkReportDetail(owner.mContext, item);
    }
}
