package com.talvivel.ruidacloud.mvp.model.bean;

import b.d.a.a.c.a_2;
import b.d.a.a.d.d_2;

import java.util.List;

public class YAxisValueFormatter implements d_2 {
  private final List<String> mLabels;

  public YAxisValueFormatter(List<String> labels) {
    this.mLabels = labels;
  }

  /**
   * Same lookup as the x-axis, so 1.6f shows label 1. A failed lookup falls back to label 0.
   */
  @Override
  public String getFormattedValue(float value, a_2 axis) {
    try {
      return mLabels.get((int) value);
    }catch (Exception e){
      e.printStackTrace();
    }
    return mLabels.get(0);
  }
}
