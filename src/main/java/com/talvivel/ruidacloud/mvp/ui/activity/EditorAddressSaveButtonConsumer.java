/*
 * Switches the address editor's save button between enabled and disabled drawables according to a
 * Boolean readiness value.
 */
package com.talvivel.ruidacloud.mvp.ui.activity;

import android.support.v4.content.ContextCompat;

import com.talvivel.ruidacloud.R;

import io.reactivex.functions.Consumer;

class EditorAddressSaveButtonConsumer implements Consumer<Boolean> {
  final EditorAddressActivity activity;

  EditorAddressSaveButtonConsumer(EditorAddressActivity activity) {
    this.activity = activity;
  }

  /**
   * Only the background changes; true picks the enabled drawable and false the disabled one,
   * leaving the button's clickable state untouched.
   */
  @Override public void accept(Boolean aBoolean) throws Exception {
    if (aBoolean)
    {
      //有输入，可以保存
      activity.btnSave.setBackground(ContextCompat.getDrawable(activity.context,R.drawable.shape_common_btn_enable));
    }else{
      activity.btnSave.setBackground(ContextCompat.getDrawable(activity.context,R.drawable.shape_common_btn_unenable));
    }
  }
}
