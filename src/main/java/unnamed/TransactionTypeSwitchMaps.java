package unnamed;

/** Maps the constants of TextFormat and SynthesizedFilter to their switch case numbers. */
public final class TransactionTypeSwitchMaps {
    /**
     * Each array maps an enum ordinal to a 1-based case number; constants not listed stay 0
     * because int arrays start zeroed.
     */
    public static final int[] $SwitchMap$unnamed$TextFormat = new int[TextFormat.values().length];
    public static final int[] $SwitchMap$unnamed$TextFormat$;
    public static final int[] $SwitchMap$unnamed$TextFormat$$;
    public static final int[] $SwitchMap$unnamed$TextFormat$$$;
    public static final int[] $SwitchMap$unnamed$SynthesizedFilter;

    static {
        TextFormat plain = TextFormat.PLAIN;
        $SwitchMap$unnamed$TextFormat[plain.ordinal()] = 1;
        TextFormat html = TextFormat.HTML;
        $SwitchMap$unnamed$TextFormat[html.ordinal()] = 2;
        // The four TextFormat maps hold the same entries; each is sized from values(), so an added
        // constant maps to 0 instead of going out of bounds.
        $SwitchMap$unnamed$TextFormat$ = new int[TextFormat.values().length];
        $SwitchMap$unnamed$TextFormat$[plain.ordinal()] = 1;
        $SwitchMap$unnamed$TextFormat$[html.ordinal()] = 2;
        $SwitchMap$unnamed$TextFormat$$ = new int[TextFormat.values().length];
        $SwitchMap$unnamed$TextFormat$$[plain.ordinal()] = 1;
        $SwitchMap$unnamed$TextFormat$$[html.ordinal()] = 2;
        $SwitchMap$unnamed$TextFormat$$$ = new int[TextFormat.values().length];
        $SwitchMap$unnamed$TextFormat$$$[plain.ordinal()] = 1;
        $SwitchMap$unnamed$TextFormat$$$[html.ordinal()] = 2;
        $SwitchMap$unnamed$SynthesizedFilter = new int[SynthesizedFilter.values().length];
        $SwitchMap$unnamed$SynthesizedFilter[SynthesizedFilter.ALL.ordinal()] = 1;
        $SwitchMap$unnamed$SynthesizedFilter[SynthesizedFilter.ONLY_NON_SYNTHESIZED.ordinal()] = 2;
        $SwitchMap$unnamed$SynthesizedFilter[SynthesizedFilter.NONE.ordinal()] = 3;
    }
}
