package unnamed;

import java.util.Arrays;
import java.util.Map;
import kotlin.collections.MapsKt;
import kotlin.Pair;

/**
 * A class to fetch different configs related to DebitCard feature.
 */
public final class DebitCardConfig extends AbstractFeature {

    public DebitCardConfig(ConfigService configService) {
        super("credebitcard", configService);
    }

    /**
     * Gets the default config values.
     *
     * @return The default config values.
     */
    @Override
    public Map<String, Object> getDefaultValues() {
        // The array length must equal the number of pairs set below, and both flags default to
        // false.
        Pair[] defaults = new Pair[5];
        Boolean disabled = Boolean.FALSE;
        defaults[0] = PairsKt.pairOf("bdmcEnabled", disabled);
        defaults[1] = PairsKt.pairOf("bdmcActivationNotificationEnabled", disabled);
        // The %s is filled with the card id by buildActivationUrl.
        defaults[2] = PairsKt.pairOf("bdmcActivationComponentURL", "/myaccount/debit-card/v2/activate/%s");
        defaults[3] = PairsKt.pairOf("bdmcSummaryReturnUrl", "/myaccount/debit-card/summary");
        defaults[4] = PairsKt.pairOf("bdmcSummaryRouteReturnUrl", "/myaccount/debit-card/v2/summary");
        return MapsKt.mapOf(defaults);
    }

    /**
     * Gets the url string for activation component.
     *
     * @return The url string for activation component.
     */
    public String getActivationUrl() {
        return getConfigService().getString("bdmcActivationComponentURL", this);
    }

    /**
     * Gets the formatted activation url string for activation component.
     *
     * @param cardId The given cardId
     * @return The formatted activation url string for activation component.
     */
    public String buildActivationUrl(String cardId) {
        String format = getActivationUrl();
        // With the default format, card id "123" gives "/myaccount/debit-card/v2/activate/123"; a
        // null id gives "null", and a format without %s ignores the id.
        return String.format(format, Arrays.copyOf(new Object[]{cardId}, 1));
    }

    /**
     * Gets the Summary Route url string.
     *
     * @return The Summary Route url string.
     */
    public String getSummaryRouteUrl() {
        return getConfigService().getString("bdmcSummaryRouteReturnUrl", this);
    }

    /**
     * Gets whether the feature is enabled.
     *
     * @return Whether the feature is enabled.
     */
    public boolean isEnabled() {
        return getConfigService().getBoolean("bdmcEnabled", this);
    }

    /**
     * Gets whether the feature activation notification is enabled.
     *
     * @return Whether the feature activation notification is enabled.
     */
    public boolean isActivationNotificationEnabled() {
        return getConfigService().getBoolean("bdmcActivationNotificationEnabled", this);
    }
}
