/*
 * Maps a chart axis value to a label by truncating it to a list index, so 2.7 reads label 2, and
 * logs each lookup.
 */
package com.talvivel.ruidacloud.mvp.model.bean;

import android.util.Log;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;

import java.util.List;

public class XAxisValueFormatter implements IAxisValueFormatter {
    private final List<String> mLabels;

    public XAxisValueFormatter(List<String> labels) {
        this.mLabels = labels;
    }

    @Override
    public String getFormattedValue(float value, AxisBase axis) {
        try {
            Log.i("test", "value-->>" + value+"=======formatValue-->>"+mLabels.get((int) value));
            return mLabels.get((int) value);
        }catch (Exception e){
            e.printStackTrace();
        }
        // Reached after any failure, such as an out-of-range index, and returns the first label.
        return mLabels.get(0);
    }
}
