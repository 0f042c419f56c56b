/*
 * Sets layoutFuheOptionContainer's top margin to layoutQuestionFuheQuestionType's height. It needs
 * to run after layout, since getHeight() returns 0 before the view is measured.
 */
package com.talvivel.ruidacloud.mvp.ui.fragment;

class AbilityTestInfoMarginUpdater implements Runnable {
    final AbilityTestInfoFragment fragment;

    AbilityTestInfoMarginUpdater(AbilityTestInfoFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        this.fragment.layoutFuheOptionContainer.setTopMargin(fragment.layoutQuestionFuheQuestionType.getHeight());
    }
}
