/*
 * Chart marker that shows the touched entry's formatted x label and its y value on a dark
 * translucent label, centred above the point.
 */
package com.talvivel.ruidacloud.widgets;

import android.content.Context;
import android.graphics.Color;
import android.widget.TextView;

import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.utils.MPPointF;

import java.text.DecimalFormat;

/**
 * Marker of a line chart: shows the touched point's x label and its value, centred above the point.
 */
public class XYMarkerView extends MarkerView {
    private final IAxisValueFormatter xAxisValueFormatter;
    /**
     * Up to two decimals with no trailing zeros: 3.456 shows as 3.46 and 12.0 as 12.
     */
    private final DecimalFormat format = new DecimalFormat("#.##");
    private final TextView tvContent;

    public XYMarkerView(Context context, IAxisValueFormatter xAxisValueFormatter) {
        super(context, android.R.layout.simple_list_item_1);
        this.xAxisValueFormatter = xAxisValueFormatter;
        tvContent = (TextView) findViewById(android.R.id.text1);
        tvContent.setBackgroundColor(0xCC333333);
        tvContent.setTextColor(Color.WHITE);
    }

    @Override
    public void refreshContent(Entry e, Highlight highlight) {
        // The x label comes from the formatter, called with a null axis, then two spaces, then the
        // y value.
        tvContent.setText(xAxisValueFormatter.getFormattedValue(e.getX(), null) + "  " + format.format(e.getY()));
        super.refreshContent(e, highlight);
    }

    @Override
    public MPPointF getOffset() {
        // Half the width left and the full height up puts the marker centred above the touched
        // point.
        return new MPPointF(-(getWidth() / 2f), -getHeight());
    }
}
