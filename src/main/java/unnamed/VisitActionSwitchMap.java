package unnamed;

public final class VisitActionSwitchMap {

    /**
     * Maps each VisitAction ordinal to a 1-based case number; any unlisted constant stays 0.
     */
    public static final int[] $SwitchMap$unnamed$VisitAction = new int[VisitAction.values().length];

    static {
        $SwitchMap$unnamed$VisitAction[VisitAction.NEXT.ordinal()] = 1;
        $SwitchMap$unnamed$VisitAction[VisitAction.SKIP.ordinal()] = 2;
        $SwitchMap$unnamed$VisitAction[VisitAction.TERMINATE.ordinal()] = 3;
    }
}
