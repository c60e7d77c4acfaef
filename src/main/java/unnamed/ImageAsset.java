package unnamed;

/**
 * An image an animation's image layers show: its id, file name and size.
 */
public class ImageAsset {
    public final String id;
    public final String fileName;
    public final int width;
    public final int height;

    public ImageAsset(String id, String fileName, int width, int height) {
        this.id = id;
        this.fileName = fileName;
        this.width = width;
        this.height = height;
    }
}
