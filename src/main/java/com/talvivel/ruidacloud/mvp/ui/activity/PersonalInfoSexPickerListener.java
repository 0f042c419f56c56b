/*
 * Handles a choice in the sex picker: it shows the chosen label and sends the full profile form to
 * the presenter through uploadAvatar. The chosen index is stored on the activity as selectedIndex,
 * which the stage picker's listener also reads. When sending the stage, it prefers
 * placeholderText, written by the stage picker, over recommendStageId.
 */
package com.talvivel.ruidacloud.mvp.ui.activity;

import android.text.TextUtils;
import android.view.View;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

 class PersonalInfoSexPickerListener implements OnOptionsSelectListener {
  final PersonalInfoActivity activity;

  final ArrayList sexOptions;

  PersonalInfoSexPickerListener(PersonalInfoActivity activity, ArrayList sexOptions) {
    this.activity = activity;
    this.sexOptions = sexOptions;
  }

  @Override
  public void onOptionsSelect(int options1, int options2, int options3, View view) {
    activity.selectedIndex=options1;
    String text = (String)sexOptions.get(activity.selectedIndex);
    activity.tvSex.setText(text);
    Map<String, Object> params = new HashMap<>();
    // The picker position itself is sent as the sex value, so choosing position 1 sends sex=1.
    params.put("sex", activity.selectedIndex);
    // Empty names are sent as "" rather than left out, unlike the stage and head image, which are
    // omitted when empty.
    if(TextUtils.isEmpty(activity.realName)){
      params.put("realName", "");
    } else{
      params.put("realName", activity.realName);
    }
    if(TextUtils.isEmpty(activity.nickname)){
      params.put("nickname", "");
    }else{
      params.put("nickname", activity.nickname);
    }
    if(TextUtils.isEmpty(activity.placeholderText)){
      if(!TextUtils.isEmpty(activity.recommendStageId)){
        params.put("recommendStageId", activity.recommendStageId);
      }
    }else{
      params.put("recommendStageId", activity.placeholderText);
    }
    if(!TextUtils.isEmpty(activity.headImgUrl)){
      params.put("headImg", activity.headImgUrl);
    }
    activity.presenter.uploadAvatar(params);
  }
}
