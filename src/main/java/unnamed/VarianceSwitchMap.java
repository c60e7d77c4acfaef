/*
 * Maps each Variance ordinal to a switch case number: 1, 2 and 3 for the three constants set
 * below. Any other ordinal stays 0.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.types.Variance;

// Switch case index for each variance constant.
public final class VarianceSwitchMap {
    public static final int[] $SwitchMap$unnamed$TypeVariance = new int[Variance.values().length];

    static {
        $SwitchMap$unnamed$TypeVariance[Variance.INVARIANT.ordinal()] = 1;
        $SwitchMap$unnamed$TypeVariance[Variance.IN_VARIANCE.ordinal()] = 2;
        $SwitchMap$unnamed$TypeVariance[Variance.OUT_VARIANCE.ordinal()] = 3;
    }
}
