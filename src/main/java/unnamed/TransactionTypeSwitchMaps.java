/*
 * Builds lookup tables from enum ordinals to small case numbers: four identical tables for
 * RenderingFormat, PLAIN to 1 and HTML to 2, and one for ParameterNameRenderingPolicy, ALL to 1,
 * ONLY_NON_SYNTHESIZED to 2, NONE to 3. A switch can branch on table[value.ordinal()], and each
 * slot not set stays 0.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.renderer.ParameterNameRenderingPolicy;
import kotlin.reflect.jvm.internal.impl.renderer.RenderingFormat;

/** Maps the constants of TextFormat and SynthesizedFilter to their switch case numbers. */
public final class TransactionTypeSwitchMaps {
    /**
     * Sized from values().length, so any RenderingFormat constant other than PLAIN and HTML keeps
     * slot value 0 and matches no case.
     */
    public static final int[] $SwitchMap$unnamed$TextFormat = new int[RenderingFormat.values().length];
    public static final int[] $SwitchMap$unnamed$TextFormat$;
    public static final int[] $SwitchMap$unnamed$TextFormat$$;
    public static final int[] $SwitchMap$unnamed$TextFormat$$$;
    public static final int[] $SwitchMap$unnamed$SynthesizedFilter;

    static {
        RenderingFormat plain = RenderingFormat.PLAIN;
        $SwitchMap$unnamed$TextFormat[plain.ordinal()] = 1;
        RenderingFormat html = RenderingFormat.HTML;
        $SwitchMap$unnamed$TextFormat[html.ordinal()] = 2;
        $SwitchMap$unnamed$TextFormat$ = new int[RenderingFormat.values().length];
        $SwitchMap$unnamed$TextFormat$[plain.ordinal()] = 1;
        $SwitchMap$unnamed$TextFormat$[html.ordinal()] = 2;
        $SwitchMap$unnamed$TextFormat$$ = new int[RenderingFormat.values().length];
        $SwitchMap$unnamed$TextFormat$$[plain.ordinal()] = 1;
        $SwitchMap$unnamed$TextFormat$$[html.ordinal()] = 2;
        $SwitchMap$unnamed$TextFormat$$$ = new int[RenderingFormat.values().length];
        $SwitchMap$unnamed$TextFormat$$$[plain.ordinal()] = 1;
        $SwitchMap$unnamed$TextFormat$$$[html.ordinal()] = 2;
        // Indexed by ParameterNameRenderingPolicy ordinals, not RenderingFormat, so its length
        // follows that enum; NONE's slot holds 3.
        $SwitchMap$unnamed$SynthesizedFilter = new int[ParameterNameRenderingPolicy.values().length];
        $SwitchMap$unnamed$SynthesizedFilter[ParameterNameRenderingPolicy.ALL.ordinal()] = 1;
        $SwitchMap$unnamed$SynthesizedFilter[ParameterNameRenderingPolicy.ONLY_NON_SYNTHESIZED.ordinal()] = 2;
        $SwitchMap$unnamed$SynthesizedFilter[ParameterNameRenderingPolicy.NONE.ordinal()] = 3;
    }
}
