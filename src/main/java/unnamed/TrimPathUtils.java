package unnamed;

import android.graphics.Path;
import android.graphics.PathMeasure;

/**
 * Path helpers for animations: trimming a path to the part a trim content lets through.
 */
public final class TrimPathUtils {
    private static final Path tempPath = new Path();
    private static final Path tempPath2 = new Path();

    private TrimPathUtils() {
    }

    /**
     * Keeps the part of the path between the trim's start and end (percent of its length), moved
     * round by its offset (degrees of a full turn). A trim that keeps everything leaves the path.
     */
    public static void applyTrimPathIfNeeded(Path path, ShapeAnimationController trimPath) {
        if (trimPath == null) {
            return;
        }
        float start = trimPath.getAlphaAnimation().getValue() / 100f;
        float end = trimPath.getPositionAnimation().getValue() / 100f;
        float offset = trimPath.getScaleAnimation().getValue() / 360f;
        PathMeasure pathMeasure = new PathMeasure(path, false);
        float length = pathMeasure.getLength();
        if (start == 1f && end == 0f) {
            return;
        }
        if (length < 1f || Math.abs(end - start - 1) < .01) {
            return;
        }
        float newStart = Math.min(start, end) * length + offset * length;
        float newEnd = Math.max(start, end) * length + offset * length;
        if (newStart >= length && newEnd >= length) {
            newStart = floorMod(newStart, length);
            newEnd = floorMod(newEnd, length);
        }
        if (newStart < 0) {
            newStart = floorMod(newStart, length);
        }
        if (newEnd < 0) {
            newEnd = floorMod(newEnd, length);
        }
        // Nothing is left between equal ends.
        if (newStart == newEnd) {
            path.reset();
            return;
        }
        if (newStart >= newEnd) {
            newStart -= length;
        }
        synchronized (tempPath) {
            tempPath.reset();
            pathMeasure.getSegment(newStart, newEnd, tempPath, true);
            // A part that wraps past the end of the path continues from its start.
            if (newEnd > length) {
                tempPath2.reset();
                pathMeasure.getSegment(0, newEnd % length, tempPath2, true);
                tempPath.addPath(tempPath2);
            } else if (newStart < 0) {
                tempPath2.reset();
                pathMeasure.getSegment(length + newStart, length, tempPath2, true);
                tempPath.addPath(tempPath2);
            }
            path.set(tempPath);
        }
    }

    private static float floorMod(float x, float y) {
        return x - y * (float) Math.floor(x / y);
    }
}
