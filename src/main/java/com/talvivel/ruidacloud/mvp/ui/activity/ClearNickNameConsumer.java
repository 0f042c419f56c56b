/*
 * Shows the nickname clear icon whenever the emitted text is non-empty, and hides it with GONE,
 * freeing its space, when the text is null or empty.
 */
package com.talvivel.ruidacloud.mvp.ui.activity;

import android.text.TextUtils;
import android.view.View;

import io.reactivex.functions.Consumer;

class ClearNickNameConsumer implements Consumer<CharSequence> {
    final PersonalInfoActivity activity;
    ClearNickNameConsumer(PersonalInfoActivity activity){
        this.activity = activity;
    }
    @Override
    public void accept(CharSequence charSequence) throws Exception {
        activity.ivClearNickName.setVisibility(TextUtils.isEmpty(charSequence)?View.GONE:View.VISIBLE);
    }
}
