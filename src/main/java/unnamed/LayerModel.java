package unnamed;

/**
 * One layer of an animation as read from its file: its name and, for an image layer, the file
 * name of its image.
 */
public class LayerModel {
    public final String layerName;
    public final String fileName;

    public LayerModel(String layerName, String fileName) {
        this.layerName = layerName;
        this.fileName = fileName;
    }

    public String getFileName() {
        return fileName;
    }

    /** The layer's name as one line after the prefix. */
    public String describe(String prefix) {
        return prefix + layerName + "\n";
    }
}
