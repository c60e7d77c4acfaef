// Stand-in for MPAndroidChart's LineData (not served): the data sets of one line chart and the range
// they cover.
package com.github.mikephil.charting.data;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class LineData {
    private final List<LineDataSet> dataSets = new ArrayList<>();

    public void addDataSet(LineDataSet dataSet) {
        if (dataSet != null) {
            dataSets.add(dataSet);
        }
    }

    /** The data sets, for the chart that draws them. */
    public List<LineDataSet> dataSets() {
        return Collections.unmodifiableList(dataSets);
    }

    /** {minX, maxX, minY, maxY} over every entry, or null when there is none. */
    public float[] bounds() {
        float[] b = null;
        for (LineDataSet set : dataSets) {
            for (Entry e : set.getEntries()) {
                if (b == null) {
                    b = new float[] {e.getX(), e.getX(), e.getY(), e.getY()};
                } else {
                    b[0] = Math.min(b[0], e.getX());
                    b[1] = Math.max(b[1], e.getX());
                    b[2] = Math.min(b[2], e.getY());
                    b[3] = Math.max(b[3], e.getY());
                }
            }
        }
        return b;
    }
}
