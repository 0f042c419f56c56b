/*
 * Handles a tap on the unusable-coupon tab by setting the dialog's tabIndex to 1 and calling
 * switchTab with the lists captured when showDialog ran, not the dialog's noMatchItems.
 */
package com.talvivel.ruidacloud.choice;

import android.view.View;

import java.util.List;

class CouponNoMatchTabListener implements View.OnClickListener {
    final CouponSelectDialog dialog;
    final List matchList;
    final List noMatchList;

    CouponNoMatchTabListener(CouponSelectDialog couponSelectDialog, List list, List list2) {
        this.dialog = couponSelectDialog;
        this.matchList = list;
        this.noMatchList = list2;
    }

    @Override
    public void onClick(View view) {
        this.dialog.tabIndex = 1;
        CouponSelectDialog couponSelectDialog = this.dialog;
        couponSelectDialog.switchTab(couponSelectDialog.tabIndex, this.matchList, this.noMatchList);
    }
}
