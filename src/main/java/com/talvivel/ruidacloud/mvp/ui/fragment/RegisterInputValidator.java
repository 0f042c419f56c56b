/*
 * Combines the three register inputs into one Boolean, true only when username, phone and code are
 * all non-blank after trimming. It also clears the error look of each filled field, switching its
 * layout to the checked background and hiding its tip.
 */
package com.talvivel.ruidacloud.mvp.ui.fragment;

import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.view.View;

import com.talvivel.ruidacloud.R;

import io.reactivex.functions.Function3;

class RegisterInputValidator implements Function3<CharSequence, CharSequence, CharSequence, Boolean> {
  final RegisterFragment fragment;

  RegisterInputValidator(RegisterFragment registerFragment) {
    this.fragment = registerFragment;
  }

  @Override
  public Boolean apply(CharSequence charSequence, CharSequence charSequence2, CharSequence charSequence3) throws Exception {
    // Reads and trims the current EditText text rather than the arguments, so input made only of
    // spaces counts as empty.
    boolean isEmpty1 = TextUtils.isEmpty(this.fragment.etInputUsername.getText().toString().trim());
    boolean isEmpty2 = TextUtils.isEmpty(this.fragment.etInputPhone.getText().toString().trim());
    boolean isEmpty3 = TextUtils.isEmpty(this.fragment.etInputCode.getText().toString().trim());
    // Only the cleared state is set here; an empty field keeps the background and tip it already
    // shows.
    if (!isEmpty1) {
      this.fragment.layoutUserName.setBackground(ContextCompat.getDrawable(this.fragment.mContext, R.drawable.shape_login_input_checked));
      this.fragment.tvErrorUserNameTip.setVisibility(View.INVISIBLE);
    }
    if (!isEmpty2) {
      this.fragment.layoutPhone.setBackground(ContextCompat.getDrawable(this.fragment.mContext, R.drawable.shape_login_input_checked));
      this.fragment.tvErrorPhoneTip.setVisibility(View.INVISIBLE);
    }
    if (!isEmpty3) {
      this.fragment.layoutMsgCode.setBackground(ContextCompat.getDrawable(this.fragment.mContext, R.drawable.shape_login_input_checked));
      this.fragment.tvErrorCodeTip.setVisibility(View.INVISIBLE);
    }
    // For example, username "user1", phone "  " and code "1234": the phone trims to empty, so its
    // layout is untouched and the result is false.
    return Boolean.valueOf((isEmpty1 || isEmpty2 || isEmpty3) ? false : true);
  }
}
