/*
 * Clickable span for the register text. Tapping it only shows a fixed toast, and it is drawn in
 * blue with no underline.
 */
package com.talvivel.ruidacloud.mvp.ui.fragment;

import android.graphics.Color;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import com.talvivel.ruidacloud.widgets.CustomToast;

class RegisterAgreementSpan extends ClickableSpan {
  final RegisterFragment fragment;

  RegisterAgreementSpan(RegisterFragment registerFragment) {
    this.fragment = registerFragment;
  }

  @Override
  public void onClick(View view) {
    CustomToast.showLong("注册协议");
  }

  @Override
  public void updateDrawState(TextPaint textPaint) {
    // super runs first, and then its link color and underline are replaced. Done in the other
    // order, the default styling would come back.
    super.updateDrawState(textPaint);
    textPaint.setColor(Color.parseColor("#2C8CFF"));
    textPaint.setUnderlineText(false);
  }
}
