package com.talvivel.ruidacloud.mvp.ui.fragment;

/**
 * Sets the option container's top margin to the current height of the question-type layout, so the
 * options start below it.
 */
class DohomeWorkLayoutRunnable implements Runnable {
  final DohomeWorkFragment fragment;

  DohomeWorkLayoutRunnable(DohomeWorkFragment dohomeWorkFragment) {
    this.fragment = dohomeWorkFragment;
  }

  @Override
  public void run() {
    // getHeight is 0 until a layout pass has run, so this must run after the layout is measured.
    int height = this.fragment.layoutQuestionFuheQuestionType.getHeight();
    this.fragment.layoutFuheOptionContainer.setTopMargin(height);
  }
}
