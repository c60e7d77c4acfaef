/*
 * An immutable width and height pair that compares by value, so equal dimensions are equal objects
 * and hash alike.
 */
package unnamed;

public final class Size {

    public final int height;

    public final int width;

    public Size(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public final int getHeight() {
        return this.height;
    }

    public final int getWidth() {
        return this.width;
    }

    @Override
    public int hashCode() {
        // Combines both sides so that swapped dimensions usually hash differently: width 3 and
        // height 4 give 97, while width 4 and height 3 give 127.
        return this.width * 31 + this.height;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof Size) {
                Size size = (Size) other;
                return this.width == size.width && this.height == size.height;
            }
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        return "Size(width=" + this.width + ", height=" + this.height + ')';
    }

}
