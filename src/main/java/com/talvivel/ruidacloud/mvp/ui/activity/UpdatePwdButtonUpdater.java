/*
 * Switches btnEnsureUpdate's background on each Boolean it receives. True gives
 * shape_btn_immediately_buy and false gives shape_btn_immediately_order_null; only the background
 * changes here.
 */
package com.talvivel.ruidacloud.mvp.ui.activity;

import android.support.v4.content.ContextCompat;

import com.talvivel.ruidacloud.R;

import io.reactivex.functions.Consumer;

class UpdatePwdButtonUpdater implements Consumer<Boolean> {
  final UpdatePwdActivity activity;

  UpdatePwdButtonUpdater(UpdatePwdActivity activity) {
    this.activity = activity;
  }

  @Override
  public void accept(Boolean enabled) throws Exception {
    // A null Boolean throws on unboxing.
    if (enabled) {
      activity.btnEnsureUpdate.setBackground(ContextCompat.getDrawable(activity.context, R.drawable.shape_btn_immediately_buy));
    } else {
      activity.btnEnsureUpdate.setBackground(ContextCompat.getDrawable(activity.context, R.drawable.shape_btn_immediately_order_null));
    }
  }
}
