/*
 * Reacts to taps on child views inside rows of the coupon list in DiscountHomeFragment. The
 * course-name view expands or collapses a coupon's details, and the use-now button sends the user
 * home.
 */
package com.talvivel.ruidacloud.mvp.ui.fragment;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.talvivel.ruidacloud.R;
import com.talvivel.ruidacloud.mvp.model.bean.CouponBean;

class DiscountHomeItemChildClickListener implements BaseQuickAdapter.OnItemChildClickListener {
    final DiscountHomeFragment fragment;

    DiscountHomeItemChildClickListener(DiscountHomeFragment discountHomeFragment) {
        fragment = discountHomeFragment;
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        // The position i indexes fragment.couponList, so that list must be in step with the
        // adapter's rows.
        switch (view.getId()) {
            case R.id.tv_course_name:
                // Flips the row's showDetails flag. For example, false becomes true, which expands
                // the details.
                boolean showDetails = ((CouponBean.ResultBean) this.fragment.couponList.get(i)).isShowDetails();
                ((CouponBean.ResultBean) this.fragment.couponList.get(i)).setShowDetails(!showDetails);
                // Only the tapped row is rebound, so the rest of the list keeps its state and
                // scroll position.
                baseQuickAdapter.notifyItemChanged(i);
                return;
            case R.id.tv_use_right_now:
                this.fragment.goHome();
                return;
            // Taps on any other child view id are ignored.
            default:
                return;
        }
    }
}
