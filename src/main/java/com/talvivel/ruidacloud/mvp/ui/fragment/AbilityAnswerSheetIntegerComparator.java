/*
 * Orders Integer values ascending by their natural order, so 3 sorts before 7.
 */
package com.talvivel.ruidacloud.mvp.ui.fragment;

import java.util.Comparator;

 class AbilityAnswerSheetIntegerComparator implements Comparator<Integer> {
    final AbilityTestAnswerSheetFragment fragment;

    AbilityAnswerSheetIntegerComparator(AbilityTestAnswerSheetFragment abilityTestAnswerSheetFragment) {
        this.fragment = abilityTestAnswerSheetFragment;
    }

    @Override
    public int compare(Integer o1, Integer o2) {
        // compareTo throws NullPointerException if either element is null, so any list sorted with
        // this comparator must hold no nulls.
        return o1.compareTo(o2);
    }
}
