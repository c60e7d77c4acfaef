package unnamed;

// Switch case index for each variance constant.
public final class VarianceSwitchMap {
    /**
     * Indexed by ordinal. Constants not listed stay 0, so they fall to the default branch.
     */
    public static final int[] $SwitchMap$unnamed$TypeVariance = new int[TypeVariance.values().length];

    static {
        $SwitchMap$unnamed$TypeVariance[TypeVariance.INVARIANT.ordinal()] = 1;
        $SwitchMap$unnamed$TypeVariance[TypeVariance.IN_VARIANCE.ordinal()] = 2;
        $SwitchMap$unnamed$TypeVariance[TypeVariance.OUT_VARIANCE.ordinal()] = 3;
    }
}
