/*
 * Orders Integers ascending by their natural order; compare never reads the stored activity.
 */
package com.talvivel.ruidacloud.mvp.ui.activity;

import java.util.Comparator;

class IntegerAscendingComparator implements Comparator<Integer> {
  final ReportDetailActivity activity;

  IntegerAscendingComparator(ReportDetailActivity activity) {
    this.activity = activity;
  }

  @Override
  public int compare(Integer integer, Integer t1) {
    // A null element throws NullPointerException.
    return integer.compareTo(t1);   //正序
  }
}
