/*
 * Builds two lookup tables that turn a MutabilityQualifier or NullabilityQualifier constant's
 * ordinal into a small case number, so code can switch on 1 or 2 instead of on the enum.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.load.java.typeEnhancement.MutabilityQualifier;
import kotlin.reflect.jvm.internal.impl.load.java.typeEnhancement.NullabilityQualifier;

/**
 * Switch maps from enum constants to case indices.
 */
public final class EnumSwitchMaps3 {
    /**
     * Sized from values().length, so any constant not set below keeps the default 0, which matches
     * neither case.
     */
    public static final int[] $SwitchMap$unnamed$MutabilityQualifier = new int[MutabilityQualifier.values().length];
    public static final int[] $SwitchMap$unnamed$NullabilityQualifier;

    static {
        $SwitchMap$unnamed$MutabilityQualifier[MutabilityQualifier.READ_ONLY.ordinal()] = 1;
        $SwitchMap$unnamed$MutabilityQualifier[MutabilityQualifier.MUTABLE.ordinal()] = 2;
        // This table is only allocated here, so it must be created before the two stores that
        // follow.
        $SwitchMap$unnamed$NullabilityQualifier = new int[NullabilityQualifier.values().length];
        $SwitchMap$unnamed$NullabilityQualifier[NullabilityQualifier.NULLABLE.ordinal()] = 1;
        $SwitchMap$unnamed$NullabilityQualifier[NullabilityQualifier.NOT_NULL.ordinal()] = 2;
    }
}
