/*
 * Tracks focus on an order detail input: focus turns the coin hint on, and losing focus turns it
 * off and submits the study coin.
 */
package com.talvivel.ruidacloud.mvp.ui.activity;

import android.view.View;

class OrderDetailFocusListener implements View.OnFocusChangeListener {
  final OrderDetailActivity activity;

  OrderDetailFocusListener(OrderDetailActivity activity) {
    this.activity = activity;
  }

  @Override public void onFocusChange(View v, boolean hasFocus) {
    if (hasFocus)
    {
      //匹配到焦点
      activity.coinHintEnabled = true;
    }else{
      // The hint is turned off before submitting, so submitStudyCoin already sees it disabled.
      activity.coinHintEnabled = false;
      activity.submitStudyCoin();
    }
  }
}
