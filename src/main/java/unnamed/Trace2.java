/*
 * Records nested named trace sections both in the platform trace through TraceCompat and in
 * parallel arrays of names and nanosecond start times. endSection uses those arrays to check
 * balance and return the elapsed milliseconds.
 */
package unnamed;

import androidx.core.os.TraceCompat;

public class Trace2 {
    private static final int MAX_SECTION_DEPTH = 20;

    public static boolean initialized = false;
    public static boolean enabled = false;

    public static String[] sectionNames = null;
    public static long[] sectionStartTimes = null;
    public static int depth = 0;
    public static int droppedDepth = 0;

    public static void beginSection(String sectionName) {
        if (!enabled) {
            return;
        }

        // Sections beyond the maximum depth are only counted, not recorded
        if (depth == MAX_SECTION_DEPTH) {
            droppedDepth++;
            return;
        }

        sectionNames[depth] = sectionName;
        sectionStartTimes[depth] = System.nanoTime();

        TraceCompat.beginSection(sectionName);

        depth++;
    }

    /**
     * @return the number of milliseconds that the section took.
     */
    public static float endSection(String sectionName) {
        // Sections dropped past the depth limit are ended first, each returning 0 without touching
        // the arrays or the platform trace.
        if (droppedDepth > 0) {
            droppedDepth--;
            return 0f;
        }

        if (!enabled) {
            return 0f;
        }

        depth--;
        if (depth == -1) {
            throw new IllegalStateException("Can't end trace section. There are none.");
        }
        // Sections must end in reverse order of beginning, and the name is checked against the
        // innermost open one.
        if (!sectionName.equals(sectionNames[depth])) {
            throw new IllegalStateException("Unbalanced trace call " + sectionName + ". Expected " + sectionNames[depth] + ".");
        }

        TraceCompat.endSection();

        // An elapsed time of 2,500,000 ns gives 2.5 ms.
        return (System.nanoTime() - sectionStartTimes[depth]) / 1000000F;
    }
}
