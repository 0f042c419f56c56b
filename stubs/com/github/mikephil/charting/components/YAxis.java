/*
 * Stand-in for MPAndroidChart's YAxis (not served by a registry): a vertical axis, left or right,
 * that may be drawn upside down.
 */
package com.github.mikephil.charting.components;

public class YAxis extends AxisBase {

    public enum AxisDependency {
        LEFT, RIGHT
    }

    private final AxisDependency mAxisDependency;
    private boolean mInverted;

    public YAxis() {
        this(AxisDependency.LEFT);
    }

    public YAxis(AxisDependency dependency) {
        mAxisDependency = dependency;
    }

    public AxisDependency getAxisDependency() {
        return mAxisDependency;
    }

    /** Inverted: the smallest value at the top. */
    public void setInverted(boolean inverted) {
        mInverted = inverted;
    }

    public boolean isInverted() {
        return mInverted;
    }

    /** Like the base, but leaves 10% room above and below the data unless limits were set. */
    @Override
    public void calculate(float dataMin, float dataMax) {
        float space = Math.abs(dataMax - dataMin) * 0.1f;
        if (space == 0f) {
            space = 1f;
        }
        super.calculate(mCustomAxisMin ? dataMin : dataMin - space, mCustomAxisMax ? dataMax : dataMax + space);
    }
}
