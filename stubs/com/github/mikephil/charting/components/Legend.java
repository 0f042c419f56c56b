/*
 * Stand-in for MPAndroidChart's Legend (not served by a registry): the chart's legend; the app
 * only switches it on or off, and this chart does not draw one.
 */
package com.github.mikephil.charting.components;

public class Legend extends ComponentBase {
}
