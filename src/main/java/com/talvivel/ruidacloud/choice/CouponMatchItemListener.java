/*
 * Reacts to taps on child views inside rows of the usable-coupon list. It edits the row objects in
 * the dialog's matchItems and the dialog's selectedId directly, then asks the adapter to redraw.
 * The position the adapter passes indexes matchItems, which is the same list the adapter was built
 * on in CouponSelectDialog.bindLists.
 */
package com.talvivel.ruidacloud.choice;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.talvivel.ruidacloud.R;
import com.talvivel.ruidacloud.adapter.CouponAdapter;

/**
 * Handles child clicks in the usable list. The choice icon toggles a single selection, and the
 * course names expand or collapse that row's details.
 */
class CouponMatchItemListener implements BaseQuickAdapter.OnItemChildClickListener {
    final CouponSelectDialog dialog;
    final CouponAdapter couponAdapter;

    CouponMatchItemListener(CouponSelectDialog couponSelectDialog, CouponAdapter couponAdapter) {
        this.dialog = couponSelectDialog;
        this.couponAdapter = couponAdapter;
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int i) {
        int id = view.getId();
        if (id == R.id.iv_check_icon) {
            // Every row is visited so that choosing one clears all others. For example, with A (id
            // 7, selected) and B (id 9), tapping B leaves only B selected with selectedId 9, and
            // tapping B again leaves none selected with selectedId 0.
            for (int i2 = 0; i2 < this.dialog.matchItems.size(); i2++) {
                if (i == i2) {
                    if (this.dialog.matchItems.get(i2).isSelected()) {
                        this.dialog.matchItems.get(i2).setSelected(false);
                        this.dialog.selectedId = 0;
                    } else {
                        this.dialog.matchItems.get(i2).setSelected(true);
                        this.dialog.selectedId = this.dialog.matchItems.get(i2).getUserCouponId();
                    }
                } else {
                    this.dialog.matchItems.get(i2).setSelected(false);
                }
            }
            // The whole list is redrawn because a tap can change two rows.
            this.couponAdapter.notifyDataSetChanged();
            return;
        }
        if (id != R.id.tv_course_names) {
            return;
        }
        boolean isShowDetails = this.dialog.matchItems.get(i).isShowDetails();
        this.dialog.matchItems.get(i).setShowDetails(!isShowDetails);
        // Only this row's details changed, so only this row is redrawn.
        this.couponAdapter.notifyItemChanged(i);
    }
}
