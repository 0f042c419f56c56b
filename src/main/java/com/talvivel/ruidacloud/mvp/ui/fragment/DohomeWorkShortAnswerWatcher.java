/*
 * Keeps the fragment's shortAnswerList in step with the short-answer box. After each edit the list
 * holds the current text as its only entry, or nothing when the box is empty.
 */
package com.talvivel.ruidacloud.mvp.ui.fragment;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

/**
 * Copies the typed short answer into the homework fragment's shortAnswerList.
 */
class DohomeWorkShortAnswerWatcher implements TextWatcher {
    final DohomeWorkFragment fragment;

    DohomeWorkShortAnswerWatcher(DohomeWorkFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        String answerString = s.toString();
        // While the box is not visible, edits leave the list untouched, so text set in a hidden
        // box does not change the stored answer.
        if (fragment.etInputShortAnswer.getVisibility() == View.VISIBLE) {
            fragment.shortAnswerList.clear();
            if (!TextUtils.isEmpty(answerString)) {
                fragment.shortAnswerList.add(answerString);
            }
        }
    }
}
