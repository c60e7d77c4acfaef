/*
 * Formats and orders money-movement artifacts for display. describeMovement fills the
 * transfer_artifact_text format with a label and the account number ending. findFirstWithAccount
 * selects the first artifact that has an account ending, and sortMoneyInFirst reorders a list in
 * place.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;

import com.paypal.manticore.MoneyMovement;
import com.paypal.manticore.MoneyMovementType;
import com.paypal.merchant.client.R;

import java.util.Collections;
import java.util.List;

public class MoneyMovementUtils {
    public static String describeMovement(MoneyMovement artifact, Context context) {
        // TextUtils.isEmpty treats null and "" alike, so a nameless artifact falls back to its
        // localized type label. For example, a BANK_ACCOUNT with no name uses the bank_transfer
        // string.
        if (TextUtils.isEmpty(artifact.getName())) {
            return String.format(context.getString(R.string.transfer_artifact_text),
                    getTypeLabel(artifact.getTypeCode(), context),
                    artifact.getAccountNumberEnding());
        }
        return String.format(context.getString(R.string.transfer_artifact_text), artifact.getName(),
                artifact.getAccountNumberEnding());
    }

    /**
     * Returns null for a null list, an empty list, or a list where every account ending is blank.
     */
    public static MoneyMovement findFirstWithAccount(List<MoneyMovement> sources) {
        if (sources != null) {
            for (MoneyMovement source : sources) {
                if (StringUtils.isNotBlank(source.getAccountNumberEnding())) {
                    return source;
                }
            }
        }
        return null;
    }

    public static String getTypeLabel(MoneyMovementType type, Context context) {
        // A null type throws NullPointerException at the switch; any type not listed maps to the
        // unknown string.
        switch (type) {
            case BANK_ACCOUNT:
                return context.getString(R.string.bank_transfer);
            case CREDIT_CARD:
                return context.getString(R.string.credit_card);
            case BALANCE:
                return context.getString(R.string.paypal_balance);
            case PAYPAL:
                return context.getString(R.string.paypal);
            case EXTERNAL:
                return context.getString(R.string.external);
            case INCENTIVE:
                return context.getString(R.string.incentive);
            case GENERIC_INSTRUMENT:
                return context.getString(R.string.generic_instrument);
            case BUYER_CREDIT:
                return context.getString(R.string.buyer_credit);
            default:
                return context.getString(R.string.unknown);
        }
    }

    public static void sortMoneyInFirst(List<MoneyMovement> uimodel) {
        // Collections.sort is stable, so money-in entries move ahead while each group keeps its
        // order. For example, [out A, in B, out C, in D] becomes [in B, in D, out A, out C]. The
        // list must be modifiable.
        Collections.sort(uimodel, (movement1, movement2) -> movement1.isMoneyIn() == movement2.isMoneyIn() ? 0
                : (movement1.isMoneyIn() ? -1 : 1));
    }
}
