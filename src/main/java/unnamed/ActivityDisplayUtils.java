/*
 * Turns activity records into display strings, signed amounts and status conversions.
 * getStatusText builds on getStatusPair. getStatusPair picks a description resource and an
 * optional status resource from the activity's type, subtype, status and flags, and uses
 * toInvoiceStatus for invoice activities. The movement-text methods feed a name, account ending
 * and movement type into buildMovementLabel, which resolves the final string through the Android
 * Context. The other methods are stateless: related-activity id searches, refund sign rules, and
 * mappings between the activity, invoice and movement enums.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;

import com.paypal.manticore.Activity;
import com.paypal.manticore.ActivityServiceActivityType;
import com.paypal.manticore.ActivityStatus;
import com.paypal.manticore.ActivitySubtype;
import com.paypal.manticore.ActivityType;
import com.paypal.manticore.InvoicePayment;
import com.paypal.manticore.InvoicePaymentMethod;
import com.paypal.manticore.InvoicePaymentType;
import com.paypal.manticore.InvoiceStatus;
import com.paypal.manticore.MoneyMovement;
import com.paypal.manticore.MoneyMovementType;
import com.paypal.merchant.client.R;

import java.math.BigDecimal;

public class ActivityDisplayUtils {
    /**
     * Each status check calls equals on the constant, so a null status fails those checks instead
     * of throwing. The failed and denied flags come from the activity itself.
     */
    public static boolean isAttentionRequired(Activity activity) {
        return activity.isFailed() || activity.isDenied() || ActivityStatus.BLOCKED.equals(activity.getStatus()) || ActivityStatus.UNKNOWN.equals(activity.getStatus()) || ActivityStatus.HELD.equals(activity.getStatus());
    }

    /**
     * A pair whose second element is null yields just the first string. Otherwise both strings go
     * into the pretty_status_conjugation format, with the description first. The first element
     * must be non-null, because it is unboxed to an int resource id.
     */
    public static String getStatusText(Context context, Activity activity) {
        final Pair4<Integer, Integer> statusPair = getStatusPair(activity);
        if (statusPair.second == null) {
            return context.getString(statusPair.first);
        }
        return String.format(context.getString(R.string.pretty_status_conjugation), context.getString(statusPair.first), context.getString(statusPair.second));
    }

    // Returns the description and status string resources; the status part may be null.
    public static Pair4<Integer, Integer> getStatusPair(Activity activity) {
        // A completed payment with a non-empty loan type gets one fixed label for the payment or
        // refund subtype. Any other subtype falls through to the general rules below.
        if (ActivityType.PAYMENT.equals(activity.getTypeCode()) && StringChecks.isNotEmpty(activity.getLoanType()) && ActivityStatus.COMPLETED.equals(activity.getStatus())) {
            if (ActivitySubtype.PAYMENT.equals(activity.getSubtypeCode())) {
                return new Pair4<>(R.string.status_paid_by_paypal, null);
            }
            if (ActivitySubtype.REFUND.equals(activity.getSubtypeCode())) {
                return new Pair4<>(R.string.status_refund_to_paypal, null);
            }
            switch (activity.getSubtypeCode()) {
                case PAYMENT: return new Pair4<>(R.string.status_paid_by_paypal, null);
                case REFUND: return new Pair4<>(R.string.status_refund_to_paypal, null);
            }
        }
        // Completed peer-to-peer payments also return a single label, so getStatusText shows only
        // the money_sent or money_received string, with no status part.
        if (activity.isOutgoingP2PPayment() && ActivityStatus.COMPLETED.equals(activity.getStatus())) {
            return new Pair4<>(R.string.money_sent, null);
        }
        if (activity.isIncomingP2PPayment() && ActivityStatus.COMPLETED.equals(activity.getStatus())) {
            return new Pair4<>(R.string.money_received, null);
        }
        // The description follows a fixed priority: received invoice, then billing-agreement
        // payment, then the subtype label when the activity asks for it, else the type label.
        int descriptionLabel;
        int statusLabel;
        if (activity.isReceivedInvoice()) {
            descriptionLabel = R.string.invoice_received;
        } else if (activity.isBillingAgreementPayment()) {
            descriptionLabel = R.string.preapproved_payment;
        } else if (activity.shouldUseSubtypeForDescription()) {
            descriptionLabel = PaymentTermUtils.getSubtypeLabel(activity.getSubtypeCode());
        } else {
            descriptionLabel = PaymentTermUtils.getTypeLabel(activity.getTypeCode());
        }
        // Invoice activities get invoice wording: status PENDING becomes InvoiceStatus.UNPAID
        // through toInvoiceStatus, then gets its invoice label. UNKNOWN is excluded here and takes
        // the generic status label. So the NEW default is reached only by statuses that
        // toInvoiceStatus does not list.
        if (activity.isInvoiceActivityType() && !activity.getStatus().equals(ActivityStatus.UNKNOWN)) {
            statusLabel = PaymentTermUtils.getInvoiceStatusLabel(toInvoiceStatus(activity.getStatus(), InvoiceStatus.NEW));
        } else {
            statusLabel = PaymentTermUtils.getStatusLabel(activity.getStatus());
        }
        // For this description constant the earlier choices are overridden, invoice wording
        // included. A money-transfer subtype returns the status label alone in the first slot.
        // Anything else falls back to the plain type label and the generic status label.
        if (activity.getActivityDescription() != null && "PAYPAL_CREDIT_PLUS_CARD".equals(activity.getActivityDescription())) {
            if (ActivitySubtype.MONEY_TRANSFER.equals(activity.getSubtypeCode())) {
                return new Pair4<>(PaymentTermUtils.getStatusLabel(activity.getStatus()), null);
            }
            descriptionLabel = PaymentTermUtils.getTypeLabel(activity.getTypeCode());
            statusLabel = PaymentTermUtils.getStatusLabel(activity.getStatus());
        }
        return new Pair4<>(descriptionLabel, statusLabel);
    }

    public static ValueWithMeta<ActivityServiceActivityType> createActivityHolder(ActivityServiceActivityType activityServiceActivityType) {
        final ValueWithMeta<ActivityServiceActivityType> holder = ValueWithMeta.of(activityServiceActivityType);
        holder.setMessage(null);
        return holder;
    }

    public static String getInvoicePaymentText(Context context, InvoicePayment invoicePayment) {
        // The payment method's toString serves as the name, and no account ending is passed, so
        // the formatted-name branch is skipped. Example: type EXTERNAL maps to
        // MoneyMovementType.EXTERNAL, and the label is derived from that method name through
        // PaymentTermUtils.
        return buildMovementLabel(context, invoicePayment.getMethod().toString(), null, toMoneyMovementType(invoicePayment.getType()));
    }

    public static String getMoneyMovementText(Context context, MoneyMovement moneyMovement) {
        // When the movement has no name, a type-derived label from MoneyMovementUtils stands in.
        // The account ending can still be appended to it.
        if (TextUtils.isEmpty(moneyMovement.getName())) {
            return buildMovementLabel(context, MoneyMovementUtils.getTypeLabel(moneyMovement.getTypeCode(), context), moneyMovement.getAccountNumberEnding(), moneyMovement.getTypeCode());
        }
        return buildMovementLabel(context, moneyMovement.getName(), moneyMovement.getAccountNumberEnding(), moneyMovement.getTypeCode());
    }

    /**
     * Builds a candidate text from the name and account ending, but each type tested below returns
     * its own fixed resource string first. Only other types reach the candidate, including a null
     * type, which every constant-first equals rejects. Example: name "Checking", ending "1234" and
     * a null type give transfer_artifact_text formatted with those two values.
     */
    public static String buildMovementLabel(Context context, String name, String accountNumberEnding, MoneyMovementType type) {
        String movementText = name;
        if (StringChecks.isNotEmpty(accountNumberEnding)) {
            String displayName = name;
            // This name is swapped for the activity_ppcc_brand string only inside the formatted
            // text; the EXTERNAL branch still resolves the raw name.
            if ("DLPLUS".equals(name)) {
                displayName = context.getString(R.string.activity_ppcc_brand);
            }

            movementText = String.format(context.getString(R.string.transfer_artifact_text), displayName, accountNumberEnding);
        }
        if (MoneyMovementType.BALANCE.equals(type)) {
            return context.getString(R.string.activity_source_paypal_balance);
        }

        if (MoneyMovementType.EXTERNAL.equals(type)) {
            return context.getString(PaymentTermUtils.getPaymentMethodLabel(PaymentTermUtils.toPaymentMethod(name)));
        }

        if (MoneyMovementType.PAYPAL.equals(type)) {
            return context.getString(PaymentTermUtils.getPaymentMethodLabel(InvoicePaymentMethod.PAYPAL));
        }

        if (MoneyMovementType.UNKNOWN.equals(type)) {
            return context.getString(R.string.linked_account);
        }

        // When StringChecks.isEmpty holds for the text, the generic movement name is shown instead.
        if (!StringChecks.isEmpty(movementText)) {
            return movementText;
        }

        return context.getString(R.string.generic_money_movement_name);
    }

    /**
     * Returns the id of the first related activity with the PAYMENT subtype, or "" when none
     * matches. Callers must test for emptiness, not null.
     */
    public static String findPaymentActivityId(Activity activity) {
        for (Activity child : activity.getRelatedActivities()) {
            if (ActivitySubtype.PAYMENT.equals(child.getSubtypeCode())) {
                return child.getActivityId();
            }
        }
        return "";
    }

    public static String findRefundActivityId(Activity activity) {
        for (Activity child : activity.getRelatedActivities()) {
            if (ActivitySubtype.REFUND.equals(child.getSubtypeCode())) {
                return child.getActivityId();
            }
        }
        return "";
    }

    public static BigDecimal getSignedAmount(Activity activity, BigDecimal amount) {
        // Subtypes are compared by their getValue() codes. A refund returns the nullToZero result
        // passed through toNegativeAbs; other subtypes return the nullToZero result as is.
        if (activity.getSubtypeCode().getValue() == ActivitySubtype.REFUND.getValue()) {
            return MoneyUtils.toNegativeAbs(MoneyUtils.nullToZero(amount));
        }

        return MoneyUtils.nullToZero(amount);
    }

    /**
     * This is the opposite sign rule to getSignedAmount: refunds keep the nullToZero amount, and
     * every other subtype goes through toNegativeAbs.
     */
    public static BigDecimal getInverseSignedAmount(Activity activity, BigDecimal amount) {
        if (activity.getSubtypeCode().getValue() == ActivitySubtype.REFUND.getValue()) {
            return MoneyUtils.nullToZero(amount);
        }

        return MoneyUtils.toNegativeAbs(MoneyUtils.nullToZero(amount));
    }

    public static boolean isReversalCompleted(Activity activity) {
        return ActivitySubtype.REVERSAL.equals(activity.getSubtypeCode()) && ActivityStatus.COMPLETED.equals(activity.getStatus());
    }

    public static boolean isCompleted(Activity activity) {
        return ActivityStatus.COMPLETED.equals(activity.getStatus());
    }

    public static InvoiceStatus toInvoiceStatus(ActivityStatus status, InvoiceStatus defaultValue) {
        // The status must be non-null, since a switch on a null enum throws NullPointerException.
        // UNKNOWN and any unlisted status return defaultValue.
        switch (status) {
            case CREATED:
                return InvoiceStatus.DRAFT;

            case PENDING:
                return InvoiceStatus.UNPAID;

            case PAID:
                return InvoiceStatus.PAID;

            case CANCELED:
                return InvoiceStatus.CANCELLED;

            case REFUNDED:
                return InvoiceStatus.REFUNDED;

            case PARTIALLY_REFUNDED:
                return InvoiceStatus.PARTIALLY_REFUNDED;

            case PARTIALLY_PAID:
                return InvoiceStatus.PARTIALLY_PAID;

            case UNKNOWN:
            default: return defaultValue;
        }
    }

    public static ActivityStatus toActivityStatus(InvoiceStatus status, ActivityStatus defaultValue) {
        // Unlike toInvoiceStatus, this accepts a null status and returns defaultValue for it.
        if (status == null) {
            return defaultValue;
        }
        // Several invoice statuses collapse onto one activity status, so the mapping does not
        // round-trip. For example, SENT becomes PENDING here, and toInvoiceStatus(PENDING) gives
        // UNPAID.
        switch (status) {
            case DRAFT:
                return ActivityStatus.CREATED;

            case SENT:
            case UNPAID:
            case PAYMENT_PENDING:
                return ActivityStatus.PENDING;

            case PAID:
            case MARKED_AS_PAID:
                return ActivityStatus.PAID;

            case CANCELLED:
                return ActivityStatus.CANCELED;

            case REFUNDED:
            case MARKED_AS_REFUNDED:
                return ActivityStatus.REFUNDED;

            case PARTIALLY_REFUNDED:
                return ActivityStatus.PARTIALLY_REFUNDED;

            case PARTIALLY_PAID:
                return ActivityStatus.PARTIALLY_PAID;

            default: return defaultValue;
        }
    }

    public static MoneyMovementType toMoneyMovementType(InvoicePaymentType type) {
        // NONE and any unlisted type map to UNKNOWN; a null type throws at the switch.
        switch (type) {
            case NONE:
                return MoneyMovementType.UNKNOWN;

            case EXTERNAL:
                return MoneyMovementType.EXTERNAL;

            case PAYPAL:
                return MoneyMovementType.PAYPAL;

            default: return MoneyMovementType.UNKNOWN;
        }
    }
}
