/*
 * Table indexed by KVariance ordinal that maps INVARIANT, IN and OUT to 1, 2 and 3.
 */
package unnamed;

import kotlin.reflect.KVariance;

public final class ModeSwitchMap {
    public static final int[] $SwitchMap$unnamed$VarianceMode = new int[KVariance.values().length];

    static {
        $SwitchMap$unnamed$VarianceMode[KVariance.INVARIANT.ordinal()] = 1;
        $SwitchMap$unnamed$VarianceMode[KVariance.IN.ordinal()] = 2;
        $SwitchMap$unnamed$VarianceMode[KVariance.OUT.ordinal()] = 3;
    }
}
