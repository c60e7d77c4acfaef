package unnamed;

/**
 * How an image is rounded: p() as a circle, m() with per-corner radii (top-left, top-right,
 * bottom-right, bottom-left), n() by drawing an overlay color outside the rounded shape, and a
 * border: k() color, l() width, o() padding between border and image.
 */
public class RoundingParams {
    public boolean roundAsCircle;
    public float[] cornersRadii;
    public int overlayColor;
    public float borderWidth;
    public int borderColor;
    public float padding;

    public void p(boolean roundAsCircle) {
        this.roundAsCircle = roundAsCircle;
    }

    public void m(float topLeft, float topRight, float bottomRight, float bottomLeft) {
        // Two values (x and y radius) per corner, as Path.addRoundRect takes them.
        cornersRadii = new float[] {topLeft, topLeft, topRight, topRight, bottomRight, bottomRight, bottomLeft, bottomLeft};
    }

    public void n(int overlayColor) {
        this.overlayColor = overlayColor;
    }

    public void k(int borderColor) {
        this.borderColor = borderColor;
    }

    public void l(float borderWidth) {
        if (borderWidth < 0) {
            throw new IllegalArgumentException("the border width cannot be < 0");
        }
        this.borderWidth = borderWidth;
    }

    public void o(float padding) {
        if (padding < 0) {
            throw new IllegalArgumentException("the padding cannot be < 0");
        }
        this.padding = padding;
    }
}
