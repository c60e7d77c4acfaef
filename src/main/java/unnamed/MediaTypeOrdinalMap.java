/*
 * Lookup table from MediaType ordinal to a small case number, filled once when the class loads.
 */
package unnamed;

import com.giphy.sdk.core.models.enums.MediaType;

/**
 * Maps each MediaType ordinal to the case index used when switching over MediaType.
 */
public final class MediaTypeOrdinalMap {
    /**
     * Sized from MediaType.values(), so every ordinal has a slot. A constant not assigned below
     * reads 0, which matches none of the cases 1 to 5.
     */
    public static final int[] $SwitchMap$com$giphy$sdk$core$models$enums$MediaType = new int[MediaType.values().length];

    static {
        $SwitchMap$com$giphy$sdk$core$models$enums$MediaType[MediaType.gif.ordinal()] = 1;
        $SwitchMap$com$giphy$sdk$core$models$enums$MediaType[MediaType.sticker.ordinal()] = 2;
        $SwitchMap$com$giphy$sdk$core$models$enums$MediaType[MediaType.text.ordinal()] = 3;
        $SwitchMap$com$giphy$sdk$core$models$enums$MediaType[MediaType.emoji.ordinal()] = 4;
        $SwitchMap$com$giphy$sdk$core$models$enums$MediaType[MediaType.video.ordinal()] = 5;
    }
}
