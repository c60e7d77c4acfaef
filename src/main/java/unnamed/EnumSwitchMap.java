package unnamed;

import com.giphy.sdk.ui.GPHContentType;

/**
 * Each table maps an enum constant's ordinal to a case number starting at 1; constants not listed
 * keep 0. Tables are filled at class load by ordinal, so they follow any reordering of the
 * constants.
 */
public final class EnumSwitchMap {
    public static final int[] $SwitchMap$unnamed$vy0 = new int[vy0.values().length];
    public static final int[] $SwitchMap$unnamed$vy0$;
    public static final int[] $SwitchMap$com$giphy$sdk$ui$GPHContentType;
    public static final int[] $SwitchMap$com$giphy$sdk$ui$GPHContentType$;
    public static final int[] $SwitchMap$com$giphy$sdk$ui$GPHContentType$$;

    static {
        vy0 carousel = vy0.carousel;
        $SwitchMap$unnamed$vy0[carousel.ordinal()] = 1;
        vy0 waterfall = vy0.waterfall;
        $SwitchMap$unnamed$vy0[waterfall.ordinal()] = 2;
        vy0 emoji = vy0.emoji;
        $SwitchMap$unnamed$vy0[emoji.ordinal()] = 3;
        // Same three constants as the first table but numbered differently, so the two tables are
        // not interchangeable.
        $SwitchMap$unnamed$vy0$ = new int[vy0.values().length];
        $SwitchMap$unnamed$vy0$[waterfall.ordinal()] = 1;
        $SwitchMap$unnamed$vy0$[emoji.ordinal()] = 2;
        $SwitchMap$unnamed$vy0$[carousel.ordinal()] = 3;
        $SwitchMap$com$giphy$sdk$ui$GPHContentType = new int[GPHContentType.values().length];
        GPHContentType emoji1 = GPHContentType.emoji;
        $SwitchMap$com$giphy$sdk$ui$GPHContentType[emoji1.ordinal()] = 1;
        $SwitchMap$com$giphy$sdk$ui$GPHContentType[GPHContentType.recents.ordinal()] = 2;
        $SwitchMap$com$giphy$sdk$ui$GPHContentType$ = new int[GPHContentType.values().length];
        GPHContentType sticker = GPHContentType.sticker;
        $SwitchMap$com$giphy$sdk$ui$GPHContentType$[sticker.ordinal()] = 1;
        GPHContentType text = GPHContentType.text;
        $SwitchMap$com$giphy$sdk$ui$GPHContentType$[text.ordinal()] = 2;
        // Reuses sticker, text and emoji1 from above, so those locals must be assigned first.
        $SwitchMap$com$giphy$sdk$ui$GPHContentType$$ = new int[GPHContentType.values().length];
        $SwitchMap$com$giphy$sdk$ui$GPHContentType$$[sticker.ordinal()] = 1;
        $SwitchMap$com$giphy$sdk$ui$GPHContentType$$[text.ordinal()] = 2;
        $SwitchMap$com$giphy$sdk$ui$GPHContentType$$[emoji1.ordinal()] = 3;
    }
}
