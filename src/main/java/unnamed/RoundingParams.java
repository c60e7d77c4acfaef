package unnamed;

/**
 * How an image is rounded: setRoundAsCircle() as a circle, setCornersRadii() with per-corner radii (top-left, top-right,
 * bottom-right, bottom-left), setOverlayColor() by drawing an overlay color outside the rounded shape, and a
 * border: setBorderColor() color, setBorderWidth() width, setPadding() padding between border and image.
 */
public class RoundingParams {
    public boolean roundAsCircle;
    public float[] cornersRadii;
    public int overlayColor;
    public float borderWidth;
    public int borderColor;
    public float padding;

    public void setRoundAsCircle(boolean roundAsCircle) {
        this.roundAsCircle = roundAsCircle;
    }

    public void setCornersRadii(float topLeft, float topRight, float bottomRight, float bottomLeft) {
        // Two values (x and y radius) per corner, as Path.addRoundRect takes them.
        cornersRadii = new float[] {topLeft, topLeft, topRight, topRight, bottomRight, bottomRight, bottomLeft, bottomLeft};
    }

    public void setOverlayColor(int overlayColor) {
        this.overlayColor = overlayColor;
    }

    public void setBorderColor(int borderColor) {
        this.borderColor = borderColor;
    }

    public void setBorderWidth(float borderWidth) {
        if (borderWidth < 0) {
            throw new IllegalArgumentException("the border width cannot be < 0");
        }
        this.borderWidth = borderWidth;
    }

    public void setPadding(float padding) {
        if (padding < 0) {
            throw new IllegalArgumentException("the padding cannot be < 0");
        }
        this.padding = padding;
    }
}
