/*
 * Sets btnSave's background from each Boolean it receives. True picks shape_btn_immediately_buy
 * and false picks shape_btn_immediately_order_null. Only the drawable changes here; the button's
 * enabled state is not touched.
 */
package com.talvivel.ruidacloud.mvp.ui.activity;

import android.support.v4.content.ContextCompat;

import com.talvivel.ruidacloud.R;

import io.reactivex.functions.Consumer;

class BindMobileButtonUpdater implements Consumer<Boolean> {
  final BindMobileActivity activity;

  BindMobileButtonUpdater(BindMobileActivity activity) {
    this.activity = activity;
  }

  @Override
  public void accept(Boolean enabled) throws Exception {
    // A null value would throw on unboxing before either branch runs.
    if (enabled) {
      activity.btnSave.setBackground(
          ContextCompat.getDrawable(activity.context, R.drawable.shape_btn_immediately_buy));
    } else {
      activity.btnSave.setBackground(
          ContextCompat.getDrawable(activity.context, R.drawable.shape_btn_immediately_order_null));
    }
  }
}
