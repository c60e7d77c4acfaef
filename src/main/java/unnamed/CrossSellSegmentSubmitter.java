/*
 * Passes segment codes to the card factory so it builds cross-sell cards. When the config reports
 * that segments are overridden, its override list is used and the given codes are ignored.
 * Kotlin's checkNotNullParameter rejects null arguments by throwing an exception that names the
 * parameter.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class CrossSellSegmentSubmitter {

    public final CrossSellConfig config;
    public final CrossSellCardFactory cardModelFactory;

    public CrossSellSegmentSubmitter(CrossSellConfig crossSellConfig,
            CrossSellCardFactory crossSellCardModelFactory) {
        Intrinsics.checkNotNullParameter(crossSellConfig, "crossSellConfig");
        Intrinsics.checkNotNullParameter(crossSellCardModelFactory, "crossSellCardModelFactory");
        this.config = crossSellConfig;
        this.cardModelFactory = crossSellCardModelFactory;
    }

    public final void submitSegments(List<String> list) {
        Intrinsics.checkNotNullParameter(list, "segmentCodes");
        CrossSellCardFactory crossSellCardFactory = this.cardModelFactory;
        if (this.config.isSegmentsOverridden()) {
            crossSellCardFactory.buildCards(this.config.getSegmentsOverride());
        } else {
            crossSellCardFactory.buildCards(list);
        }
    }
}
