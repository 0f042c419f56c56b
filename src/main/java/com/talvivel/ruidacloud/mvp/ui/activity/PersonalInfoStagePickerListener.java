/*
 * Handles a choice in the stage picker: it shows the stage's label, stores its id as text in the
 * activity's placeholderText and sends the profile form to the presenter through updateNickname.
 * The sex picker's listener sends placeholderText as recommendStageId.
 */
package com.talvivel.ruidacloud.mvp.ui.activity;

import android.text.TextUtils;
import android.view.View;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.talvivel.ruidacloud.mvp.model.bean.StageListBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

class PersonalInfoStagePickerListener implements OnOptionsSelectListener {
  final PersonalInfoActivity activity;

  final ArrayList stages;

  PersonalInfoStagePickerListener(PersonalInfoActivity activity, ArrayList stages) {
    this.activity = activity;
    this.stages = stages;
  }

  @Override
  public void onOptionsSelect(int options1, int options2, int options3, View view) {
    String tx = ((StageListBean) stages.get(options1)).getPickerViewText();
    activity.tvStage.setText(tx);
    Map<String, Object> params = new HashMap<>();
    // Appending "" gives a String whatever type getStageId returns.
    activity.placeholderText=((StageListBean) stages.get(options1)).getStageId() + "";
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
    // A selectedIndex of -1 means the sex picker has not been used, so activity.sex is sent
    // instead, and sex is omitted when that is also -1.
    if(activity.selectedIndex==-1){
      if(activity.sex!=-1){
        params.put("sex", activity.sex);
      }

    }else{
      params.put("sex", activity.selectedIndex);
    }
    params.put("recommendStageId", activity.placeholderText);
    if(!TextUtils.isEmpty(activity.headImgUrl)){
      params.put("headImg", activity.headImgUrl);
    }
    activity.presenter.updateNickname(params);
  }
}
