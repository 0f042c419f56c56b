/*
 * Handles a choice from a two-level options picker by looking up the chosen year and month in the
 * activity's lists and scrolling the activity's calendar to that month.
 */
package com.talvivel.ruidacloud.mvp.ui.activity;

import android.view.View;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;

import java.util.ArrayList;

class MyCurriculumPickerListener implements OnOptionsSelectListener {
  final MyCurriculumActivity activity;

  MyCurriculumPickerListener(MyCurriculumActivity activity) {
    this.activity = activity;
  }

  // 选中后将日历跳到所选年月的第一天
  @Override
  public void onOptionsSelect(int options1, int options2, int options3, View view) {
    int year = (Integer) activity.years.get(options1);
    // months holds one list per year, so options1 picks that year's list and options2 the month
    // within it; options1 = 0 and options2 = 2 give the third month listed for the first year.
    int month = (Integer) ((ArrayList) activity.months.get(options1)).get(options2);
    activity.calendarView.scrollToCalendar(year, month, 1);
  }
}
