package unnamed;

public final class DialogTypeSwitchMap {
    /**
     * Maps ordinals to case numbers: BOTTOMSHEET is 1 and DIALOG is 2. Any other constant stays 0.
     */
    public static final int[] $SwitchMap$unnamed$DialogType = new int[DialogType.values().length];

    static {
        $SwitchMap$unnamed$DialogType[DialogType.BOTTOMSHEET.ordinal()] = 1;
        $SwitchMap$unnamed$DialogType[DialogType.DIALOG.ordinal()] = 2;
    }
}
