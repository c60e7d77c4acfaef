/*
 * Each table is indexed by a CoroutineStart ordinal and holds the case number DEFAULT 1, ATOMIC 2,
 * UNDISPATCHED 3 and LAZY 4. Because the tables are sized by the enum's value count and filled by
 * ordinal, switches stay correct if the enum's order changes.
 */
package unnamed;

import kotlinx.coroutines.CoroutineStart;

/** Ordinal lookup tables for switches over {@link CoroutineStart}. */
public final class CoroutineStartMappings {
    public static final int[] $SwitchMap$unnamed$ii6 = new int[CoroutineStart.values().length];
    public static final int[] $SwitchMap$unnamed$ii6$;

    static {
        CoroutineStart defaultStart = CoroutineStart.DEFAULT;
        $SwitchMap$unnamed$ii6[defaultStart.ordinal()] = 1;
        CoroutineStart atomicStart = CoroutineStart.ATOMIC;
        $SwitchMap$unnamed$ii6[atomicStart.ordinal()] = 2;
        CoroutineStart undispatchedStart = CoroutineStart.UNDISPATCHED;
        $SwitchMap$unnamed$ii6[undispatchedStart.ordinal()] = 3;
        CoroutineStart lazyStart = CoroutineStart.LAZY;
        $SwitchMap$unnamed$ii6[lazyStart.ordinal()] = 4;
        // The second table holds the same mapping, built from the same constants.
        $SwitchMap$unnamed$ii6$ = new int[CoroutineStart.values().length];
        $SwitchMap$unnamed$ii6$[defaultStart.ordinal()] = 1;
        $SwitchMap$unnamed$ii6$[atomicStart.ordinal()] = 2;
        $SwitchMap$unnamed$ii6$[undispatchedStart.ordinal()] = 3;
        $SwitchMap$unnamed$ii6$[lazyStart.ordinal()] = 4;
    }
}
