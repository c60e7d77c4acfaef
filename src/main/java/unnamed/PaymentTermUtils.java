/*
 * Maps enum values from the manticore script layer to string resource ids, one switch per enum,
 * each with a fallback label for null and for constants its switch does not list. It also converts
 * a payment method name back to its enum, turns payment terms into the key the due-date formatter
 * reads, and builds the display text of an invoice's terms, preferring an explicit due date over
 * the terms label. Every method is static and keeps no state.
 */
package unnamed;

import android.content.Context;

import com.paypal.manticore.ActivityStatus;
import com.paypal.manticore.ActivitySubtype;
import com.paypal.manticore.ActivityType;
import com.paypal.manticore.InvoicePaymentMethod;
import com.paypal.manticore.InvoicePaymentTerm;
import com.paypal.manticore.InvoicePaymentTermPaymentTerms;
import com.paypal.manticore.InvoiceStatus;
import com.paypal.merchant.client.R;

/**
 * String resources for the values the script layer hands back (activity types, subtypes and
 * statuses, invoice statuses, payment methods and payment terms), and the payment-terms text of
 * an invoice.
 */
public final class PaymentTermUtils {

    /**
     * Private so the class, a set of static lookups, is never instantiated.
     */
    private PaymentTermUtils() {
    }

    /** The label of an activity's type; null or an unknown type gives the unknown label. */
    public static int getTypeLabel(ActivityType value) {
        // Null is checked first because a switch on a null enum throws NullPointerException.
        if (value == null) {
            return R.string.activity_type_unknown;
        }
        // Each listed constant maps to the activity type label of the same name.
        switch (value) {
            case PAYMENT:
                return R.string.activity_type_payment;
            case MONEY_REQUEST:
                return R.string.activity_type_money_request;
            case BILLING_AGREEMENT:
                return R.string.activity_type_billing_agreement;
            case INVOICE:
                return R.string.activity_type_invoice;
            case PAYOUT:
                return R.string.activity_type_payout;
            case ORDER:
                return R.string.activity_type_order;
            case UNKNOWN:
                return R.string.activity_type_unknown;
            // The default catches any constant not listed above and gives the same label as
            // UNKNOWN.
            default:
                return R.string.activity_type_unknown;
        }
    }

    /** The label of an activity's subtype; null gives the unknown label. */
    public static int getSubtypeLabel(ActivitySubtype value) {
        // As in getTypeLabel, the null check must come before the switch to avoid a
        // NullPointerException.
        if (value == null) {
            return R.string.activity_subtype_unknown;
        }
        switch (value) {
            case REFUND:
                return R.string.activity_subtype_refund;
            case MONEY_TRANSFER:
                return R.string.activity_subtype_money_transfer;
            case CURRENCY_TRANSFER:
                return R.string.activity_subtype_currency_transfer;
            case AUTHORIZATION:
                return R.string.activity_subtype_authorization;
            case REVERSAL:
                return R.string.activity_subtype_reversal;
            case PAYMENT:
                return R.string.activity_subtype_payment;
            case PAYPAL_CREDIT_PAYMENT:
                return R.string.activity_subtype_paypal_credit_payment;
            case UNKNOWN:
                return R.string.activity_subtype_unknown;
            case CURRENCY_CONVERSION:
                return R.string.activity_subtype_currency_conversion;
            case RECURRING_PAYMENT_PROFILE:
                return R.string.activity_subtype_recurring_payment_profile;
            // Constants not listed here fall back to the unknown subtype label.
            default:
                return R.string.activity_subtype_unknown;
        }
    }

    /** The label of an activity's status; null gives the unknown label. */
    public static int getStatusLabel(ActivityStatus value) {
        if (value == null) {
            return R.string.activity_status_unknown;
        }
        switch (value) {
            case BLOCKED:
                return R.string.activity_status_blocked;
            case CREATED:
                return R.string.activity_status_created;
            case CANCELED:
                return R.string.activity_status_canceled;
            case COMPLETED:
                return R.string.activity_status_completed;
            case DENIED:
                return R.string.activity_status_denied;
            case FAILED:
                return R.string.activity_status_failed;
            case PAID:
                return R.string.activity_status_paid;
            case HELD:
                return R.string.activity_status_held;
            case PENDING:
                return R.string.activity_status_pending;
            case REFUNDED:
                return R.string.activity_status_refunded;
            case UNKNOWN:
                return R.string.activity_status_unknown;
            case PARTIALLY_REFUNDED:
                return R.string.activity_status_partially_refunded;
            case UNCLAIMED:
                return R.string.activity_status_unclaimed;
            case REVERSED:
                return R.string.activity_status_reversed;
            case PARTIALLY_PAID:
                return R.string.activity_status_partially_paid;
            // Any status not listed above maps to the unknown status label.
            default:
                return R.string.activity_status_unknown;
        }
    }

    /** The label of an invoice's status; null gives the new-invoice label. */
    public static int getInvoiceStatusLabel(InvoiceStatus value) {
        // A missing status is treated as a brand-new invoice, matching the NEW case and the
        // default below.
        if (value == null) {
            return R.string.invoice_status_new;
        }
        // Statuses map one to one onto invoice status labels; NEW and the default share the
        // new-invoice label.
        switch (value) {
            case DRAFT:
                return R.string.invoice_status_draft;
            case SENT:
                return R.string.invoice_status_sent;
            case UNPAID:
                return R.string.invoice_status_unpaid;
            case PAID:
                return R.string.invoice_status_paid;
            case PARTIALLY_PAID:
                return R.string.invoice_status_partially_paid;
            case MARKED_AS_PAID:
                return R.string.invoice_status_marked_as_paid;
            case PAYMENT_PENDING:
                return R.string.invoice_status_payment_pending;
            case REFUNDED:
                return R.string.invoice_status_refunded;
            case PARTIALLY_REFUNDED:
                return R.string.invoice_status_partially_refunded;
            case MARKED_AS_REFUNDED:
                return R.string.invoice_status_marked_as_refunded;
            case CANCELLED:
                return R.string.invoice_status_cancelled;
            case NEW:
                return R.string.invoice_status_new;
            default:
                return R.string.invoice_status_new;
        }
    }

    /** The label of a payment method; null gives the other-method label. */
    public static int getPaymentMethodLabel(InvoicePaymentMethod value) {
        // Null shares the OTHER label, while NONE has a label of its own.
        if (value == null) {
            return R.string.payment_method_other;
        }
        // Each constant maps to its own label; these are the same resources PaymentMethodLayout
        // shows on its rows.
        switch (value) {
            case NONE:
                return R.string.payment_method_none;
            case BANK_TRANSFER:
                return R.string.payment_method_bank_transfer;
            case CASH:
                return R.string.payment_method_cash;
            case CHECK:
                return R.string.payment_method_check;
            case CREDIT_CARD:
                return R.string.payment_method_credit_card;
            case DEBIT_CARD:
                return R.string.payment_method_debit_card;
            case PAYPAL:
                return R.string.payment_method_paypal;
            case WIRE_TRANSFER:
                return R.string.payment_method_wire_transfer;
            case OTHER:
                return R.string.payment_method_other;
            default:
                return R.string.payment_method_other;
        }
    }

    /** The payment method named by name (an enum name such as "CHECK"); anything else is OTHER. */
    public static InvoicePaymentMethod toPaymentMethod(String name) {
        // A null name skips the search and ends up as OTHER.
        if (name != null) {
            for (InvoicePaymentMethod method : InvoicePaymentMethod.values()) {
                // Matching ignores case, so "check", "Check" and "CHECK" all give CHECK.
                if (method.name().equalsIgnoreCase(name)) {
                    return method;
                }
            }
        }
        // Reached for null and for names that match no constant; both give OTHER, the same result
        // as the name "other".
        return InvoicePaymentMethod.OTHER;
    }

    /** The label of payment terms. */
    public static int getLabelResourceId(InvoicePaymentTermPaymentTerms terms) {
        // Null terms get the no-payment-terms label, as does any constant the switch does not
        // list, such as NoPaymentTerms.
        if (terms == null) {
            return R.string.noPayTerms;
        }
        // Each of the seven listed terms has its own label; the Net values name a due period in
        // days.
        switch (terms) {
            case DueOnReceipt:
                return R.string.due_on_receipt;
            case Net10:
                return R.string.payment_terms_net_10;
            case Net15:
                return R.string.payment_terms_net_15;
            case Net30:
                return R.string.payment_terms_net_30;
            case Net45:
                return R.string.payment_terms_net_45;
            case Net60:
                return R.string.payment_terms_net_60;
            case Net90:
                return R.string.payment_terms_net_90;
            default:
                return R.string.noPayTerms;
        }
    }

    /**
     * The key of payment terms as the due-date formatter reads it: "NET_30" for 30 days after the
     * invoice date, "DUE_ON_RECEIPT" (no days) for due at once; null for no terms.
     */
    public static String getTermsKey(InvoicePaymentTermPaymentTerms terms) {
        // Both null and NoPaymentTerms mean there is no due-date rule, so neither has a key.
        if (terms == null || terms == InvoicePaymentTermPaymentTerms.NoPaymentTerms) {
            return null;
        }
        // DueOnReceipt is handled on its own because its name has no "Net" prefix to strip.
        if (terms == InvoicePaymentTermPaymentTerms.DueOnReceipt) {
            return "DUE_ON_RECEIPT";
        }
        // Strips the three-letter "Net" prefix from the constant name: Net30 gives "30", so the
        // key is "NET_30", and Net10 gives "NET_10". This relies on every remaining constant being
        // named Net followed by its day count.
        return "NET_" + terms.name().substring("Net".length());
    }

    /** An invoice's terms as shown: its due date when set, else the terms label. */
    public static String formatPaymentTerms(Context context, InvoicePaymentTerm paymentTerm) {
        // Null terms read as no payment terms.
        if (paymentTerm == null) {
            return context.getString(R.string.noPayTerms);
        }
        // An explicit due date wins over the terms value; for example, terms of Net30 with a due
        // date set show the formatted date, not the Net 30 label.
        if (paymentTerm.getDueDate() != null) {
            return CurrencyFormatter2.formatDate(paymentTerm.getDueDate());
        }
        // Without a due date the label comes from getLabelResourceId, so null or unlisted terms
        // show the no-terms text.
        return context.getString(getLabelResourceId(paymentTerm.getPaymentTerms()));
    }
}
