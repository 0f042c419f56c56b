/*
 * Mirrors the short-answer input into the question fragment after each edit. While the fragment's
 * short-answer input is visible, its shortAnswers list is cleared and refilled with the current
 * text, staying empty if the text is empty. This watcher therefore leaves at most one entry.
 */
package com.talvivel.ruidacloud.mvp.ui.fragment;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

class ShortAnswerTextWatcher implements TextWatcher {
    final FuheQuestionFragment questionFragment;

    ShortAnswerTextWatcher(FuheQuestionFragment fragment){
        this.questionFragment = fragment;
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
        if (questionFragment.etInputShortAnswer.getVisibility() == View.VISIBLE) {
            questionFragment.shortAnswers.clear();
            if (!TextUtils.isEmpty(answerString)) {
                questionFragment.shortAnswers.add(answerString);
            }
        }
        // saveShortAnswer runs after every edit, even when the input is hidden and the list was
        // left untouched.
        questionFragment.saveShortAnswer();
    }
}
