/*
 * Turns balance-withdrawal artifacts into FundingInstrumentItem rows for an account-selection
 * list. buildFundingItems filters the artifacts by the instant-transfer setting, maps each one
 * through toFundingItem and sorts the result. toFundingItem fills the item's fields from the small
 * helpers below. Those helpers share getArtifactKind, which classifies an instrument as bank (0),
 * credit card (1), debit card (2) or unknown (-1), so labels, image URLs, icons and the sort key
 * all switch on the same code. Strings are resolved through the application context held by
 * AppCore.
 */
package unnamed;

import android.content.Context;

import com.paypal.android.foundation.account.model.Duration;
import com.paypal.android.foundation.wallet.model.Artifact;
import com.paypal.android.foundation.wallet.model.BalanceWithdrawalArtifact;
import com.paypal.android.foundation.wallet.model.BalanceWithdrawalClassification;
import com.paypal.android.foundation.wallet.model.BankAccount;
import com.paypal.android.foundation.wallet.model.CredebitCard;
import com.paypal.merchant.client.AppCore;
import com.paypal.merchant.client.R;
import com.paypal.merchant.client.features.money.accountlistselection.FundingInstrumentItem;
import com.paypal.merchant.client.features.money.domain.DurationParcelable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class FundingInstrumentMapper {
    /**
     * When instant transfer is enabled every artifact is kept. Otherwise only artifacts with a
     * classification whose type is not INSTANT are kept, so an artifact with no classification is
     * dropped in that case.
     */
    public static List<FundingInstrumentItem> buildFundingItems(MoneyConfig moneyConfig, Iterable<BalanceWithdrawalArtifact> fundingInstruments) {
        List<FundingInstrumentItem> withdrawalFundingItems = new ArrayList<>();

        for (BalanceWithdrawalArtifact fundingInstrument : fundingInstruments) {
            if (moneyConfig.isInstantTransferEnabled()) {
                withdrawalFundingItems.add(FundingInstrumentMapper.toFundingItem(fundingInstrument));
            } else {
                if (fundingInstrument.getBalanceWithdrawalClassification() != null &&
                        fundingInstrument.getBalanceWithdrawalClassification().getType() != BalanceWithdrawalClassification.Type.INSTANT) {
                    withdrawalFundingItems.add(FundingInstrumentMapper.toFundingItem(fundingInstrument));
                }
            }
        }

        // Sorts in descending display order, which holds the artifact kind: debit (2) comes first,
        // then credit (1), bank (0) and unknown (-1). Collections.sort is stable, so artifacts of
        // the same kind keep their input order.
        Collections.sort(withdrawalFundingItems, (a, b) -> b.getDisplayOrder() - a.getDisplayOrder());

        return withdrawalFundingItems;
    }

    public static FundingInstrumentItem toFundingItem(BalanceWithdrawalArtifact item) {
        // AppCore must already hold an application context before this is called.
        Context ctx = AppCore.getInstance().getApplicationContext();
        Artifact instrument = item.getFundingInstrument();
        FundingInstrumentItem fundingItem = new FundingInstrumentItem();

        // Withdrawal type stays unset when there is no classification.
        if (item.getBalanceWithdrawalClassification() != null) {
            fundingItem.setWithdrawalType(item.getBalanceWithdrawalClassification().getType());
        }
        fundingItem.setAccountId(instrument.getUniqueId().getValue());
        fundingItem.setDisplayName(BankCarouselBuilder.getInstitutionName(instrument));
        fundingItem.setSubtitle(BankCarouselBuilder.getFeeText(ctx, item));
        fundingItem.setStyledLabelText(getClassificationText(ctx, item.getBalanceWithdrawalClassification()));
        fundingItem.setStatusText(getProcessingText(ctx, item));

        if (item.getDuration() != null) {
            fundingItem.setNote(FundingInstrumentItem.formatDuration(item.getDuration()));
        }

        // The kind code becomes the display order used by the sort in buildFundingItems, and the
        // icon resource goes into the sort order field.
        fundingItem.setDisplayOrder(getArtifactKind(instrument));
        fundingItem.setAmountText(getArtifactLabel(ctx, instrument));
        fundingItem.setDetail(getArtifactImageUrl(instrument));
        fundingItem.setSortOrder(getArtifactIconRes(instrument));

        // Like the note above, this step is skipped when the duration is absent. When present, its
        // min and its max must be present.
        if (item.getDuration() != null) {
            fundingItem.setDuration(new DurationParcelable(
                    item.getDuration().getMin().getDurationType(), item.getDuration().getMin().getDurationValue(),
                    item.getDuration().getMax().getDurationType(), item.getDuration().getMax().getDurationValue()));
        }

        return fundingItem;
    }

    public static String getArtifactLabel(Context ctx, Artifact instrument) {
        String label;

        // The casts rely on getArtifactKind, which returns 0 only for a BankAccount and 1 or 2
        // only for a CredebitCard. Both card cases fill the same overlay template and differ only
        // in the credit or debit word.
        switch (getArtifactKind(instrument)) {
            case 0:
                label = ctx.getString(R.string.carousel_text_overlay,
                        ((BankAccount) instrument).getAccountType().getShortName(),
                        ((BankAccount) instrument).getAccountNumberPartial());
                break;
            case 1:
                label = ctx.getString(R.string.carousel_text_overlay, ctx.getString(R.string.credebit_card_credit),
                        ((CredebitCard) instrument).getCardNumberPartial());
                break;
            case 2:
                label = ctx.getString(R.string.carousel_text_overlay, ctx.getString(R.string.credebit_card_debit),
                        ((CredebitCard) instrument).getCardNumberPartial());
                break;
            default:
                // An instrument of unknown kind gets no label.
                label = "";
        }

        return label;
    }

    public static int getArtifactKind(Artifact i) {
        if ((i instanceof BankAccount)) {
            return 0;
        }
        // A card without a product type, or with one other than CREDIT or DEBIT, falls through to
        // -1.
        if (((i instanceof CredebitCard)) && (((CredebitCard) i).getCardProductType() != null)) {
            switch (((CredebitCard) i).getCardProductType().getType()) {
                case CREDIT:
                    return 1;

                case DEBIT:
                    return 2;
            }
        }

        return -1;
    }

    public static String getProcessingText(Context ctx, BalanceWithdrawalArtifact item) {
        // Only INSTANT withdrawals get duration-based text, which is empty when the duration is
        // null. Standard, other or missing classifications get the generic processing message.
        if (item.getBalanceWithdrawalClassification() != null &&
                item.getBalanceWithdrawalClassification().getType() == BalanceWithdrawalClassification.Type.INSTANT) {
            return getDurationText(ctx, item.getDuration());
        } else {
            return ctx.getString(R.string.money_transfer_proccessing_message);
        }
    }

    public static String getClassificationText(Context ctx, BalanceWithdrawalClassification classification) {
        String text = "";

        // A null classification, or a type other than STANDARD or INSTANT, yields the empty
        // string.
        if (classification != null) {
            if (classification.getType() == BalanceWithdrawalClassification.Type.STANDARD) {
                text = ctx.getString(R.string.money_transfer_rate_standard);
            } else if (classification.getType() == BalanceWithdrawalClassification.Type.INSTANT) {
                text = String.format(ctx.getString(R.string.money_transfer_rate_instant));
            }
        }

        return text;
    }

    public static String getArtifactImageUrl(Artifact instrument) {
        String url;

        switch (getArtifactKind(instrument)) {
            case 0:
                url = ((BankAccount) instrument).getBank().getSmallImage().getUrl();
                break;
            // Credit and debit cards both use the front small image, and unknown kinds get an
            // empty URL.
            case 2:
            case 1:
                url = ((CredebitCard) instrument).getSmallImage().getFront().getUrl();
                break;
            default:
                url = "";
        }

        return url;
    }

    public static String getDurationText(Context ctx, Duration duration) {
        String text;
        String toReturn = "";
        if (duration != null) {
            // The unit of the maximum picks the wording, and both min and max must be present. For
            // example, a max of 3 DAYS gives the business-days text with 3, while a max of 1 or 0
            // DAYS gives the one-business-day text.
            switch (duration.getMax().getDurationType()) {
                case MINUTES:
                    // A minimum of 0 means a few minutes, whatever the maximum is. Otherwise the
                    // max value and its unit name, lowercased with CurrencyFormatter2's locale,
                    // fill the arrival-time template.
                    if (duration.getMin().getDurationValue() == 0) {
                        text = ctx.getString(R.string.processing_time_few_minutes);
                    } else {
                        text = String.format(ctx.getString(R.string.money_transfer_estimated_arrival_time), duration.getMax().getDurationValue(),
                                duration.getMax().getDurationType().toString().toLowerCase(CurrencyFormatter2.getLocale()));
                    }
                    break;
                case DAYS:
                    if (duration.getMax().getDurationValue() > 1) {
                        text = String.format(ctx.getString(R.string.money_transfer_business_days), duration.getMax().getDurationValue());
                    } else {
                        text = ctx.getString(R.string.money_transfer_one_business_day);
                    }
                    break;
                default:
                    // Other units use the enum name as it stands, without lowercasing.
                    text = String.format(ctx.getString(R.string.money_transfer_estimated_arrival_time), duration.getMax().getDurationValue(),
                            duration.getMax().getDurationType().toString());
            }

            // The chosen text is wrapped in the duration message template; a null duration returns
            // the empty string.
            toReturn = String.format(ctx.getString(R.string.money_transfer_duration_message), text);
        }

        return toReturn;
    }

    public static int getArtifactIconRes(Artifact instrument) {
        int iconId;
        switch (getArtifactKind(instrument)) {
            case 0:
                iconId = R.drawable.ic_generic_bank;
                break;
            case 2:
            case 1:
                iconId = R.drawable.ic_generic_card;
                break;
            // Unknown kinds fall back to the card icon.
            default:
                iconId = R.drawable.ic_generic_card;
        }

        return iconId;
    }
}
