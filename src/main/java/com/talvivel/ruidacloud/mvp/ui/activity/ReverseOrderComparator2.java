/*
 * Sorts strings in reverse natural order by comparing o2 to o1, so "b" comes before "a".
 */
package com.talvivel.ruidacloud.mvp.ui.activity;

import java.util.Comparator;

class ReverseOrderComparator2 implements Comparator<String> {
    final HomeWorkReportActivity activity;

    ReverseOrderComparator2(HomeWorkReportActivity activity) {
        this.activity = activity;
    }

    @Override
    public int compare(String o1, String o2) {
        return o2.compareTo(o1);
    }
}
