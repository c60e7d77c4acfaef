package unnamed;

import com.paypal.android.foundation.wallet.model.BalanceWithdrawalSelectionArtifact;
import com.paypal.android.foundation.wallet.model.BalanceWithdrawalSelectionCategories;
import com.paypal.android.foundation.wallet.model.WithdrawalBalance;

import java.util.List;

/**
 * Picks, from the withdrawal options the wallet offered, the ones a planned transfer uses: the
 * selection artifact for the chosen funding instrument and, in it, the balance to withdraw from.
 */
public class TransferUtil {

    /**
     * The artifact whose funding instrument has the given id. With isWithdrawingToDefault the
     * instant options are looked at first, otherwise the standard ones; the other list is looked
     * at next. Null when there are no categories or no artifact matches.
     */
    public BalanceWithdrawalSelectionArtifact getSelectionArtifact(String fundingInstrumentId, BalanceWithdrawalSelectionCategories categories, boolean isWithdrawingToDefault) {
        if (categories == null || fundingInstrumentId == null) {
            return null;
        }
        List<BalanceWithdrawalSelectionArtifact> instant = categories.getInstantBalanceWithdrawalSelectionArtifacts();
        List<BalanceWithdrawalSelectionArtifact> standard = categories.getStandardBalanceWithdrawalSelectionArtifacts();
        BalanceWithdrawalSelectionArtifact found = find(fundingInstrumentId, isWithdrawingToDefault ? instant : standard);
        return found != null ? found : find(fundingInstrumentId, isWithdrawingToDefault ? standard : instant);
    }

    /** The artifact's balance with the given id, or null when it has none. */
    public WithdrawalBalance getWithdrawalBalance(String balanceId, BalanceWithdrawalSelectionArtifact artifact) {
        if (artifact == null || artifact.getBalances() == null) {
            return null;
        }
        for (WithdrawalBalance balance : artifact.getBalances()) {
            if (balance.getUniqueId() != null && balance.getUniqueId().getValue().equals(balanceId)) {
                return balance;
            }
        }
        return null;
    }

    private static BalanceWithdrawalSelectionArtifact find(String fundingInstrumentId, List<BalanceWithdrawalSelectionArtifact> artifacts) {
        if (artifacts == null) {
            return null;
        }
        for (BalanceWithdrawalSelectionArtifact artifact : artifacts) {
            if (artifact.getFundingInstrument() != null && artifact.getFundingInstrument().getUniqueId() != null
                    && fundingInstrumentId.equals(artifact.getFundingInstrument().getUniqueId().getValue())) {
                return artifact;
            }
        }
        return null;
    }
}
