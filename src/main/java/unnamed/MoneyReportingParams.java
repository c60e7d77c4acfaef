package unnamed;

import com.paypal.android.foundation.wallet.model.BalanceWithdrawalClassification;
import com.paypal.merchant.client.features.money.accountlistselection.FundingInstrumentItem;

import java.util.Map;

/**
 * Tracking parameters every money-transfer event carries.
 */
public final class MoneyReportingParams {

    private MoneyReportingParams() {
    }

    /** Tags the event with the transfer flow: "oct_flow" while the OCT transfer flow is on. */
    public static void addFeatureParams(MoneyConfig config, Map<String, String> payload) {
        if (config != null && config.isOctOrOctV3Enabled()) {
            payload.put("fltp", "oct_flow");
        }
    }

    /**
     * Tags the event with the funding instrument picked: its kind and speed as sel_fmx_tp, e.g.
     * "card_instant" or "bank_standard". Nothing is added when none is picked.
     */
    public static void addFundingParams(FundingInstrumentItem item,
                                        Map<String, String> payload) {
        if (item == null) {
            return;
        }
        String kind = item.getDisplayOrder() == 1 || item.getDisplayOrder() == 2 ? "card" : "bank";
        String speed = item.getWithdrawalType() == BalanceWithdrawalClassification.Type.INSTANT ? "instant" : "standard";
        payload.put("sel_fmx_tp", kind + "_" + speed);
    }
}
