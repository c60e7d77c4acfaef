/*
 * Two ordinal-indexed tables that map enum constants to case numbers 1 to 3, one for TypeVariance
 * and one for TypeCheckerState.LowerCapturedTypePolicy. An entry is read at index
 * constant.ordinal(), and any constant not assigned below reads as 0.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.types.model.TypeVariance;
import kotlin.reflect.jvm.internal.impl.types.TypeCheckerState;

/**
 * Ordinal lookup tables for switch statements over {@link TypeVariance} and
 * {@link TypeCheckerContext.LowerPolicy}.
 */
public final class EnumSwitchMaps {
    public static final int[] $SwitchMap$unnamed$TypeVariance = new int[TypeVariance.values().length];
    public static final int[] $SwitchMap$unnamed$TypeCheckerContext$LowerPolicy;

    static {
        $SwitchMap$unnamed$TypeVariance[TypeVariance.INV.ordinal()] = 1;
        $SwitchMap$unnamed$TypeVariance[TypeVariance.OUT.ordinal()] = 2;
        $SwitchMap$unnamed$TypeVariance[TypeVariance.IN.ordinal()] = 3;
        // The array is sized from values().length, so every ordinal of the policy enum is a valid
        // index.
        $SwitchMap$unnamed$TypeCheckerContext$LowerPolicy = new int[TypeCheckerState.LowerCapturedTypePolicy.values().length];
        $SwitchMap$unnamed$TypeCheckerContext$LowerPolicy[TypeCheckerState.LowerCapturedTypePolicy.CHECK_ONLY_LOWER.ordinal()] = 1;
        $SwitchMap$unnamed$TypeCheckerContext$LowerPolicy[TypeCheckerState.LowerCapturedTypePolicy.CHECK_SUBTYPE_AND_LOWER.ordinal()] = 2;
        $SwitchMap$unnamed$TypeCheckerContext$LowerPolicy[TypeCheckerState.LowerCapturedTypePolicy.SKIP_LOWER.ordinal()] = 3;
    }
}
