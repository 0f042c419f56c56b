/*
 * Receives each text value and shows ivClearRealName on PersonalInfoActivity only while the text
 * is non-empty; null or empty text sets it to GONE, which frees its layout space.
 */
package com.talvivel.ruidacloud.mvp.ui.activity;

import android.text.TextUtils;
import android.view.View;

import io.reactivex.functions.Consumer;

class PersonalInfoClearVisibilityConsumer implements Consumer<CharSequence> {
  final PersonalInfoActivity activity;

  PersonalInfoClearVisibilityConsumer(PersonalInfoActivity activity) {
    this.activity = activity;
  }

  @Override
  public void accept(CharSequence text) throws Exception {
    activity.ivClearRealName.setVisibility(TextUtils.isEmpty(text) ? View.GONE : View.VISIBLE);
  }
}
