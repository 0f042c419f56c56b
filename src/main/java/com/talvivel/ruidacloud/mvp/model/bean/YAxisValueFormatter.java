/*
 * Maps an axis value to a label the same way as the X-axis formatter, truncating it to an int
 * index but without logging; any failure returns the first label.
 */
package com.talvivel.ruidacloud.mvp.model.bean;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;

import java.util.List;

public class YAxisValueFormatter implements IAxisValueFormatter {
  private final List<String> mLabels;

  public YAxisValueFormatter(List<String> labels) {
    this.mLabels = labels;
  }

  @Override
  public String getFormattedValue(float value, AxisBase axis) {
    try {
      return mLabels.get((int) value);
    }catch (Exception e){
      e.printStackTrace();
    }
    return mLabels.get(0);
  }
}
