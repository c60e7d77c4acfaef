/*
 * Turns balance-withdrawal artifacts and funding-instrument items into display data for a transfer
 * flow: carousel items, fee labels and descriptions, failure messages, lookup keys and formatted
 * numbers. Every method is static and keeps no state, and methods without a Context parameter
 * fetch the application Context from AppCore. Bank accounts and credebit cards are the two
 * instrument types handled. createCarouselItem computes the fee label with getFeeLabel and then
 * hands off to the per-type builder. Fee descriptions flow through getFirstFeeCriteria,
 * getFeeDescription and formatPercent. Several methods treat display-order values 1 and 2 alike
 * and apart from 0.
 */
package unnamed;

import android.content.Context;
import android.util.SparseBooleanArray;

import com.paypal.android.foundation.core.model.MoneyValue;
import com.paypal.android.foundation.i18n.CurrencyFormatter;
import com.paypal.android.foundation.wallet.model.Artifact;
import com.paypal.android.foundation.wallet.model.BalanceWithdrawalArtifact;
import com.paypal.android.foundation.wallet.model.BalanceWithdrawalClassification;
import com.paypal.android.foundation.wallet.model.BankAccount;
import com.paypal.android.foundation.wallet.model.BankConfirmationStatus;
import com.paypal.android.foundation.wallet.model.CardProductType;
import com.paypal.android.foundation.wallet.model.CredebitCard;
import com.paypal.android.foundation.wallet.model.FeeWithCriteria;
import com.paypal.android.foundation.wallet.model.FeeWithCriteriaType;
import com.paypal.merchant.client.AppCore;
import com.paypal.merchant.client.R;
import com.paypal.merchant.client.features.money.accountlistselection.FundingInstrumentItem;
import com.paypal.merchant.client.features.money.reviewtransfer.CarouselItem;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.NumberFormat;
import java.util.List;
import java.util.Locale;

public class BankCarouselBuilder {
    public static CarouselItem createCarouselItem(BalanceWithdrawalArtifact artifact) {
        Context context = AppCore.getInstance().getApplicationContext();
        Artifact fundingInstrument = artifact.getFundingInstrument();
        // The fee label is built before the type check, so it is computed even for an instrument
        // that then throws.
        String feeLabel = BankCarouselBuilder.getFeeLabel(artifact);

        if (fundingInstrument instanceof BankAccount) {
            return BankCarouselBuilder.buildBankCarouselItem((BankAccount) fundingInstrument, feeLabel, context);
        }
        if (fundingInstrument instanceof CredebitCard) {
            return BankCarouselBuilder.buildCardCarouselItem((CredebitCard) fundingInstrument, feeLabel, context);
        }

        // Any other instrument type ends here, and so does a null instrument, since instanceof is
        // false for null.
        throw new IllegalArgumentException("Artifact not supported: " + fundingInstrument);
    }

    public static CarouselItem buildBankCarouselItem(BankAccount bankAccount, String fees, Context context) {
        CarouselItem.CarouselItemBuilder carouselItemBuilder = new CarouselItem.CarouselItemBuilder();
        String overLayText = context.getString(R.string.carousel_text_overlay, bankAccount.getAccountType().getShortName(), bankAccount.getAccountNumberPartial());
        SparseBooleanArray flags = new SparseBooleanArray(2);

        flags.put(0, true);
        // Index 0 is always true; index 1 is true whenever the bank's confirmation status value is
        // anything other than CONFIRMED.
        flags.put(1, BankConfirmationStatus.Status.CONFIRMED != bankAccount.getConfirmation().getStatus().getValue());

        carouselItemBuilder.imageWithOverlay(bankAccount.getBank().getLargeImage().getUrl(), overLayText);
        carouselItemBuilder.selectionState(flags);
        carouselItemBuilder.name(bankAccount.getBank().getName());
        carouselItemBuilder.policyInfo(null);
        carouselItemBuilder.fees(fees);
        carouselItemBuilder.additionalInfo(context.getString(R.string.withdraw_default_risk_holding_period));
        return carouselItemBuilder.build();
    }

    public static CarouselItem buildCardCarouselItem(CredebitCard card, String fees, Context context) {
        CarouselItem.CarouselItemBuilder carouselItemBuilder = new CarouselItem.CarouselItemBuilder();
        // Stays empty when the card has no product type or one other than CREDIT or DEBIT, so the
        // overlay is formatted with an empty first argument.
        String cardTypeText = "";

        CardProductType cardProductType = card.getCardProductType();
        if (cardProductType != null) {
            CardProductType.Type productType = cardProductType.getType();
            switch (productType) {
                case CREDIT:
                    cardTypeText = context.getString(R.string.credebit_card_credit);
                    break;
                case DEBIT:
                    cardTypeText = context.getString(R.string.credebit_card_debit);
                    break;
            }
        }

        String overlayText = context.getString(R.string.carousel_text_overlay, cardTypeText, card.getCardNumberPartial());
        // Unlike bank items, card items get no selection state and no policy info.
        carouselItemBuilder.imageWithOverlay(card.getLargeImage().getFront().getUrl(), overlayText);
        carouselItemBuilder.name(card.getCardType().getName());
        carouselItemBuilder.fees(fees);
        carouselItemBuilder.additionalInfo(context.getString(R.string.withdraw_default_risk_holding_period));
        return carouselItemBuilder.build();
    }

    public static String getFeeLabel(BalanceWithdrawalArtifact artifact) {
        Context context = AppCore.getInstance().getApplicationContext();
        MoneyValue feeAmount = artifact.getFee();
        String feeLabel = null;
        // A missing fee and a zero fee both produce the free label; any other amount is formatted
        // in international currency style.
        if (feeAmount == null || feeAmount.isZero()) {
            feeLabel = context.getString(R.string.free_label);
        } else {
            feeLabel = context.getString(R.string.fee_label,
                    CurrencyFormatter.getInstance().format(feeAmount, CurrencyFormatter.CurrencyStyleEnum.INTERNATIONAL_STYLE));
        }
        return feeLabel;
    }

    public static String getInstitutionName(Artifact artifact) {
        if (artifact instanceof BankAccount) {
            return ((BankAccount) artifact).getBank().getName();
        }
        // Returns null for any artifact that is neither a bank account nor a credebit card.
        if ((artifact instanceof CredebitCard) == false) {
            return null;
        }
        return ((CredebitCard) artifact).getCardType().getName();
    }

    /**
     * Returns null as soon as any artifact lacks a failure message; otherwise returns the last
     * artifact's message. For example, [fail "x", fail "y"] gives "y", and [fail "x", no failure]
     * gives null. A null or empty list gives the internal-service-error string instead.
     */
    public static String getFailureMessage(List<BalanceWithdrawalArtifact> artifacts, Context context) {
        String failureMessage = null;
        if (artifacts != null && !artifacts.isEmpty()) {
            for (BalanceWithdrawalArtifact artifact : artifacts) {
                if (artifact.getFailureMessage() == null) {
                    return null;
                }
                failureMessage = artifact.getFailureMessage().getMessage();
            }
        } else {
            failureMessage = context.getString(R.string.error_internal_service_error);
        }
        return failureMessage;
    }

    public static String getFeeText(Context context, BalanceWithdrawalArtifact artifact) {
        FeeWithCriteria feeWithCriteria = getFirstFeeCriteria(artifact);
        if (feeWithCriteria == null) {
            // With no fee criteria at all, the text falls back to the fee-unknown string rather
            // than to "free".
            return context.getString(R.string.money_transfer_fee_unknown);
        }
        return getFeeDescription(context, feeWithCriteria);
    }

    /**
     * Only the first entry of the criteria list is ever used; later entries are ignored.
     */
    public static FeeWithCriteria getFirstFeeCriteria(BalanceWithdrawalArtifact balanceWithdrawalArtifact) {
        if (balanceWithdrawalArtifact.getFeeWithCriteriaList() == null || balanceWithdrawalArtifact.getFeeWithCriteriaList().isEmpty()) {
            return null;
        }
        return balanceWithdrawalArtifact.getFeeWithCriteriaList().get(0);
    }

    public static String getFeeDescription(Context context, FeeWithCriteria feeWithCriteria) {
        FeeWithCriteriaType feeWithCriteriaType = feeWithCriteria.getType();
        switch (feeWithCriteriaType) {
            case FREE:
                return context.getString(R.string.money_transfer_fee_free);
            case FIXED:
                return feeWithCriteria.getAmount().getFormatted();
            case PERCENT:
                // Percent values go through formatPercent, so 2.5 fills the percentage template as
                // "2.5" and 3.0 as "3".
                return String.format(context.getString(R.string.percentage), formatPercent(feeWithCriteria.getPercent()));
            case FIXED_AND_PERCENT:
                return String.format(context.getString(R.string.oct_fixed_and_percent_fee), formatPercent(feeWithCriteria.getPercent()), feeWithCriteria.getAmount().getFormatted());
            case PERCENT_WITH_MAXIMUM_CAP:
                return String.format(context.getString(R.string.oct_percent_and_cap_fee), formatPercent(feeWithCriteria.getPercent()), feeWithCriteria.getCapAmount().getFormatted());
            // Any type without a case yields an empty string rather than an error.
            default:
                return "";
        }
    }

    /**
     * True when at least one artifact carries no failure message; false for a null or empty list.
     */
    public static boolean hasSuccessfulArtifact(List<BalanceWithdrawalArtifact> list) {
        if (list == null || list.isEmpty()) {
            return false;
        }
        for (BalanceWithdrawalArtifact artifact : list) {
            if (artifact.getFailureMessage() == null) {
                return true;
            }
        }
        return false;
    }

    public static boolean hasCapFee(List<BalanceWithdrawalArtifact> list) {
        FeeWithCriteria findCardFeeCriteria = findCardFeeCriteria(list);
        return findCardFeeCriteria != null && findCardFeeCriteria.getType() == FeeWithCriteriaType.PERCENT_WITH_MAXIMUM_CAP;
    }

    /**
     * Stops at the first card artifact that has criteria. If none qualifies, it returns the last
     * artifact's first criteria whatever its instrument type. For example, [bank X, card Y] gives
     * Y, [card none, bank X] gives X, and [bank X, bank none] gives null.
     */
    public static FeeWithCriteria findCardFeeCriteria(List<BalanceWithdrawalArtifact> list) {
        FeeWithCriteria feeWithCriteria = null;
        if (list != null && !list.isEmpty()) {
            for (BalanceWithdrawalArtifact balanceWithdrawalArtifact : list) {
                feeWithCriteria = getFirstFeeCriteria(balanceWithdrawalArtifact);
                if ((balanceWithdrawalArtifact.getFundingInstrument() instanceof CredebitCard) && feeWithCriteria != null) {
                    break;
                }
            }
        }
        return feeWithCriteria;
    }

    public static String getWithdrawalTypeKey(int i, BalanceWithdrawalClassification.Type type) {
        String str = "standard";
        // Non-INSTANT types, including null, give "standard". For INSTANT, i = 0 gives
        // "instant_bank", i = 1 or 2 gives "instant_card", and any other i gives "instant".
        if (type == BalanceWithdrawalClassification.Type.INSTANT) {
            if (i != 0) {
                if (i == 1 || i == 2) {
                    return "instant_card";
                }
                return "instant";
            }
            return "instant_bank";
        }
        return str;
    }

    public static String getArtifactWithdrawalType(BalanceWithdrawalArtifact artifact) {
        BalanceWithdrawalClassification classification = artifact.getBalanceWithdrawalClassification();
        // Without a classification the key is "standard". Otherwise the instrument kind comes from
        // FundingInstrumentMapper.getArtifactKind and is mapped by getWithdrawalTypeKey.
        if (classification != null) {
            return getWithdrawalTypeKey(FundingInstrumentMapper.getArtifactKind(artifact.getFundingInstrument()), classification.getType());
        }
        return "standard";
    }

    public static String getInstrumentKey(FundingInstrumentItem fundingInstrumentItem) {
        int displayOrder = fundingInstrumentItem.getDisplayOrder();
        String lowerCase = fundingInstrumentItem.getWithdrawalType().name().toLowerCase(Locale.ENGLISH);
        // Display order 0 gives "bank_" plus the type, and 1 or 2 gives "card_" plus the type. For
        // example, order 1 with INSTANT gives "card_instant". Any other order gives "".
        if (displayOrder != 0) {
            if (displayOrder == 1 || displayOrder == 2) {
                return "card_" + lowerCase;
            }
            return "";
        }
        return "bank_" + lowerCase;
    }

    public static String getCurrencyConversionInfo(String amount, String convertedFromAmount, String exchangeRate, String convertedToAmount) {
        return AppCore.getInstance().getApplicationContext().
                getString(R.string.withdraw_currency_conversion_info, amount, convertedFromAmount, formatFourDecimals(exchangeRate), convertedToAmount);
    }

    public static String getTransferArtifactText(Artifact artifact) {
        Pair4<String, String> pair4 = getAccountNamePair(artifact);
        // Unsupported artifact types have no name pair, so the text is null.
        if (pair4 != null) {
            return AppCore.getInstance().getApplicationContext().getString(R.string.transfer_artifact_text, pair4.first, pair4.second);
        }
        return null;
    }

    public static Pair4<String, String> getAccountNamePair(Artifact artifact) {
        if (artifact instanceof BankAccount) {
            BankAccount bankAccount = (BankAccount)artifact;
            return new Pair4<String, String>(bankAccount.getBank().getName(), bankAccount.getAccountNumberPartial());
        }
        if (artifact instanceof CredebitCard) {
            CredebitCard card = (CredebitCard)artifact;
            return new Pair4<String, String>(card.getCardType().getName(), card.getCardNumberPartial());
        }
        return null;
    }

    public static String getMoneyAvailableAmount(String balanceText) {
        return AppCore.getInstance().getApplicationContext().getString(R.string.money_available_amount, balanceText);
    }



    public static String getSelectedInstrumentName(List<FundingInstrumentItem> list) {
        if (list == null) {
            return "";
        }
        for (FundingInstrumentItem fundingInstrumentItem : list) {
            // Returns the subtitle of the first item whose display order is 1 or 2, or "" when
            // there is none or the list is null.
            if (fundingInstrumentItem.getDisplayOrder() == 1 || fundingInstrumentItem.getDisplayOrder() == 2) {
                return fundingInstrumentItem.getSubtitle();
            }
        }
        return "";
    }

    public static String getArtifactUniqueKey(BalanceWithdrawalArtifact artifact) {
        String str = artifact.getFundingInstrument().getUniqueId().getValue();
        BalanceWithdrawalClassification classification = artifact.getBalanceWithdrawalClassification();
        if (classification != null) {
            // Appends the classification type's string form to the instrument's unique id, so the
            // same instrument with two classifications gets two distinct keys.
            return str + String.valueOf(classification.getType());
        }
        return str;
    }

    public static String formatFourDecimals(String amount) {
        // Blank input, as judged by StringUtils.isBlank, gives null.
        if (StringUtils.isBlank(amount)) {
            return null;
        }
        try {
            // Uses the default-locale number format, so "1.23456" becomes "1.2346" in an English
            // locale and uses a comma decimal separator in others.
            NumberFormat numberFormat = NumberFormat.getInstance();
            numberFormat.setMinimumFractionDigits(4);
            numberFormat.setMaximumFractionDigits(4);
            return numberFormat.format(new BigDecimal(amount));
        } catch (NumberFormatException e) {
            // Text that BigDecimal cannot parse is returned unchanged.
            return amount;
        }
    }

    public static String formatPercent(Double d) {
        // The BigDecimal is built from the binary double, so 1.005, stored just below 1.005,
        // rounds to 1.00 and prints "1". toPlainString keeps 10 as "10" rather than "1E+1" after
        // the trailing zeros are stripped.
        return new BigDecimal(d.doubleValue()).setScale(2, RoundingMode.HALF_UP).stripTrailingZeros().toPlainString();
    }



    public static boolean hasCardOrBankItem(Iterable<FundingInstrumentItem> iterable) {
        // True if any item has display order 1 or 2. A null iterable throws from the for-each
        // loop.
        for (FundingInstrumentItem next : iterable) {
            if (next.getDisplayOrder() == 1 || next.getDisplayOrder() == 2) {
                return true;
            }
        }
        return false;
    }
}
