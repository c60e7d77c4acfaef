/*
 * Immutable description of a mask: how it combines (add, subtract or intersect), its animated
 * shape, a region, and whether it is inverted. The fields are public and final, and the getters
 * return them unchanged.
 */
package unnamed;

public class Mask {
    public enum MaskMode {
        MASK_MODE_ADD,
        MASK_MODE_SUBTRACT,
        MASK_MODE_INTERSECT
    }

    public final MaskMode mode;
    public final ShapeKeyframeAnimation mask;
    public final ShapeType region;
    public final boolean inverted;

    public Mask(MaskMode mode, ShapeKeyframeAnimation mask, ShapeType region, boolean inverted) {
        this.mode = mode;
        this.mask = mask;
        this.region = region;
        this.inverted = inverted;
    }

    public MaskMode getMode() {
        return mode;
    }

    public ShapeKeyframeAnimation getMask() {
        return mask;
    }

    public ShapeType getRegion() {
        return region;
    }

    public boolean isInverted() {
        return inverted;
    }
}
