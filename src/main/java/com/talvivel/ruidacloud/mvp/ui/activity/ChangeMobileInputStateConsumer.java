/*
 * Repaints the next button on the first step of changing the mobile number from a single text
 * stream: the disabled-style drawable when the emitted text is empty, the enabled-style one
 * otherwise.
 */
package com.talvivel.ruidacloud.mvp.ui.activity;

import android.support.v4.content.ContextCompat;
import android.text.TextUtils;

import com.talvivel.ruidacloud.R;

import io.reactivex.functions.Consumer;

class ChangeMobileInputStateConsumer implements Consumer<CharSequence> {
  final ChangeMobileStep1Activity activity;

  ChangeMobileInputStateConsumer(ChangeMobileStep1Activity activity) {
    this.activity = activity;
  }

  /**
   * Only the drawable changes, not the enabled state. Text is not trimmed, so a lone space counts
   * as input.
   */
  @Override public void accept(CharSequence charSequence) throws Exception {
    if (TextUtils.isEmpty(charSequence))
    {
      activity.btnNext.setBackground(ContextCompat.getDrawable(activity.context,R.drawable.shape_common_btn_unenable));
    }else {
      activity.btnNext.setBackground(ContextCompat.getDrawable(activity.context,R.drawable.shape_common_btn_enable));
    }
  }
}
