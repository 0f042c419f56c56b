/*
 * Stand-in for MPAndroidChart's IDataSet (not served by a registry): what a chart reads from any
 * data set to draw it.
 */
package com.github.mikephil.charting.interfaces.datasets;

import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.formatter.IValueFormatter;

public interface IDataSet<T extends Entry> {
    String getLabel();

    int getEntryCount();

    T getEntryForIndex(int index);

    float getXMin();

    float getXMax();

    float getYMin();

    float getYMax();

    int getColor();

    YAxis.AxisDependency getAxisDependency();

    IValueFormatter getValueFormatter();

    float getValueTextSize();

    int getValueTextColor();

    boolean isHighlightEnabled();
}
