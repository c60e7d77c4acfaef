package unnamed;

/**
 * Switch maps from enum constants to case indices.
 */
public final class EnumSwitchMaps3 {
    /**
     * Case indices start at 1. Any constant left out of a map keeps Java's default 0, which
     * matches no case.
     */
    public static final int[] $SwitchMap$unnamed$Mutability = new int[Mutability.values().length];
    public static final int[] $SwitchMap$unnamed$Nullability;

    static {
        $SwitchMap$unnamed$Mutability[Mutability.READ_ONLY.ordinal()] = 1;
        $SwitchMap$unnamed$Mutability[Mutability.MUTABLE.ordinal()] = 2;
        $SwitchMap$unnamed$Nullability = new int[Nullability.values().length];
        $SwitchMap$unnamed$Nullability[Nullability.NULLABLE.ordinal()] = 1;
        $SwitchMap$unnamed$Nullability[Nullability.NOT_NULL.ordinal()] = 2;
    }
}
