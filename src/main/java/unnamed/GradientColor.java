package unnamed;

/**
 * The stops of a gradient: positions from 0 to 1 and the ARGB color at each.
 */
public class GradientColor {
    public final float[] positions;
    public final int[] colors;

    public GradientColor(float[] positions, int[] colors) {
        this.positions = positions;
        this.colors = colors;
    }

    /** Sets this gradient's stops to those between gc1 and gc2 at progress (both must have as many stops). */
    public void lerp(GradientColor gc1, GradientColor gc2, float progress) {
        if (gc1.colors.length != gc2.colors.length) {
            throw new IllegalArgumentException("Cannot interpolate between gradients. Lengths vary ("
                    + gc1.colors.length + " vs " + gc2.colors.length + ")");
        }
        for (int i = 0; i < gc1.colors.length; i++) {
            positions[i] = gc1.positions[i] + progress * (gc2.positions[i] - gc1.positions[i]);
            colors[i] = lerpColor(gc1.colors[i], gc2.colors[i], progress);
        }
    }

    private static int lerpColor(int from, int to, float progress) {
        int a = lerpChannel(from >>> 24, to >>> 24, progress);
        int r = lerpChannel((from >> 16) & 0xff, (to >> 16) & 0xff, progress);
        int g = lerpChannel((from >> 8) & 0xff, (to >> 8) & 0xff, progress);
        int b = lerpChannel(from & 0xff, to & 0xff, progress);
        return (a << 24) | (r << 16) | (g << 8) | b;
    }

    private static int lerpChannel(int from, int to, float progress) {
        return Math.round(from + progress * (to - from));
    }
}
