package unnamed;

/**
 * Whether a gradient runs along a line or out from a centre.
 */
public enum GradientType {
    LINEAR,
    RADIAL
}
