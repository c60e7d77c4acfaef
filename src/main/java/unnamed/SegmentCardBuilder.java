/*
 * Builds messaging card models from string resources and configuration values. buildCards turns
 * each incoming code into a card when it equals one of six segment values from the config, while
 * unpaidInvoiceCards returns two cards not tied to a segment. Titles and messages come from the
 * context's strings, and segment cards take their two link values from the config; each result map
 * is a LinkedHashMap keyed by small integers.
 */
package unnamed;

import android.content.Context;

import com.paypal.merchant.client.R;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class SegmentCardBuilder {

    public final Context context;

    /**
     * Supplies the six segment values matched in buildCards and the web link and return URL put on
     * segment cards.
     */
    public final MessagingCardFeature config;

    /**
     * Holds the same text the non-segment cards pass as their segment name, though those cards use
     * the literal directly.
     */
    public static final String segmentIdPrefix = "non_segment_id_";

    public SegmentCardBuilder(Context context, MessagingCardFeature messagingCardConfig) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(messagingCardConfig, "messagingCardConfig");
        this.context = context;
        this.config = messagingCardConfig;
    }

    /**
     * Every matching code is stored under key 11, so the result has at most one entry and the last
     * matching code wins; codes matching nothing are skipped, and empty input gives an empty map.
     * Example: codes x, the has-bank value, then the expired value yield only the alert card for
     * the expired value.
     */
    public final Map<Integer, MessagingCardModel> buildCards(Iterable<String> segmentCodes) {
        Intrinsics.checkNotNullParameter(segmentCodes, "segmentCodes");
        Map<Integer, MessagingCardModel> builtCards = new LinkedHashMap<>();
        Iterator<String> iterator = segmentCodes.iterator();

        while (iterator.hasNext()) {
            String segmentCode = iterator.next();
            // Checks run in this order, so if two config getters return the same value, the
            // earlier branch decides the card.
            if (Intrinsics.areEqual(segmentCode, this.config.getGraceperiodGenericSegment())) {
                builtCards.put(11, this.linkBankNowCard(segmentCode));
            } else if (Intrinsics.areEqual(segmentCode, this.config.getGraceperiodFirst21DaysSegment())) {
                builtCards.put(11, this.autoSweepLinkBankNowCard(segmentCode));
            } else if (Intrinsics.areEqual(segmentCode, this.config.getGraceperiodLast9DaysSegment())) {
                builtCards.put(11, this.linkBankAddCard(segmentCode));
            } else if (Intrinsics.areEqual(segmentCode, this.config.getGraceperiodLastDaySegment())) {
                builtCards.put(11, this.linkBankRestrictedCard(segmentCode));
            } else if (Intrinsics.areEqual(segmentCode, this.config.getGraceperiodExpiredSegment())) {
                builtCards.put(11, this.autoSweepLinkBankAlertCard(segmentCode));
            } else if (Intrinsics.areEqual(segmentCode, this.config.getHasBankSegment())) {
                builtCards.put(11, this.autoSweepSetupCompleteCard(segmentCode));
            }
        }

        return builtCards;
    }

    /**
     * Non-segment card: empty strings fill both link slots, and the same literal serves as second
     * and last string argument.
     */
    public final MessagingCardModel singleUnpaidInvoiceCard() {
        return new MessagingCardModel("non_segment_id_",
                "single_unpaid_invoices",
                this.context.getString(R.string.single_unpaid_invoice_title),
                this.context.getString(R.string.single_unpaid_invoice_default_message),
                R.drawable.ic_invoicing_icon, "", "", "single_unpaid_invoices");
    }

    public final MessagingCardModel multipleUnpaidInvoiceCard() {
        return new MessagingCardModel("non_segment_id_",
                "multiple_unpaid_invoices",
                this.context.getString(R.string.multiple_unpaid_invoice_title),
                this.context.getString(R.string.multiple_unpaid_invoice_message),
                R.drawable.ic_invoicing_icon, "", "", "multiple_unpaid_invoices");
    }

    /**
     * Uses the success icon and good_news as last argument instead of critical; as in the other
     * segment cards, the matched code becomes the segment name.
     */
    public final MessagingCardModel autoSweepSetupCompleteCard(String segmentName) {
        Intrinsics.checkNotNullParameter(segmentName, "segmentName");
        return new MessagingCardModel(segmentName,
                "mx_nb_all_set",
                this.context.getString(R.string.auto_sweep_setup_complete_alert_title),
                this.context.getString(R.string.auto_sweep_setup_complete_alert_description),
                R.drawable.ic_success30, "", "", "good_news");
    }

    /**
     * The only segment card with mx_nb_restricted as second argument.
     */
    public final MessagingCardModel autoSweepLinkBankAlertCard(String segmentName) {
        Intrinsics.checkNotNullParameter(segmentName, "segmentName");
        return new MessagingCardModel(segmentName,
                "mx_nb_restricted",
                this.context.getString(R.string.auto_sweep_link_bank_alert_title),
                this.context.getString(R.string.auto_sweep_link_bank_alert_description),
                R.drawable.ic_alert30, this.config.getNoBalanceWebLink(),
                this.config.getAddBankReturnUrl(),
                "critical");
    }

    /**
     * Same content as linkBankNowCard: same strings, warning icon and links.
     */
    public final MessagingCardModel autoSweepLinkBankNowCard(String segmentName) {
        Intrinsics.checkNotNullParameter(segmentName, "segmentName");
        return new MessagingCardModel(segmentName,
                "mx_nb_add_bank",
                this.context.getString(R.string.auto_sweep_link_bank_now_title),
                this.context.getString(R.string.auto_sweep_link_bank_description),
                R.drawable.ic_warning30, this.config.getNoBalanceWebLink(),
                this.config.getAddBankReturnUrl(),
                "critical");
    }

    public final MessagingCardModel linkBankNowCard(String segment) {
        Intrinsics.checkNotNullParameter(segment, "segment");
        return new MessagingCardModel(segment,
                "mx_nb_add_bank",
                this.context.getString(R.string.auto_sweep_link_bank_now_title),
                this.context.getString(R.string.auto_sweep_link_bank_description),
                R.drawable.ic_warning30, this.config.getNoBalanceWebLink(),
                this.config.getAddBankReturnUrl(),
                "critical");
    }

    /**
     * Differs from linkBankNowCard only in the alert icon; linkBankRestrictedCard below builds the
     * same content.
     */
    public final MessagingCardModel linkBankAddCard(String segmentName) {
        Intrinsics.checkNotNullParameter(segmentName, "segmentName");
        return new MessagingCardModel(segmentName,
                "mx_nb_add_bank",
                this.context.getString(R.string.auto_sweep_link_bank_now_title),
                this.context.getString(R.string.auto_sweep_link_bank_description),
                R.drawable.ic_alert30, this.config.getNoBalanceWebLink(),
                this.config.getAddBankReturnUrl(),
                "critical");
    }

    public final MessagingCardModel linkBankRestrictedCard(String segmentName) {
        Intrinsics.checkNotNullParameter(segmentName, "segmentName");
        return new MessagingCardModel(segmentName,
                "mx_nb_add_bank",
                this.context.getString(R.string.auto_sweep_link_bank_now_title),
                this.context.getString(R.string.auto_sweep_link_bank_description),
                R.drawable.ic_alert30, this.config.getNoBalanceWebLink(),
                this.config.getAddBankReturnUrl(),
                "critical");
    }

    /**
     * Insertion order puts key 13, the multiple-invoice card, before key 12 when iterating.
     */
    public final Map<Integer, MessagingCardModel> unpaidInvoiceCards() {
        Map<Integer, MessagingCardModel> m = new LinkedHashMap<>();
        m.put(13, this.multipleUnpaidInvoiceCard());
        m.put(12, this.singleUnpaidInvoiceCard());
        return m;
    }
}
