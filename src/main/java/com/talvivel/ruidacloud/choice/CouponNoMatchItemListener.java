package com.talvivel.ruidacloud.choice;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.talvivel.ruidacloud.R;
import com.talvivel.ruidacloud.adapter.CouponAdapter;

/**
 * Unusable coupons cannot be chosen, so only the course names react here. They flip that row's
 * expanded state and redraw just that row.
 */
class CouponNoMatchItemListener implements BaseQuickAdapter.OnItemChildClickListener {
    final CouponSelectDialog dialog;
    final CouponAdapter couponNoMatchAdapter;

    CouponNoMatchItemListener(CouponSelectDialog couponSelectDialog, CouponAdapter couponAdapter) {
        this.dialog = couponSelectDialog;
        this.couponNoMatchAdapter = couponAdapter;
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int i) {
        if (view.getId() != R.id.tv_course_names) {
            return;
        }
        boolean isShowDetails = this.dialog.noMatchItems.get(i).isShowDetails();
        this.dialog.noMatchItems.get(i).setShowDetails(!isShowDetails);
        this.couponNoMatchAdapter.notifyItemChanged(i);
    }
}
