/*
 * Stand-in for MPAndroidChart's RadarEntry (not served by a registry): one value of a radar chart;
 * its spoke is its position in the data set.
 */
package com.github.mikephil.charting.data;

public class RadarEntry extends Entry {

    public RadarEntry(float value) {
        super(0f, value);
    }

    public float getValue() {
        return getY();
    }
}
