package com.paypal.android.p2pmobile.wallet.autotransfer;

import com.paypal.android.foundation.core.model.MoneyValue;
import com.paypal.android.foundation.core.model.UniqueId;
import com.paypal.android.foundation.wallet.model.AutoTransferBalanceWithdrawalArtifact;
import com.paypal.android.foundation.wallet.model.AutoTransferEligibility;
import com.paypal.android.foundation.wallet.model.AutoTransfersArtifact;
import com.paypal.android.foundation.wallet.model.BankAccount;
import com.paypal.android.p2pmobile.wallet.WalletHandles;

import java.util.ArrayList;
import java.util.List;

/**
 * Reads the fetched auto-transfer eligibility (its first currency's entry).
 */
public class AutoTransferHelperUtils {

    private AutoTransferHelperUtils() {
    }

    /**
     * The balance left to move, or null when eligibility is not known.
     */
    public static MoneyValue getRemainingBalance() {
        AutoTransfersArtifact artifact = getAutoTransfersArtifact();
        return artifact != null ? artifact.getRemainingBalance() : null;
    }

    /**
     * The instruments the balance can be moved to automatically (empty when not known).
     */
    public static List<AutoTransferBalanceWithdrawalArtifact> getEligibleFiList() {
        AutoTransfersArtifact artifact = getAutoTransfersArtifact();
        List<AutoTransferBalanceWithdrawalArtifact> list = artifact != null ? artifact.getEligibleFIList() : null;
        return list != null ? list : new ArrayList<AutoTransferBalanceWithdrawalArtifact>();
    }

    /**
     * The instrument of the list with that id, or null.
     */
    public static AutoTransferBalanceWithdrawalArtifact getArtifactForSelectedFi(
            List<AutoTransferBalanceWithdrawalArtifact> fiList, UniqueId selectedArtifactUniqueId) {
        if (fiList == null || selectedArtifactUniqueId == null) {
            return null;
        }
        for (AutoTransferBalanceWithdrawalArtifact artifact : fiList) {
            if (artifact.getFundingInstrument() != null
                    && selectedArtifactUniqueId.equals(artifact.getFundingInstrument().getUniqueId())) {
                return artifact;
            }
        }
        return null;
    }

    public static boolean isBank(AutoTransferBalanceWithdrawalArtifact artifact) {
        return artifact != null && artifact.getFundingInstrument() instanceof BankAccount;
    }

    /**
     * The first currency's auto-transfer state, or null when eligibility is not known.
     */
    public static AutoTransfersArtifact getAutoTransfersArtifact() {
        AutoTransferEligibility eligibility = WalletHandles.getInstance().getWalletModel().getAutoTransferManager().getResult();
        if (eligibility == null || eligibility.getAutoTransfersArtifactList() == null
                || eligibility.getAutoTransfersArtifactList().isEmpty()) {
            return null;
        }
        return eligibility.getAutoTransfersArtifactList().get(0);
    }
}
