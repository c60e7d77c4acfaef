/*
 * Base type that fixes width and height at construction; subclasses supply bind against a
 * database.
 */
package unnamed;

public abstract class ItemBinder {
    public final int width;
    public final int height;

    public ItemBinder(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public abstract void bind(SupportDatabase db);
}
