package unnamed;

/**
 * Switch table mapping each ThemeMode constant to a case index.
 */
public final class ThemeModeMapping {
    /**
     * Indexed by ordinal. A constant not set below stays 0, which matches no case.
     */
    public static final int[] $SwitchMap$unnamed$ThemeMode = new int[ThemeMode.values().length];

    static {
        $SwitchMap$unnamed$ThemeMode[ThemeMode.Automatic.ordinal()] = 1;
        $SwitchMap$unnamed$ThemeMode[ThemeMode.Light.ordinal()] = 2;
        $SwitchMap$unnamed$ThemeMode[ThemeMode.Dark.ordinal()] = 3;
    }
}
