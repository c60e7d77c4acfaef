package unnamed;

import kotlin.reflect.jvm.internal.impl.types.Variance;

// Switch table for kc6 constants
public final class um5 {
    /**
     * Maps each kc6 ordinal to a case number from 1 to 3. Constants not listed stay 0.
     */
    public static final int[] $SwitchMap$unnamed$kc6 = new int[Variance.values().length];

    static {
        $SwitchMap$unnamed$kc6[Variance.INVARIANT.ordinal()] = 1;
        $SwitchMap$unnamed$kc6[Variance.IN_VARIANCE.ordinal()] = 2;
        $SwitchMap$unnamed$kc6[Variance.OUT_VARIANCE.ordinal()] = 3;
    }
}
