package unnamed;

/**
 * Lookup table from AnalyticsEventType ordinal to case numbers 1 to 8, built once at class load.
 */
public final class AnalyticsEventSwitchMap {

    /**
     * Sized to all constants, so any constant not assigned below maps to 0. Reordering the enum is
     * harmless because ordinals are read at runtime.
     */
    public static final int[] $SwitchMap$unnamed$AnalyticsEventType = new int[AnalyticsEventType.values().length];

    static {
        $SwitchMap$unnamed$AnalyticsEventType[AnalyticsEventType.IMPRESSION.ordinal()] = 1;
        $SwitchMap$unnamed$AnalyticsEventType[AnalyticsEventType.CLICK.ordinal()] = 2;
        $SwitchMap$unnamed$AnalyticsEventType[AnalyticsEventType.LONG_CLICK.ordinal()] = 3;
        $SwitchMap$unnamed$AnalyticsEventType[AnalyticsEventType.VALIDATION_SUCCESS.ordinal()] = 4;
        $SwitchMap$unnamed$AnalyticsEventType[AnalyticsEventType.VALIDATION_FAILURE.ordinal()] = 5;
        $SwitchMap$unnamed$AnalyticsEventType[AnalyticsEventType.SUBMIT_SUCCESS.ordinal()] = 6;
        $SwitchMap$unnamed$AnalyticsEventType[AnalyticsEventType.SUBMIT_FAILURE.ordinal()] = 7;
        $SwitchMap$unnamed$AnalyticsEventType[AnalyticsEventType.DROPDOWN_SELECTION.ordinal()] = 8;
    }
}
