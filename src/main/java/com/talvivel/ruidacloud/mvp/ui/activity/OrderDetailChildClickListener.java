/*
 * Toggles the expanded parts of an order detail row: tapping one child view flips whether details
 * show, tapping the other flips whether sub-courses show.
 */
package com.talvivel.ruidacloud.mvp.ui.activity;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.talvivel.ruidacloud.R;
import com.talvivel.ruidacloud.adapter.OrderDetailAdapter;

class OrderDetailChildClickListener implements BaseQuickAdapter.OnItemChildClickListener {
  final OrderDetailActivity activity;
  final OrderDetailAdapter adapter;

  OrderDetailChildClickListener(OrderDetailActivity activity, OrderDetailAdapter adapter) {
    this.activity = activity;
    this.adapter = adapter;
  }

  /**
   * position indexes activity.orderItems, so the list must match the adapter's rows; adapter1 is
   * ignored in favor of the stored adapter.
   */
  @Override public void onItemChildClick(BaseQuickAdapter adapter1, View view, int position) {
      switch (view.getId()) {
      case R.id.order_details_clickView: {
        // Flipping the stored flag, e.g. false to true, makes the next bind show the details
        // section.
        boolean isShowDetails = activity.orderItems.get(position).isShowDetails();
        activity.orderItems.get(position).setShowDetails(!isShowDetails);
        break;
      }
      case R.id.son_course_clickView: {
        boolean isShowSonCourse = activity.orderItems.get(position).isShowSonCourse();
        activity.orderItems.get(position).setShowSonCourse(!isShowSonCourse);
        break;
      }
    }
      // Runs for every child id, including unmatched ones, so that row is rebound even when no
      // flag changed.
      adapter.notifyItemChanged(position);
  }
}
