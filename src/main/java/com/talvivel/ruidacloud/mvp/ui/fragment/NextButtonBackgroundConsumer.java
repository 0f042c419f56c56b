package com.talvivel.ruidacloud.mvp.ui.fragment;

import android.support.v4.content.ContextCompat;

import com.talvivel.ruidacloud.R;

import io.reactivex.functions.Consumer;

/**
 * 下一步按钮背景切换
 */
class NextButtonBackgroundConsumer implements Consumer<Boolean> {
    final ForgetPwdFragment forgetPwdFragment;

    NextButtonBackgroundConsumer(ForgetPwdFragment forgetPwdFragment) {
        this.forgetPwdFragment = forgetPwdFragment;
    }

    /**
     * true shows ic_red_selected and false shows ic_red2, with forgetPwdFragment.mContext as the context
     * for the drawable lookup. A null value throws when unboxed.
     */
    @Override
    public void accept(Boolean selected) throws Exception {
        if (selected) {
            forgetPwdFragment.btnNext.setBackground(ContextCompat.getDrawable(forgetPwdFragment.mContext, R.drawable.ic_red_selected));
        } else {
            forgetPwdFragment.btnNext.setBackground(ContextCompat.getDrawable(forgetPwdFragment.mContext, R.drawable.ic_red2));
        }
    }
}
