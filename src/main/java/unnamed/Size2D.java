/*
 * A mutable width and height in floats, 1×1 by default. isSameSize compares with exact float
 * equality, and toString prints values such as "2.0x3.0".
 */
package unnamed;

public class Size2D {
    public float width, height;

    public Size2D() {
        this(1.0f, 1.0f);
    }

    public Size2D(float w, float h) {
        width = w;
        height = h;
    }

    public boolean isSameSize(float w, float h) {
        return (this.width==w) && (this.height==h);
    }

    public float getWidth() {return width;}

    public float getHeight() {return height;}

    public void setSize(float w, float h) {
        this.width = w;
        this.height = h;
    }

    @Override
    public String toString() {
        return "" + getWidth() + "x" + getHeight();
    }
}
