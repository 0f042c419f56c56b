/*
 * Stand-in for MPAndroidChart's Description (not served by a registry): the chart's description
 * label; the app only switches it on or off, and this chart does not draw one.
 */
package com.github.mikephil.charting.components;

public class Description extends ComponentBase {
}
