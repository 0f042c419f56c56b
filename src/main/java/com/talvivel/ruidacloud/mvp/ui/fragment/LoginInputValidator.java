/*
 * Combines three login input streams into a single readiness flag. On each emission it rereads the
 * username, password and image-code fields. For each field that now has text, it restores the
 * normal background and hides that field's error tip. It returns true only when every required
 * field is filled, and the image code counts as required only while showImgCode is set.
 */
package com.talvivel.ruidacloud.mvp.ui.fragment;

import android.support.v4.content.ContextCompat;
import android.text.TextUtils;

import com.talvivel.ruidacloud.R;

import io.reactivex.functions.Function3;

import timber.log.Timber;

 class LoginInputValidator implements Function3<CharSequence, CharSequence, CharSequence, Boolean> {
    final LoginFragment fragment;

    LoginInputValidator(LoginFragment loginFragment) {
        this.fragment = loginFragment;
    }

    @Override
    public Boolean apply(CharSequence mobileAndEmail, CharSequence pwd, CharSequence imgCode) throws Exception {
        boolean isMobileAndEmptyEmpty = TextUtils.isEmpty(this.fragment.etInputUsername.getText().toString().trim());
        boolean isPwdEmpty = TextUtils.isEmpty(this.fragment.etInputPwd.getText());
        boolean isInputImgCodeEmpty = TextUtils.isEmpty(this.fragment.etInputImgCode.getText().toString().trim());
        if (!isMobileAndEmptyEmpty) {
            this.fragment.layoutUserName.setBackground(ContextCompat.getDrawable(this.fragment.mContext, R.drawable.et_normal_bg));
            // 4 is View.INVISIBLE, which hides the tip but keeps its space. The image-code tip
            // below uses 8, View.GONE, which also removes its space.
            this.fragment.tvErrorCountTip.setVisibility(4);
        }
        if (!isPwdEmpty) {
            this.fragment.layoutPwd.setBackground(ContextCompat.getDrawable(this.fragment.mContext, R.drawable.et_normal_bg));
            this.fragment.tvErrorPwdTip.setVisibility(4);
        }
        Timber.tag(this.fragment.TAG).d("isShowCodeBox-->>" + this.fragment.showImgCode);
        // The image-code styling is reset only while the box is shown. A filled but hidden code
        // field is left as it is.
        if (this.fragment.showImgCode && !isInputImgCodeEmpty) {
            Timber.tag(this.fragment.TAG).d("验证码不为空");
            this.fragment.layoutInputImgCode.setBackground(ContextCompat.getDrawable(this.fragment.mContext, R.drawable.et_normal_bg));
            this.fragment.tvErrorImgCodeTip.setVisibility(8);
        }
        // Example: with showImgCode true, a filled username and password but a blank code give
        // false; with showImgCode false, the same input gives true. Empty fields never turn error
        // styling back on here.
        if (this.fragment.showImgCode) {
            if (isMobileAndEmptyEmpty || isPwdEmpty || isInputImgCodeEmpty) {
                return Boolean.valueOf(false);
            }
            return Boolean.valueOf(true);
        } else if (isMobileAndEmptyEmpty || isPwdEmpty) {
            return Boolean.valueOf(false);
        } else {
            return Boolean.valueOf(true);
        }
    }
}
