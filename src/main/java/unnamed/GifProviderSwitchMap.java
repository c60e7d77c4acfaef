package unnamed;

/**
 * Only GIPHY gets case 1; every other GifProvider ordinal stays 0.
 */
public final class GifProviderSwitchMap {
    public static final int[] $SwitchMap$unnamed$GifProvider = new int[GifProvider.values().length];

    static {
        $SwitchMap$unnamed$GifProvider[GifProvider.GIPHY.ordinal()] = 1;
    }
}
