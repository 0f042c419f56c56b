/*
 * Turns a chart axis value into a label from the given list, wrapping the index around the list.
 */
package com.talvivel.ruidacloud.mvp.ui.activity;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;

import java.util.List;

class ReportLabelFormatter implements IAxisValueFormatter {
  final ReportDetailActivity reportDetailActivity;
  final List labels;

  ReportLabelFormatter(ReportDetailActivity reportDetailActivity, List labels) {
    this.reportDetailActivity = reportDetailActivity;
    this.labels = labels;
  }

  /**
   * The value is truncated to int and then taken modulo the size: with 3 labels, 4.7 gives index
   * 1. An empty list throws ArithmeticException, and a negative value gives a negative index that
   * throws.
   */
  @Override
  public String getFormattedValue(float value, AxisBase axis) {
    //该方法返回值就是在轴中显示的字符串
    return (String) labels.get((int) value % labels.size());
  }
}
