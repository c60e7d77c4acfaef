/*
 * Named group of child content models that can be hidden. It produces its renderable content by
 * handing itself, with the layer and animation context, to ShapeGroupContent.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;

public class ShapeGroup implements ContentModel {

    public final String name;

    public final List<ContentModel> shapes;
    public final boolean hidden;

    public ShapeGroup(String name, List<ContentModel> shapes, boolean hidden) {
        this.name = name;
        this.shapes = shapes;
        this.hidden = hidden;
    }

    @Override
    public ShapeContent createContent(LayerContext layerContext, AnimationBuilder animationBuilder) {
        // Passes the whole group, not just its shapes, to the content constructor.
        return new ShapeGroupContent(layerContext,animationBuilder,this);
    }

    public List<ContentModel> getShapes() {
        return shapes;
    }

    public String getName() {
        return name;
    }

    public boolean isHidden() {
        return hidden;
    }

    @Override public String toString() {
        // Prints the children through Arrays.toString of their array. For example, a group named a
        // with children x and y prints ShapeGroup{name='a' Shapes: [x, y]}.
        return "ShapeGroup{" + "name='" + name + "' Shapes: " + Arrays.toString(
                shapes.toArray()) + '}';
    }
}
