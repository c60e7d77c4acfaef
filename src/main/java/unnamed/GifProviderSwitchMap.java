/*
 * Lookup table sized to MediaProvider's constants that maps GIPHY's ordinal to 1; every other
 * ordinal stays 0.
 */
package unnamed;

import com.paypal.android.story.data.sdk.storycompose.models.MediaProvider;

public final class GifProviderSwitchMap {
    public static final int[] $SwitchMap$unnamed$GifProvider = new int[MediaProvider.values().length];

    static {
        $SwitchMap$unnamed$GifProvider[MediaProvider.GIPHY.ordinal()] = 1;
    }
}
