/*
 * Sorts strings in descending natural order by swapping the operands of compareTo, so "b" comes
 * before "a".
 */
package com.talvivel.ruidacloud.mvp.ui.activity;

import java.util.Comparator;

 class ReverseOrderComparator implements Comparator<String> {
    ReverseOrderComparator(HomeWorkListActivity activity) {
        this.activity = activity;
    }
final HomeWorkListActivity activity;
@Override
public int compare(String leftDate, String rightDate) {
        return rightDate.compareTo(leftDate);
    }
}
