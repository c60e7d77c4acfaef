/*
 * Maps each ClickType ordinal to a case number from 1 to 3, so a switch over ClickType can use
 * plain int cases.
 */
package unnamed;

public final class ClickTypeSwitchMap {
    public static final int[] $SwitchMap$unnamed$ClickType;

    static {
        // The table is sized from values(), so every constant has a slot, and a constant not
        // assigned below reads as 0.
        $SwitchMap$unnamed$ClickType = new int[ClickType.values().length];
        $SwitchMap$unnamed$ClickType[ClickType.CLICK.ordinal()] = 1;
        $SwitchMap$unnamed$ClickType[ClickType.LONG_CLICK.ordinal()] = 2;
        $SwitchMap$unnamed$ClickType[ClickType.SELECT.ordinal()] = 3;
    }
}
