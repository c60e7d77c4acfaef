package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.collections.SetsKt;

/**
 * Feature named "working capital" whose flags are read from ConfigService by key. Each StatusFlags
 * method reads one specific working-capital key rather than a flag matching its generic name.
 */
public final class WorkingCapitalFeature extends AbstractFeature implements StatusFlags {

    /**
     * The WorkingCapitalFeature constructor
     *
     * @param configService The ConfigService
     */
    public WorkingCapitalFeature(ConfigService configService) {

        super("working capital", configService);
    }

    /**
     * Flag to denote if making a working capital payment is enabled.
     *
     * @return the value of the "wcMakeAPaymentEnabled" flag.
     */
    @Override
    public boolean isReadOnly() {
        return getConfigService().isEnabled("wcMakeAPaymentEnabled", this);
    }

    /**
     * Flag to denote if the working capital loan eligibility check is enabled.
     *
     * @return the value of the "isWcLoanEligibleEnabled" flag.
     */
    @Override
    public boolean isExpanded() {
        return getConfigService().isEnabled("isWcLoanEligibleEnabled", this);
    }

    /**
     * Flag to denote if the working capital ACH changes are enabled.
     *
     * @return the value of the "isWcAchChangesEnabled" flag.
     */
    @Override
    public boolean isSelected() {
        return getConfigService().isEnabled("isWcAchChangesEnabled", this);
    }

    /**
     * A flag to denote if working capital is enabled or not.
     *
     * @return true if working capital is enabled, false otherwise.
     */
    public boolean isWorkingCapitalEnabled() {
        return getConfigService().isEnabled("workingCapitalEnabled", this);
    }

    /**
     * A LinkedHashMap keeps the flags in insertion order. Every boolean flag defaults to off.
     * showWorkingMockStatus is a single-select list whose default, NO_MOCK_DATA, is also one of
     * its options.
     */
    @Override
    public Map<String, Object> getDefaultValues() {
        Map<String, Object> defaultFlags = new LinkedHashMap<>();
        defaultFlags.put("workingCapitalEnabled", false);
        defaultFlags.put("wcMakeAPaymentEnabled", false);
        defaultFlags.put("wcApplicationStatusEnabled", false);
        defaultFlags.put("isWcLoanEligibleEnabled", false);
        defaultFlags.put("showWorkingMockStatus", new SingleSelectConfigValueList(
                "NO_MOCK_DATA",
                SetsKt.setOf(new String[]{
                        "NO_MOCK_DATA",
                        "APPROVED",
                        "PENDING_DECLINED_ACKNOWLEDGEMENT",
                        "ELIGIBLE",
                        "PENDING_OFFER_SELECTION_SAVED",
                        "PENDING_OFFER_SELECTION_APPROVED",
                        "PENDED",
                        "PENDING_FUNDING",
                        "PAID_OFF",
                        "PAID_OFF_RE_ELIGIBLE"
                })
        ));
        return defaultFlags;
    }
}
