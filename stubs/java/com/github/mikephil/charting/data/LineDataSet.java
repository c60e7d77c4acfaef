// Stand-in for MPAndroidChart's LineDataSet (not served): a labelled series of entries with the line
// style LineChart draws it with.
package com.github.mikephil.charting.data;

import android.graphics.Color;

import java.util.ArrayList;
import java.util.List;

/**
 * A series of entries plus the line style that LineChart reads when drawing it.
 */
public class LineDataSet {
    private final List<Entry> entries;
    private final String label;
    private boolean drawValues = true;
    private boolean drawCircles = true;
    private float lineWidth = 1f;
    private int color = Color.BLUE;

    public LineDataSet(List<Entry> entries, String label) {
        this.entries = entries == null ? new ArrayList<Entry>() : entries;
        this.label = label;
    }

    public List<Entry> getEntries() {
        return entries;
    }

    public boolean isDrawValuesEnabled() {
        return drawValues;
    }

    public boolean isDrawCirclesEnabled() {
        return drawCircles;
    }

    public float getLineWidth() {
        return lineWidth;
    }

    public int getColor() {
        return color;
    }

    public void setDrawValues(boolean enabled) {
        this.drawValues = enabled;
    }

    public void setDrawCircles(boolean enabled) {
        this.drawCircles = enabled;
    }

    /**
     * Stores the width as given, unlike MPAndroidChart, which clamps it and converts it from dp to
     * pixels.
     */
    public void setLineWidth(float width) {
        this.lineWidth = width;
    }

    public void setColor(int color) {
        this.color = color;
    }
}
