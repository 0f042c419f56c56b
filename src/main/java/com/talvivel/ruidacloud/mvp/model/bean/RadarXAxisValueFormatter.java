/*
 * Maps each radar chart axis value to a text label for MPAndroidChart by casting the float to an
 * int and reading that index from the label list; for example, 2.7 becomes index 2.
 */
package com.talvivel.ruidacloud.mvp.model.bean;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;

import java.util.List;

public class RadarXAxisValueFormatter implements IAxisValueFormatter  {
    private final List<String> mLabels;
    private final List<String> listMarkShowName;


    public RadarXAxisValueFormatter(List<String> labels, List<String> listMarkShowName) {
        this.mLabels = labels;
        this.listMarkShowName = listMarkShowName;
    }

    @Override
    public String getFormattedValue(float value, AxisBase axis) {

        try {
            return mLabels.get((int) value);
        } catch (Exception e) {
            e.printStackTrace();
            // If the lookup throws, such as for an index past the end, the first label is used. An
            // empty list makes this line throw as well.
            return mLabels.get(0) ;
        }
    }
}
