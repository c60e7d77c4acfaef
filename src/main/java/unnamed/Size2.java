package unnamed;

/**
 * Holds a width, a height and per-axis scale factors.
 */
public class Size2 {
    public int width;

    @Override
    public int hashCode() {
        // Always fails with a NullPointerException.
        throw null;
    }

    public int height;


    public float scaleX;
    public float scaleY;
}
