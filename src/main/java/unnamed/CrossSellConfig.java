package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import kotlin.TuplesKt;
import kotlin.collections.MapsKt;

/**
 * The remote-config feature of the cross-sell cards (debit card, business debit card cashback,
 * card reader offer, segment overrides). Each getter reads its key from the config service with
 * this feature as context, falling back to the defaults below.
 */
public final class CrossSellConfig extends AbstractFeature {

    public CrossSellConfig(ConfigService configService) {
        super("cross sell", configService);
    }

    @Override
    public Map<String, Object> getDefaultValues() {
        return MapsKt.mapOf(TuplesKt.to("isEnabled", Boolean.TRUE),
                TuplesKt.to("isSegmentsOverridden", Boolean.FALSE),
                TuplesKt.to("segmentsOverride", ""),
                TuplesKt.to("isBdmcEnabled", Boolean.FALSE),
                TuplesKt.to("isBdmcCashbackEnabled", Boolean.FALSE),
                TuplesKt.to("isBdmcEnrollmentEnabled", Boolean.FALSE),
                TuplesKt.to("debitCardSegments", ""),
                TuplesKt.to("debitCardUrlFormat", "%s/businessdebitcard/%s"),
                TuplesKt.to("bdmcCashbackUrlFormat", "%s/businessdebitcard/cashback/%s"),
                TuplesKt.to("isPayPalHereEnabled", Boolean.FALSE),
                TuplesKt.to("payPalHereUrl", "https://www.payments.example/cardreader/getstarted"));
    }

    public boolean isEnabled() {
        return getConfigService().getBoolean("isEnabled", this);
    }

    /** The page opened from the card reader offer's "get started". */
    public String getUrl() {
        return getPayPalHereUrl();
    }

    public String getPayPalHereUrl() {
        return getConfigService().getString("payPalHereUrl", this);
    }

    public boolean isPayPalHereEnabled() {
        return getConfigService().getBoolean("isPayPalHereEnabled", this);
    }

    public boolean isSegmentsOverridden() {
        return getConfigService().getBoolean("isSegmentsOverridden", this);
    }

    /** The configured segment codes (comma separated) used instead of the evaluated ones. */
    public List<String> getSegmentsOverride() {
        return split(getConfigService().getString("segmentsOverride", this));
    }

    public boolean isBdmcEnabled() {
        return getConfigService().getBoolean("isBdmcEnabled", this);
    }

    public boolean isBdmcCashbackEnabled() {
        return getConfigService().getBoolean("isBdmcCashbackEnabled", this);
    }

    public boolean isBdmcEnrollmentEnabled() {
        return getConfigService().getBoolean("isBdmcEnrollmentEnabled", this);
    }

    public String getDebitCardUrlFormat() {
        return getConfigService().getString("debitCardUrlFormat", this);
    }

    public String getBdmcCashbackUrlFormat() {
        return getConfigService().getString("bdmcCashbackUrlFormat", this);
    }

    /** A segment id as configured under its own key, or the id itself when none is set. */
    public String resolveSegmentId(String segmentId) {
        String value = getConfigService().getString(segmentId, this);
        return value == null || value.isEmpty() ? segmentId : value;
    }

    /** The first eligible segment that is a debit card segment, or "" when there is none. */
    public String getDebitCardSegment(Iterable<String> eligibleSegments) {
        List<String> debitSegments = split(getConfigService().getString("debitCardSegments", this));
        for (String segment : eligibleSegments) {
            if (debitSegments.contains(segment)) {
                return segment;
            }
        }
        return "";
    }

    private static List<String> split(String value) {
        if (value == null || value.trim().isEmpty()) {
            return Collections.emptyList();
        }
        return Arrays.asList(value.trim().split("\\s*,\\s*"));
    }
}
