/*
 * Turns an Activity record into the strings, colors and paint flags that a row shows. Amount text
 * depends on the user session's account currency and on feature flags that choose net or gross
 * amounts and switch on the credit-plus card branding. Sign, amount color, title and status text
 * branch on whether the activity needs attention, which way the money moves, and its subtype.
 * Apart from the two injected collaborators, the methods keep no state between calls.
 */
package unnamed;

import android.content.Context;
import android.graphics.Paint;

import com.paypal.manticore.Activity;
import com.paypal.manticore.ActivitySubtype;
import com.paypal.manticore.Amount;
import com.paypal.merchant.client.R;

import java.math.BigDecimal;
import androidx.core.content.ContextCompat;

public class ActivityTextFormatter {

    /**
     * Not final, so it can be replaced after construction; getAmountText and isCreditPlusCard read
     * it on every call.
     */
    public ActivityConfig featureFlags;

    public final UserSession userSession;

    public ActivityTextFormatter(UserSession userSession, ActivityConfig featureFlags) {
        this.userSession = userSession;
        this.featureFlags = featureFlags;
    }

    public String getAmountText(Activity activity) {
        // Uses the net amount when the flag is on and the gross amount otherwise; formatAmount
        // turns a null amount into an empty string.
        if(featureFlags.useNetAmount()) return formatAmount(activity, activity.getNetAmount());
        return formatAmount(activity, activity.getGrossAmount());
    }

    public String formatAmount(Activity activity, Amount amount) {
        if (amount == null) {
            return "";
        }

        BigDecimal innerAmount = amount.getAmount();
        // When invoice details exist, the invoice total replaces the amount's own value, but the
        // currency still comes from the amount.
        if (activity.getInvoiceDetails() != null) {
            innerAmount = activity.getInvoiceDetails().getTotal();
        }

        // When the account currency is known and differs from the amount's currency, the output
        // includes the currency code. For example, a EUR amount on a USD account goes through
        // formatCurrencyWithCode, while a USD amount uses formatCurrency.
        String accountCurrency = userSession.getCurrentUser().getCurrencyCode();
        if (accountCurrency != null && !amount.getCurrency().equals(accountCurrency)) {
            // nullToZero covers a null inner value, such as an invoice without a total.
            return CurrencyFormatter2.formatCurrencyWithCode(MoneyUtils.nullToZero(innerAmount), amount.getCurrency());
        }
        return CurrencyFormatter2.formatCurrency(MoneyUtils.nullToZero(innerAmount), amount.getCurrency());
    }

    /**
     * The value passed as color is treated as a paint flags bitmask. The strike-through bit is set
     * for canceled activities and cleared otherwise, and all other bits are kept; for example, 0
     * becomes 16 (Paint.STRIKE_THRU_TEXT_FLAG) when the activity is canceled.
     */
    public int applyCanceledFlag(Activity activity, int color) {
        if (activity.isCanceled()) {
            return color | Paint.STRIKE_THRU_TEXT_FLAG;
        } else {
            return color & ~Paint.STRIKE_THRU_TEXT_FLAG;
        }
    }


    /**
     * Returns false whatever the activity.
     */
    public boolean isAmountHidden(Activity activity) {
        return false;
    }

    public String getSignPrefix(Activity activity) {
        String signLabel = "";
        // No sign is shown for activities that need attention or that are neither money in nor
        // money out. Money in is checked first, so it wins if both flags are true.
        boolean isSignApplicable = !ActivityDisplayUtils.isAttentionRequired(activity);

        if (isSignApplicable
            && activity.isMoneyIn()) {
            signLabel = "+";
        } else if (isSignApplicable
                   && activity.isMoneyOut()) {
            signLabel = "-";
        }
        return signLabel;
    }


    /**
     * Returns an empty string, never null, when there is no date or formatting yields null.
     */
    public String getDateText(Activity activity) {
        if (activity.getDate() != null) {
            String date = CurrencyFormatter2.formatDate(activity.getDate());
            if (date != null) {
                return date;
            }
        }
        return "";
    }

    public String getTitle(Activity activity, Context context) {
        // Credit-plus card activities always get the brand string instead of a counterparty name.
        if (isCreditPlusCard(activity)) {
            return context.getString(R.string.activity_ppcc_brand);
        } else {
            String name = PersonNameUtil.getCounterPartyName(activity);
            // Use the invoice billing email when the name is "--"
            if("--".equals(name) && activity.getInvoiceDetails() != null && activity
                            .getInvoiceDetails()
                            .getBillingInfo() != null
                            && activity.getInvoiceDetails().getBillingInfo().getEmail() != null)
                name = activity.getInvoiceDetails().getBillingInfo().getEmail();

            // Money and currency transfers use their subtype label, which overrides any name or
            // billing email found above.
            ActivitySubtype subTypeCode = activity.getSubtypeCode();
            if (ActivitySubtype.MONEY_TRANSFER.equals(subTypeCode)
                || ActivitySubtype.CURRENCY_TRANSFER.equals(subTypeCode)) {
                name = context.getString(PaymentTermUtils.getSubtypeLabel(subTypeCode));
            }
            // Last fallback: a blank name becomes the invoice type label for invoices, and the
            // label for the activity's type code otherwise.
            if (StringUtils.isBlank(name)) {
                if (activity.isInvoiceActivityType()) {
                    name = context.getString(R.string.type_invoice);
                } else {
                    name = context.getString(PaymentTermUtils.getTypeLabel(activity.getTypeCode()));
                }
            }
            return name;
        }
    }

    /**
     * Same rule as getSignPrefix, but the plus and minus come from string resources instead of
     * literals.
     */
    public String getSignLabel(Activity activity, Context context) {
        String signLabel = "";
        boolean isSignApplicable = !ActivityDisplayUtils.isAttentionRequired(activity);

        if (isSignApplicable
                && activity.isMoneyIn()) {
            signLabel = context.getString(R.string.plus);
        } else if (isSignApplicable
                && activity.isMoneyOut()) {
            signLabel = context.getString(R.string.minus);
        }
        return signLabel;
    }

    /**
     * Only money-in activities that need no attention get the positive color. All others,
     * including money out, use the primary text color.
     */
    public int getAmountColor(Activity activity, Context context) {
        if (ActivityDisplayUtils.isAttentionRequired(activity)) {
            return ContextCompat.getColor(context, R.color.ppb_primary_text_color);
        } else if (activity.isMoneyIn()) {
            return ContextCompat.getColor(context, R.color.ppb_positive);
        } else {
            return ContextCompat.getColor(context, R.color.ppb_primary_text_color);
        }
    }

    /** Row texts use the primary text color, and the secondary one once the activity is canceled. */
    public int getTextColor(Activity activity, Context context) {
        return ContextCompat.getColor(context, activity.isCanceled() ? R.color.ppb_secondary_text_color : R.color.ppb_primary_text_color);
    }

    /**
     * The sign and the amount share one color by delegating to getAmountColor.
     */
    public int getSignColor(Activity activity, Context context) {
        return getAmountColor(activity, context);
    }

    /**
     * Handles three cases. Credit-plus card activities show a rewards label for money transfers
     * and a type-and-status phrase otherwise. Other money and currency transfers show only the
     * status label. Everything else goes to ActivityDisplayUtils.
     */
    public String getStatusText(Activity activity, Context context) {

        ActivitySubtype subTypecode = activity.getSubtypeCode();

        if (isCreditPlusCard(activity)) {
            if (ActivitySubtype.MONEY_TRANSFER.equals(subTypecode)) {
                return context.getString(R.string.activity_ppcc_rewards);
            } else {
                // pretty_status_conjugation is used as a format string and is filled with the type
                // label first, then the status label.
                return String.format(context.getString(R.string.pretty_status_conjugation),
                                     context.getString(PaymentTermUtils.getTypeLabel(activity.getTypeCode())),
                                     context.getString(PaymentTermUtils.getStatusLabel(activity.getStatus())));
            }
        } else if (ActivitySubtype.MONEY_TRANSFER.equals(subTypecode)
            || ActivitySubtype.CURRENCY_TRANSFER.equals(subTypecode)) {
            return context.getString(PaymentTermUtils.getStatusLabel(activity.getStatus()));
        } else {
            return ActivityDisplayUtils.getStatusText(context, activity);
        }
    }

    public boolean isCreditPlusCard(Activity activity) {
        // Returns true only when the flag is on and the description equals PAYPAL_CREDIT_PLUS_CARD
        // exactly; a null description gives false.
        if(!featureFlags.isCreditPlusEnabled()) return false;
        String activityDescription = activity.getActivityDescription();
        return (activityDescription != null
            && "PAYPAL_CREDIT_PLUS_CARD".equals(activityDescription));
    }

}
