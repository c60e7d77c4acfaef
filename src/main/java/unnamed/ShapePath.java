package unnamed;

/**
 * A shape outline as read from an animation file: its name, index, outline keyframes and whether
 * it is hidden. In a layer it becomes the path content that gives the outline.
 */
public class ShapePath implements ContentModel {
    public final String name;
    public final int index;
    public final ShapeKeyframeAnimation shapePath;
    public final boolean hidden;

    public ShapePath(String name, int index, ShapeKeyframeAnimation shapePath, boolean hidden) {
        this.name = name;
        this.index = index;
        this.shapePath = shapePath;
        this.hidden = hidden;
    }

    @Override
    public ShapeContent createContent(LayerContext layerContext, AnimationBuilder layer) {
        return new ShapePathContent(layerContext, layer, this);
    }
}
