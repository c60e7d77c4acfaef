package unnamed;

/**
 * When a bound text field writes its text back to the property: when it loses focus, or on every
 * change. The layout attribute gives the index (0 = lostFocus, 1 = propertyChanged).
 */
public enum UpdateTrigger {
    lostFocus,
    propertyChanged;

    public static UpdateTrigger getUpdateSourceTrigger(int index) {
        return index == 0 ? lostFocus : propertyChanged;
    }
}
