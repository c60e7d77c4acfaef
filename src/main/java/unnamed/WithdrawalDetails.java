/*
 * Holds the data for one balance withdrawal and answers display questions about it from one of two
 * sources, the BalanceWithdrawalArtifact or the WithdrawalPlan, chosen on every call by
 * moneyConfig.isOctV3Enabled(). Callers fill the matching source through setArtifact or
 * setWithdrawPlan before reading; plan-based getters return null or false when the plan is
 * missing, while several artifact-based ones require a non-null artifact. Formatting of fees,
 * holds and funding types is passed to riskHoldHelper, BankCarouselBuilder and
 * moneyModelConverter.
 */
package unnamed;

import android.content.Context;

import com.paypal.android.foundation.account.model.Duration;
import com.paypal.android.foundation.core.message.FailureMessage;
import com.paypal.android.foundation.core.model.MoneyValue;
import com.paypal.android.foundation.wallet.model.BalanceWithdrawalArtifact;
import kotlin.jvm.internal.Intrinsics;

public final class WithdrawalDetails {
    public BalanceWithdrawalArtifact artifact;
    public final WithdrawalFormatter riskHoldHelper;
    public final Context appContext;
    public final MoneyConfig moneyConfig;
    public final FundingInstrumentMapper2 moneyModelConverter;

    public WithdrawalPlan withdrawPlan;
    public FailureMessage failureMessage;

    public WithdrawalDetails(
            WithdrawalFormatter riskHoldHeper,
            Context appContext,
            MoneyConfig moneyConfig,
            FundingInstrumentMapper2 moneyModelConverter
    ) {
        // These checks throw at construction when any collaborator is null, so later calls use
        // them without checks.
        Intrinsics.checkNotNullParameter(riskHoldHeper, "riskHoldHelper");
        Intrinsics.checkNotNullParameter(appContext, "appContext");
        Intrinsics.checkNotNullParameter(moneyConfig, "moneyConfig");
        Intrinsics.checkNotNullParameter(moneyModelConverter, "moneyModelConverter");
        this.riskHoldHelper = riskHoldHeper;
        this.appContext = appContext;
        this.moneyConfig = moneyConfig;
        this.moneyModelConverter = moneyModelConverter;
    }

    public final Duration getDuration() {
        // The flag is read on each call rather than cached, so the source follows whatever
        // moneyConfig reports at call time.
        if (moneyConfig.isOctV3Enabled()) {
            return withdrawPlan != null ? withdrawPlan.getDuration() : null;
        }
        return artifact != null ? artifact.getDuration() : null;
    }

    public final String getWithdrawPlanLabel() {
        // Only the plan has an estimated start time; with the flag off this always returns null.
        return moneyConfig.isOctV3Enabled() && withdrawPlan != null ? withdrawPlan.getEstimatedStartTime() : null;
    }

    public final String getExchangeRate() {
        if (moneyConfig.isOctV3Enabled()) {
            return withdrawPlan != null ? withdrawPlan.getExchangeRate() : null;
        }
        return artifact != null ? artifact.getExchangeRate() : null;
    }

    public final FailureMessage getFailureMessage() {
        return failureMessage;
    }

    public final String getFiType() {
        if (moneyConfig.isOctV3Enabled()) {
            // With no plan or no destination the type falls back to -1, and a missing plan also
            // passes a null transfer method to mapWithdrawalType.
            int type = withdrawPlan != null && withdrawPlan.getDestination() != null
                    ? withdrawPlan.getDestination().getType() : -1;
            String fiType = BankCarouselBuilder.getWithdrawalTypeKey(type, moneyModelConverter.mapWithdrawalType(withdrawPlan != null
                    ? withdrawPlan.getTransferMethod() : null));
            // Throws if BankCarouselBuilder returns null, so callers always get a non-null string.
            Intrinsics.checkNotNullExpressionValue(fiType, "ArtifactUtil.getFiType(\n\u2026sferMethod)\n            )");
            return fiType;
        }

        // The artifact path needs setArtifact to have been called with a non-null value; otherwise
        // this throws.
        Intrinsics.checkNotNull(artifact);
        String fiType = BankCarouselBuilder.getArtifactWithdrawalType(artifact);
        Intrinsics.checkNotNullExpressionValue(fiType, "ArtifactUtil.getFiType(artifact!!)");
        return fiType;
    }

    public final boolean hasNetAmount() {
        if (moneyConfig.isOctV3Enabled()) {
            // With the flag on, a net amount exists exactly when the plan carries a hold.
            return withdrawPlan != null && withdrawPlan.getHold() != null;
        }

        return riskHoldHelper.hasRiskHold(artifact);
    }

    public final MoneyValue getNetWithdrawAmount() {
        if (moneyConfig.isOctV3Enabled()) {
            return withdrawPlan != null ? withdrawPlan.getNetWithdrawalAmount() : null;
        }
        return artifact != null ? artifact.getNetWithdrawAmount() : null;
    }

    public final String getRiskHoldMessage() {
        if (moneyConfig.isOctV3Enabled()) {
            // With the flag on, the message is built from the plan's fee, passing null when no
            // plan is set.
            String riskHoldMessage = riskHoldHelper.formatFeeValue(appContext, withdrawPlan != null
                    ? withdrawPlan.getFee() : null);
            Intrinsics.checkNotNullExpressionValue(riskHoldMessage, "riskHoldHelper.getRiskHo\u2026ntext, withdrawPlan?.fee)");

            return riskHoldMessage;
        }

        Intrinsics.checkNotNull(artifact);
        String riskHoldMessage = riskHoldHelper.formatWithdrawalFee(appContext, artifact);
        Intrinsics.checkNotNullExpressionValue(riskHoldMessage, "riskHoldHelper.getRiskHo\u2026e(appContext, artifact!!)");

        return riskHoldMessage;
    }

    public final String getRiskHoldDescription() {
        if (moneyConfig.isOctV3Enabled()) {
            // formatHoldPeriod receives null when no plan is set, while the artifact path below
            // throws on a null artifact.
            return riskHoldHelper.formatHoldPeriod(withdrawPlan != null ? withdrawPlan.getHold() : null);
        }
        Intrinsics.checkNotNull(artifact);
        return riskHoldHelper.getHoldingPeriod(artifact);

    }

    public final MoneyValue getTotalExchangeAmount() {
        if (moneyConfig.isOctV3Enabled()) {
            return withdrawPlan != null ? withdrawPlan.getTotalExchangeAmount() : null;
        }
        return artifact != null ? artifact.getTotalExchangeAmount() : null;
    }

    public final WithdrawalPlan getWithdrawPlanModel() {
        return withdrawPlan;
    }

    public final boolean isRiskHoldRequired() {
        // The artifact path decides by whether the artifact is debit funded; the plan path
        // compares the destination type with 2 and is false when the plan or destination is
        // missing.
        if (!moneyConfig.isOctV3Enabled()) {
            Intrinsics.checkNotNull(artifact);
            return riskHoldHelper.isDebitFunded(artifact);
        }

        return withdrawPlan != null && withdrawPlan.getDestination() != null
                && withdrawPlan.getDestination().getType() == 2;
    }

    public final void setArtifact(BalanceWithdrawalArtifact artifact) {
        this.artifact = artifact;
    }

    public final void setFailureMessage(FailureMessage failureMessage) {
        this.failureMessage = failureMessage;
    }

    public final void setWithdrawPlan(WithdrawalPlan withdrawPlan) {
        this.withdrawPlan = withdrawPlan;
    }
}
