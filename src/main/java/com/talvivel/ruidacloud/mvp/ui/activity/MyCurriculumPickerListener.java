package com.talvivel.ruidacloud.mvp.ui.activity;

import android.view.View;

import com.bigkoo.pickerview.d.d_2;

import java.util.ArrayList;

class MyCurriculumPickerListener implements d_2 {
  final MyCurriculumActivity activity;

  MyCurriculumPickerListener(MyCurriculumActivity activity) {
    this.activity = activity;
  }

  // 选中后将日历跳到所选年月的第一天
  @Override
  public void a(int options1, int options2, int options3, View view) {
    int year = (Integer) activity.yearOptions.get(options1);
    int month = (Integer) ((ArrayList) activity.monthOptions.get(options1)).get(options2);
    activity.calendarView.a(year, month, 1);
  }
}
