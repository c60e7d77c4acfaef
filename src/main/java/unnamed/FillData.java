package unnamed;

import android.graphics.Path;

/**
 * A solid fill of the shapes after it, as read from an animation file: its color and opacity
 * (either may be missing), and the rule for what is inside a path.
 */
public class FillData {
    public final String name;
    public final ColorValue color;
    public final ShapeType opacity;
    public final Path.FillType fillType;
    public final boolean hidden;

    public FillData(String name, ColorValue color, ShapeType opacity, Path.FillType fillType, boolean hidden) {
        this.name = name;
        this.color = color;
        this.opacity = opacity;
        this.fillType = fillType;
        this.hidden = hidden;
    }

    public String getName() {
        return name;
    }

    public ColorValue getColor() {
        return color;
    }

    public ShapeType getOpacity() {
        return opacity;
    }

    public Path.FillType getFillType() {
        return fillType;
    }

    public boolean isHidden() {
        return hidden;
    }
}
