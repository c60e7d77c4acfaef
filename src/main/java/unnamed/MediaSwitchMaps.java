/*
 * Each array maps an enum constant's ordinal to a small case number for a switch to branch on;
 * constants left unset map to 0, which matches no case. Both MediaProvider tables mark only GIPHY,
 * as 1. The giphy MediaType table numbers gif, emoji, sticker, text and video 1 to 5, and the
 * MediaCategory table numbers GIF, EMOJI, STICKER and TEXT 1 to 4.
 */
package unnamed;

import com.giphy.sdk.core.models.enums.MediaType;
import com.paypal.android.story.data.sdk.storycompose.models.MediaProvider;

/**
 * Ordinal lookup tables used by switches over the media enums.
 */
public final class MediaSwitchMaps {
    /**
     * Sized by values().length so every ordinal is a valid index.
     */
    public static final int[] $SwitchMap$unnamed$MediaProvider = new int[MediaProvider.values().length];
    public static final int[] $SwitchMap$unnamed$MediaProvider$;
    public static final int[] $SwitchMap$com$giphy$sdk$core$models$enums$MediaType;
    public static final int[] $SwitchMap$unnamed$MediaCategory;

    static {
        MediaProvider giphy = MediaProvider.GIPHY;
        $SwitchMap$unnamed$MediaProvider[giphy.ordinal()] = 1;
        // A second MediaProvider table with the same content as the first.
        $SwitchMap$unnamed$MediaProvider$ = new int[MediaProvider.values().length];
        $SwitchMap$unnamed$MediaProvider$[giphy.ordinal()] = 1;
        $SwitchMap$com$giphy$sdk$core$models$enums$MediaType = new int[MediaType.values().length];
        $SwitchMap$com$giphy$sdk$core$models$enums$MediaType[MediaType.gif.ordinal()] = 1;
        $SwitchMap$com$giphy$sdk$core$models$enums$MediaType[MediaType.emoji.ordinal()] = 2;
        $SwitchMap$com$giphy$sdk$core$models$enums$MediaType[MediaType.sticker.ordinal()] = 3;
        $SwitchMap$com$giphy$sdk$core$models$enums$MediaType[MediaType.text.ordinal()] = 4;
        $SwitchMap$com$giphy$sdk$core$models$enums$MediaType[MediaType.video.ordinal()] = 5;
        $SwitchMap$unnamed$MediaCategory = new int[MediaCategory.values().length];
        $SwitchMap$unnamed$MediaCategory[MediaCategory.GIF.ordinal()] = 1;
        $SwitchMap$unnamed$MediaCategory[MediaCategory.EMOJI.ordinal()] = 2;
        $SwitchMap$unnamed$MediaCategory[MediaCategory.STICKER.ordinal()] = 3;
        $SwitchMap$unnamed$MediaCategory[MediaCategory.TEXT.ordinal()] = 4;
    }
}
