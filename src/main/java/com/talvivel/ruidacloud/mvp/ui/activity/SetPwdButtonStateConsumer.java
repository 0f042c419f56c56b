/*
 * Swaps the set-password complete button between enabled and disabled drawables according to a
 * Boolean readiness value.
 */
package com.talvivel.ruidacloud.mvp.ui.activity;

import android.support.v4.content.ContextCompat;

import com.talvivel.ruidacloud.R;

import io.reactivex.functions.Consumer;

class SetPwdButtonStateConsumer implements Consumer<Boolean> {
  final SetPwdActivity activity;

  SetPwdButtonStateConsumer(SetPwdActivity activity) {
    this.activity = activity;
  }

  /**
   * Only the background is changed; true picks the enabled look, false the disabled one, and the
   * button stays clickable in both.
   */
  @Override public void accept(Boolean aBoolean) throws Exception {
    if (aBoolean)
    {
      activity.btnSetpwdComplete.setBackground(ContextCompat.getDrawable(activity.context,R.drawable.shape_common_btn_enable));
    }else{
      activity.btnSetpwdComplete.setBackground(ContextCompat.getDrawable(activity.context,R.drawable.shape_common_btn_unenable));
    }
  }
}
