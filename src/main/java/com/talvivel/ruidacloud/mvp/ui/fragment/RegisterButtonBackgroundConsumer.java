/*
 * Rx consumer that restyles RegisterFragment's register button from a Boolean: true gives the
 * btn_rect_blue_shape drawable and false gives btn_rect_blue_shape_cc.
 */
package com.talvivel.ruidacloud.mvp.ui.fragment;

import android.support.v4.content.ContextCompat;

import com.talvivel.ruidacloud.R;

import io.reactivex.functions.Consumer;

class RegisterButtonBackgroundConsumer implements Consumer<Boolean> {
  final RegisterFragment fragment;

  RegisterButtonBackgroundConsumer(RegisterFragment registerFragment) {
    this.fragment = registerFragment;
  }

  @Override
  public void accept(Boolean bool) throws Exception {
    // The value must be non-null, because booleanValue() is called on it.
    if (bool.booleanValue()) {
      this.fragment.btnRegister.setBackground(ContextCompat.getDrawable(this.fragment.mContext, R.drawable.btn_rect_blue_shape));
    }else {
      this.fragment.btnRegister.setBackground(ContextCompat.getDrawable(this.fragment.mContext, R.drawable.btn_rect_blue_shape_cc));
    }
  }
}
