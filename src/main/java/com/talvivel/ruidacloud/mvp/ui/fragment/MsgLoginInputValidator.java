/*
 * Combines three text streams into one flag that says whether the message-login form can be
 * submitted. It also clears the error styling of each field that is now filled in.
 */
package com.talvivel.ruidacloud.mvp.ui.fragment;

import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.view.View;

import com.talvivel.ruidacloud.R;

import io.reactivex.functions.Function3;

import timber.log.Timber;

class MsgLoginInputValidator implements Function3<CharSequence, CharSequence, CharSequence, Boolean> {
    final MsgLoginFragment fragment;

    MsgLoginInputValidator(MsgLoginFragment msgLoginFragment) {
        fragment = msgLoginFragment;
    }

    /**
     * The three arguments are ignored. The current text is read straight from the fragment's
     * fields and trimmed, so input made only of spaces counts as empty.
     */
    @Override
    public Boolean apply(CharSequence phone, CharSequence pwd, CharSequence code) throws Exception {
        boolean isNumEmpty = TextUtils.isEmpty(fragment.etInputPhone.getText().toString().trim());
        boolean isPwdEmpty = TextUtils.isEmpty(fragment.etInputMsgCode.getText().toString().trim());
        boolean isCodeEmpty = TextUtils.isEmpty(fragment.etInputImgCode.getText().toString().trim());
        // Filled fields get the blue outline back and their error tips hidden. Empty fields are
        // left as they are, so error styling is never set here.
        if (!isNumEmpty) {
            fragment.layoutPhone.setBackground(ContextCompat.getDrawable(fragment.mContext, R.drawable.shape_stroke_edit_text_blue_bg));
            fragment.tvErrorPhoneTip.setVisibility(View.INVISIBLE);
        }
        if (!isPwdEmpty) {
            fragment.layoutMsgCode.setBackground(ContextCompat.getDrawable(fragment.mContext, R.drawable.shape_stroke_edit_text_blue_bg));
            // This tip uses GONE, which collapses its space, while the phone and image-code tips
            // use INVISIBLE, which keeps their space.
            fragment.tvErrorCodeTip.setVisibility(View.GONE);
        }
        Timber.tag(fragment.TAG).d("isShowCodeBox-->>"+fragment.needImgCode);
        // The image-code field is styled only while needImgCode is true.
        if (fragment.needImgCode&&!isCodeEmpty){
            Timber.tag(fragment.TAG).d("验证码不为空");
            fragment.layoutInputImgCode.setBackground(ContextCompat.getDrawable(fragment.mContext, R.drawable.shape_stroke_edit_text_blue_bg));
            fragment.tvErrorImgCodeTip.setVisibility(View.INVISIBLE);
        }
        // The image code counts only when needImgCode is true. For example, with phone
        // "13800000000", message code "1234", an empty image code and needImgCode true, the result
        // is false. With needImgCode false, the same input gives true.
        if (fragment.needImgCode){
            if (isNumEmpty || isPwdEmpty||isCodeEmpty) {
                return false;
            }
        }else {
            if (isNumEmpty || isPwdEmpty) {
                return false;
            }
        }
        return true;
    }
}
