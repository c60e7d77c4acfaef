package unnamed;

/**
 * A repeater as read from an animation file: how many copies of the shapes before it to draw, the
 * offset of the first copy, and the transform applied once more for each further copy.
 */
public class RepeaterModel {
    public final String name;
    public final FloatKeyframeAnimation copies;
    public final FloatKeyframeAnimation offset;
    public final RectangleShapeData transform;
    public final boolean hidden;

    public RepeaterModel(String name, FloatKeyframeAnimation copies, FloatKeyframeAnimation offset,
            RectangleShapeData transform, boolean hidden) {
        this.name = name;
        this.copies = copies;
        this.offset = offset;
        this.transform = transform;
        this.hidden = hidden;
    }

    public String getName() {
        return name;
    }

    public FloatKeyframeAnimation getCopies() {
        return copies;
    }

    public FloatKeyframeAnimation getOffset() {
        return offset;
    }

    public RectangleShapeData getTransform() {
        return transform;
    }

    public boolean isHidden() {
        return hidden;
    }
}
