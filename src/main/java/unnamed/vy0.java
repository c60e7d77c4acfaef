package unnamed;

/**
 * The GIF picker's grid layouts under their shortened name: a scrolling waterfall, a one-row
 * carousel, or the emoji grid.
 */
public enum vy0 {
    waterfall,
    carousel,
    emoji
}
