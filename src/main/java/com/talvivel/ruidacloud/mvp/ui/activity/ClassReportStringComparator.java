/*
 * Orders strings in reverse natural order, for ClassReportActivity.
 */
package com.talvivel.ruidacloud.mvp.ui.activity;

import java.util.Comparator;

class ClassReportStringComparator implements Comparator<String> {
    final ClassReportActivity activity;
    ClassReportStringComparator(ClassReportActivity activity) {
        this.activity = activity;
    }

    // Sorts in descending order
    @Override
    public int compare(String s1, String s2) {
        // The operands are swapped, so "b" sorts before "a"; a null argument throws.
        return s2.compareTo(s1);
    }
}
