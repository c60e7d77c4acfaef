// Stand-in for MPAndroidChart's AxisBase (not served): an axis range and its evenly spaced label
// positions (mEntries), worked out from the chart's data.
package com.github.mikephil.charting.components;

public abstract class AxisBase extends ComponentBase {
    public float[] mEntries = new float[0];
    private int labelCount = 6;
    private float axisMinimum;
    private float axisMaximum;

    public int getLabelCount() {
        return labelCount;
    }

    public float getAxisMinimum() {
        return axisMinimum;
    }

    public float getAxisMaximum() {
        return axisMaximum;
    }

    /** Sets the range and places labelCount label positions from its minimum to its maximum. */
    public void calculate(float min, float max) {
        axisMinimum = min;
        axisMaximum = max;
        mEntries = new float[labelCount];
        float step = labelCount > 1 ? (max - min) / (labelCount - 1) : 0f;
        for (int i = 0; i < labelCount; i++) {
            mEntries[i] = i == labelCount - 1 ? max : min + step * i;
        }
    }
}
