/*
 * Six states declared from IDLE through ANIMATING; ordinal() and values() follow this declared
 * order.
 */
package unnamed;

public enum SpinState {
    IDLE,
    SPINNING,
    END_SPINNING,
    END_SPINNING_START_ANIMATING,
    START_ANIMATING_AFTER_SPINNING,
    ANIMATING;
}
