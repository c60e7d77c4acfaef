package unnamed;

// Switch table for kc6 constants
public final class um5 {
    /**
     * Maps each kc6 ordinal to a case number from 1 to 3. Constants not listed stay 0.
     */
    public static final int[] $SwitchMap$unnamed$kc6 = new int[kc6.values().length];

    static {
        $SwitchMap$unnamed$kc6[kc6.INVARIANT.ordinal()] = 1;
        $SwitchMap$unnamed$kc6[kc6.IN_VARIANCE.ordinal()] = 2;
        $SwitchMap$unnamed$kc6[kc6.OUT_VARIANCE.ordinal()] = 3;
    }
}
