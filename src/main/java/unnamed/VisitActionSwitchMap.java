/*
 * Maps each TraversalResult ordinal to a switch case number: 1 for NEXT, 2 for SKIP and 3 for
 * TERMINATE; other ordinals stay 0.
 */
package unnamed;

public final class VisitActionSwitchMap {

    public static final int[] $SwitchMap$unnamed$VisitAction = new int[TraversalResult.values().length];

    static {
        $SwitchMap$unnamed$VisitAction[TraversalResult.NEXT.ordinal()] = 1;
        $SwitchMap$unnamed$VisitAction[TraversalResult.SKIP.ordinal()] = 2;
        $SwitchMap$unnamed$VisitAction[TraversalResult.TERMINATE.ordinal()] = 3;
    }
}
