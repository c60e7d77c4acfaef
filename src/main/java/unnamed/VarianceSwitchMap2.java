package unnamed;

import kotlin.reflect.jvm.internal.impl.types.Variance;

// Switch table for Variance constants
public final class VarianceSwitchMap2 {
    /**
     * Maps each Variance ordinal to a case number from 1 to 3. Constants not listed stay 0.
     */
    public static final int[] $SwitchMap$kotlin$reflect$jvm$internal$impl$types$Variance = new int[Variance.values().length];

    static {
        $SwitchMap$kotlin$reflect$jvm$internal$impl$types$Variance[Variance.INVARIANT.ordinal()] = 1;
        $SwitchMap$kotlin$reflect$jvm$internal$impl$types$Variance[Variance.IN_VARIANCE.ordinal()] = 2;
        $SwitchMap$kotlin$reflect$jvm$internal$impl$types$Variance[Variance.OUT_VARIANCE.ordinal()] = 3;
    }
}
