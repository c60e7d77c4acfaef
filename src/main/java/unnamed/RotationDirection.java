package unnamed;

/**
 * A rotation direction: clockwise or counterclockwise.
 */
public enum RotationDirection {
    /**
     * CW is declared first, so its ordinal is 0 and CCW's is 1.
     */
    CW,
    CCW;
}
