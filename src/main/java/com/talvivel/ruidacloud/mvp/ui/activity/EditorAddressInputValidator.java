/*
 * Decides whether the address editor has enough input to save by requiring receiver name, phone
 * and address all to be non-blank.
 */
package com.talvivel.ruidacloud.mvp.ui.activity;

import android.text.TextUtils;

import io.reactivex.functions.Function3;

class EditorAddressInputValidator
    implements Function3<CharSequence, CharSequence, CharSequence, Boolean> {
  final EditorAddressActivity activity;

  EditorAddressInputValidator(EditorAddressActivity activity) {
    this.activity = activity;
  }

  /**
   * The three emitted values are ignored; each field is read and trimmed at call time. For
   * example, name "Li", phone "  ", address "Road 1" trims the phone to empty and returns false.
   */
  @Override public Boolean apply(CharSequence charSequence, CharSequence charSequence2,
      CharSequence charSequence3) throws Exception {
    boolean isEmptyName = TextUtils.isEmpty(activity.etReceiveName.getText().toString().trim());
    boolean isEmptyPhone = TextUtils.isEmpty(activity.etReceivePhone.getText().toString().trim());
    boolean isEmptyAddress =
        TextUtils.isEmpty(activity.etReceiveAddress.getText().toString().trim());
    return !isEmptyName && !isEmptyPhone && !isEmptyAddress;
  }
}
