/*
 * Lookup table turning a class header kind into a small case number, indexed by the enum's
 * ordinal.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.load.kotlin.header.KotlinClassHeader;

// Maps each class header kind to its case index in switch statements.
public final class ClassKindMapping {
    /**
     * Sized to the enum's value count; any kind not assigned below keeps 0.
     */
    public static final int[] $SwitchMap$unnamed$ClassHeader$Kind = new int[KotlinClassHeader.Kind.values().length];

    static {
        $SwitchMap$unnamed$ClassHeader$Kind[KotlinClassHeader.Kind.FILE_FACADE.ordinal()] = 1;
        $SwitchMap$unnamed$ClassHeader$Kind[KotlinClassHeader.Kind.MULTIFILE_CLASS.ordinal()] = 2;
        $SwitchMap$unnamed$ClassHeader$Kind[KotlinClassHeader.Kind.MULTIFILE_CLASS_PART.ordinal()] = 3;
        $SwitchMap$unnamed$ClassHeader$Kind[KotlinClassHeader.Kind.SYNTHETIC_CLASS.ordinal()] = 4;
        $SwitchMap$unnamed$ClassHeader$Kind[KotlinClassHeader.Kind.UNKNOWN.ordinal()] = 5;
        $SwitchMap$unnamed$ClassHeader$Kind[KotlinClassHeader.Kind.CLASS.ordinal()] = 6;
    }
}
