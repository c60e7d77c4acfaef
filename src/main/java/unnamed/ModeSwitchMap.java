package unnamed;

/**
 * Maps each VarianceMode ordinal to a case number from 1 to 3; any ordinal not listed stays 0.
 */
public final class ModeSwitchMap {
    public static final int[] $SwitchMap$unnamed$VarianceMode = new int[VarianceMode.values().length];

    static {
        $SwitchMap$unnamed$VarianceMode[VarianceMode.INVARIANT.ordinal()] = 1;
        $SwitchMap$unnamed$VarianceMode[VarianceMode.IN.ordinal()] = 2;
        $SwitchMap$unnamed$VarianceMode[VarianceMode.OUT.ordinal()] = 3;
    }
}
