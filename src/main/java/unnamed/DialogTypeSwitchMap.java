/*
 * Maps PresentationStyle ordinals to switch case numbers: BOTTOMSHEET gives 1, DIALOG gives 2, and
 * any other constant gives 0.
 */
package unnamed;

public final class DialogTypeSwitchMap {
    public static final int[] $SwitchMap$unnamed$DialogType = new int[PresentationStyle.values().length];

    static {
        $SwitchMap$unnamed$DialogType[PresentationStyle.BOTTOMSHEET.ordinal()] = 1;
        $SwitchMap$unnamed$DialogType[PresentationStyle.DIALOG.ordinal()] = 2;
    }
}
