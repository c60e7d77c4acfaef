/*
 * Turns each TrackingEventType into a fixed small number: indexing the array with a constant's
 * ordinal() yields that constant's number, so a branch on the result keeps working even if the
 * enum's declaration order changes.
 */
package unnamed;

/**
 * Lookup table from TrackingEventType ordinal to case numbers 1 to 8, built once at class load.
 */
public final class AnalyticsEventSwitchMap {

    /**
     * Sized from values(), so each constant has a slot; a constant not assigned below keeps the
     * default 0.
     */
    public static final int[] $SwitchMap$unnamed$TrackingEventType = new int[TrackingEventType.values().length];

    static {
        $SwitchMap$unnamed$TrackingEventType[TrackingEventType.IMPRESSION.ordinal()] = 1;
        $SwitchMap$unnamed$TrackingEventType[TrackingEventType.CLICK.ordinal()] = 2;
        $SwitchMap$unnamed$TrackingEventType[TrackingEventType.LONG_CLICK.ordinal()] = 3;
        $SwitchMap$unnamed$TrackingEventType[TrackingEventType.VALIDATION_SUCCESS.ordinal()] = 4;
        $SwitchMap$unnamed$TrackingEventType[TrackingEventType.VALIDATION_FAILURE.ordinal()] = 5;
        $SwitchMap$unnamed$TrackingEventType[TrackingEventType.SUBMIT_SUCCESS.ordinal()] = 6;
        $SwitchMap$unnamed$TrackingEventType[TrackingEventType.SUBMIT_FAILURE.ordinal()] = 7;
        $SwitchMap$unnamed$TrackingEventType[TrackingEventType.DROPDOWN_SELECTION.ordinal()] = 8;
    }
}
