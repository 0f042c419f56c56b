/*
 * Chart value formatter that turns each plotted value into text using the DecimalFormat supplied
 * with ReportDetailActivity. It ignores the entry, the data set index and the view port.
 */
package com.talvivel.ruidacloud.mvp.ui.activity;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.formatter.IValueFormatter;
import com.github.mikephil.charting.utils.ViewPortHandler;

import java.text.DecimalFormat;

 class ReportValueFormatter implements IValueFormatter {
    ReportValueFormatter(ReportDetailActivity activity, DecimalFormat format) {
        this.activity = activity;
        this.format = format;
    }
final ReportDetailActivity activity;
final DecimalFormat format;
@Override
public String getFormattedValue(float v, Entry e, int i, ViewPortHandler viewPortHandler) {
        return this.format.format(v);
    }
}
