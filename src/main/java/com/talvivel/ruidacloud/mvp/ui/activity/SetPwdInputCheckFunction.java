/*
 * Checks both set-password fields and returns true only when each holds text, clearing the error
 * look of any field that is filled.
 */
package com.talvivel.ruidacloud.mvp.ui.activity;

import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.view.View;

import com.talvivel.ruidacloud.R;

import io.reactivex.functions.BiFunction;

class SetPwdInputCheckFunction implements
    BiFunction<CharSequence, CharSequence, Boolean> {
  final SetPwdActivity activity;

  SetPwdInputCheckFunction(SetPwdActivity activity) {
    this.activity = activity;
  }

  /**
   * Arguments are ignored; fields are read directly and not trimmed, so a single space counts as
   * input.
   */
  @Override public Boolean apply(CharSequence charSequence, CharSequence charSequence2) {
    boolean isPwd01Empty = TextUtils.isEmpty(activity.etInputPwd01.getText());
    boolean isPwd02Empty = TextUtils.isEmpty(activity.etInputPwd02.getText());
    // A filled field gets the outline background back and its tip hidden with INVISIBLE, which
    // keeps the tip's space. Empty fields keep their current look.
    if (!isPwd01Empty) {
      activity.layoutPwd01.setBackground(ContextCompat.getDrawable(activity.context,R.drawable.shape_outline_edit));
      activity.tvErrorPwd01Tip.setVisibility(View.INVISIBLE);
    }
    if (!isPwd02Empty) {
      activity.layoutPwd02.setBackground(ContextCompat.getDrawable(activity.context,R.drawable.shape_outline_edit));
      activity.tvErrorPwd02Tip.setVisibility(View.INVISIBLE);
    }
    // For example, first field "abc" and second empty clears only the first field's error and
    // returns false.
    return !isPwd01Empty && !isPwd02Empty;
  }
}
