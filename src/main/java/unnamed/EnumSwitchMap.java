/*
 * Builds lookup tables that turn an enum constant's ordinal into a small case number, so a switch
 * elsewhere can branch on an int instead of on the enum itself. The static initializer fills all
 * five tables once. Each array is sized to its enum's full constant count, so any constant left
 * unassigned reads 0, which matches no case.
 */
package unnamed;

import com.giphy.sdk.ui.GPHContentType;
import com.giphy.sdk.ui.themes.GridType;

public final class EnumSwitchMap {
    /**
     * GridType case numbers: carousel is 1, waterfall is 2, emoji is 3.
     */
    public static final int[] $SwitchMap$com$giphy$sdk$ui$themes$GridType = new int[GridType.values().length];
    /**
     * A second GridType table with a different order (waterfall 1, emoji 2, carousel 3), so one
     * constant yields a different number here than in the first table.
     */
    public static final int[] $SwitchMap$com$giphy$sdk$ui$themes$GridType$;
    /**
     * Sets only emoji (1) and recents (2), so sticker or text read 0 in this table.
     */
    public static final int[] $SwitchMap$com$giphy$sdk$ui$GPHContentType;
    public static final int[] $SwitchMap$com$giphy$sdk$ui$GPHContentType$;
    public static final int[] $SwitchMap$com$giphy$sdk$ui$GPHContentType$$;

    static {
        GridType carousel = GridType.carousel;
        $SwitchMap$com$giphy$sdk$ui$themes$GridType[carousel.ordinal()] = 1;
        GridType waterfall = GridType.waterfall;
        $SwitchMap$com$giphy$sdk$ui$themes$GridType[waterfall.ordinal()] = 2;
        GridType emoji = GridType.emoji;
        $SwitchMap$com$giphy$sdk$ui$themes$GridType[emoji.ordinal()] = 3;
        // The locals fetched above are reused, so every table is indexed by the same constant
        // ordinals.
        $SwitchMap$com$giphy$sdk$ui$themes$GridType$ = new int[GridType.values().length];
        $SwitchMap$com$giphy$sdk$ui$themes$GridType$[waterfall.ordinal()] = 1;
        $SwitchMap$com$giphy$sdk$ui$themes$GridType$[emoji.ordinal()] = 2;
        $SwitchMap$com$giphy$sdk$ui$themes$GridType$[carousel.ordinal()] = 3;
        $SwitchMap$com$giphy$sdk$ui$GPHContentType = new int[GPHContentType.values().length];
        GPHContentType emoji1 = GPHContentType.emoji;
        $SwitchMap$com$giphy$sdk$ui$GPHContentType[emoji1.ordinal()] = 1;
        $SwitchMap$com$giphy$sdk$ui$GPHContentType[GPHContentType.recents.ordinal()] = 2;
        $SwitchMap$com$giphy$sdk$ui$GPHContentType$ = new int[GPHContentType.values().length];
        GPHContentType sticker = GPHContentType.sticker;
        $SwitchMap$com$giphy$sdk$ui$GPHContentType$[sticker.ordinal()] = 1;
        GPHContentType text = GPHContentType.text;
        $SwitchMap$com$giphy$sdk$ui$GPHContentType$[text.ordinal()] = 2;
        // Same sticker and text numbers as the previous table, plus emoji as 3, so the two tables
        // differ only for emoji.
        $SwitchMap$com$giphy$sdk$ui$GPHContentType$$ = new int[GPHContentType.values().length];
        $SwitchMap$com$giphy$sdk$ui$GPHContentType$$[sticker.ordinal()] = 1;
        $SwitchMap$com$giphy$sdk$ui$GPHContentType$$[text.ordinal()] = 2;
        $SwitchMap$com$giphy$sdk$ui$GPHContentType$$[emoji1.ordinal()] = 3;
    }
}
