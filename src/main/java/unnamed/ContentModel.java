package unnamed;

/**
 * A shape model read from an animation file, which makes the content that draws it in a layer.
 */
public interface ContentModel {
    ShapeContent createContent(LayerContext layerContext, AnimationBuilder layer);
}
