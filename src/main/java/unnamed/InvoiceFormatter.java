/*
 * Turns invoice data into display text and values. It formats totals in the invoice currency,
 * parses the tax breakdown from JSON strings into TaxRate objects and builds short or long
 * payment-term labels. It also resolves a display name through a fallback chain and looks up
 * status strings by resource name. Preference keys are built from the current user's name, so
 * flags and the template id are stored per user.
 */
package unnamed;

import android.content.Context;
import android.graphics.Color;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.paypal.manticore.Invoice;
import com.paypal.manticore.InvoiceBillingInfo;
import com.paypal.manticore.InvoicePaymentTerm;
import com.paypal.manticore.InvoicePaymentTermPaymentTerms;
import com.paypal.manticore.InvoiceStatus;
import com.paypal.manticore.InvoiceUtils;
import com.paypal.merchant.client.AppCore;
import com.paypal.merchant.client.R;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;

public class InvoiceFormatter {

    /**
     * fmt must contain one format placeholder, and the current session user's name is substituted
     * into it. The key builders below depend on this to make per-user keys.
     */
    public static String formatWithUserName(String fmt) {
        AppGraph appGraph = AppGraph.getInstance();
        return String.format(fmt, appGraph.getUserSession().getCurrentUser().getUserName());
    }

    public static String formatTotal(Invoice invoice) {
        // nullToZero makes a missing total format as a zero amount instead of failing.
        return CurrencyFormatter2.format(MoneyUtils.nullToZero(invoice.getTotal()), invoice.getCurrency());
    }

    public static String formatTotalWithSymbol(Invoice invoice) {
        return CurrencyFormatter2.formatWithSymbol(MoneyUtils.nullToZero(invoice.getTotal()), invoice.getCurrency());
    }

    /**
     * value must be a String holding a JSON object with "amount" and "rate" members, otherwise the
     * cast or the parse fails. Example: key "VAT" with {"amount":"1.50","rate":"10"} gives a
     * TaxRate named VAT with amount 1.50 and rate "10".
     */
    public static TaxRate createTaxRate(String key, Object value, String currency) {
        TaxRate taxRate = new TaxRate();
        taxRate.setName(key);
        JsonObject taxRateObj = new JsonParser().parse((String) value).getAsJsonObject();
        taxRate.setAmount(taxRateObj.get("amount").getAsBigDecimal());
        taxRate.setRate(taxRateObj.get("rate").getAsString());
        taxRate.setCurrency(currency);
        return taxRate;
    }

    /**
     * Builds one TaxRate per breakdown entry, in the map's iteration order, each carrying the
     * invoice currency. An empty breakdown gives an empty list.
     */
    public static List<TaxRate> getTaxRates(Invoice invoice) {
        List<TaxRate> taxRates = new ArrayList<>();
        for (Map.Entry<String, Object> entry : invoice.getTaxBreakdown().entrySet()) {
            taxRates.add(createTaxRate(entry.getKey(), entry.getValue(), invoice.getCurrency()));
        }
        return taxRates;
    }

    public static String getPaymentTermsForMode(Invoice invoice, Context context, boolean useShortLabel) {
        if (useShortLabel) {
            return getPaymentTermsLabelShort(invoice, context);
        }
        return getPaymentTermsLabel(invoice, context);
    }

    /**
     * Short label: a due date wins and is formatted as a plain date. Otherwise the terms enum's
     * own label resource is used. With no payment terms at all the result is noPayTerms.
     */
    public static String getPaymentTermsLabelShort(Invoice invoice, Context context) {
        Date dueDate;
        String label = context.getString(R.string.noPayTerms);
        InvoicePaymentTerm paymentTerm = invoice.getPaymentTerms();
        if (paymentTerm != null) {
            if (paymentTerm.getDueDate() != null) {
                dueDate = CurrencyFormatter2.parseDate(paymentTerm.getDueDate());
            } else {
                dueDate = null;
            }
            InvoicePaymentTermPaymentTerms terms = paymentTerm.getPaymentTerms();
            if (dueDate != null) {
                label = CurrencyFormatter2.formatDate(dueDate);
            } else if (terms != null) {
                label = context.getString(PaymentTermUtils.getLabelResourceId(terms));
            }
        }
        return label;
    }

    /**
     * Long label: a due date goes through formatDateLabel. Otherwise the terms key is applied to
     * the invoice date to produce due-date text. If no payment-term object exists, the default
     * noPayTerms text is kept.
     */
    public static String getPaymentTermsLabel(Invoice invoice, Context context) {
        Date dueDate;
        String label = context.getString(R.string.noPayTerms);
        InvoicePaymentTerm paymentTerm = invoice.getPaymentTerms();
        if (paymentTerm != null) {
            if (paymentTerm.getDueDate() != null) {
                dueDate = CurrencyFormatter2.parseDate(paymentTerm.getDueDate());
            } else {
                dueDate = null;
            }
            InvoicePaymentTermPaymentTerms terms = paymentTerm.getPaymentTerms();
            if (dueDate != null) {
                label = CurrencyFormatter2.formatDateLabel(dueDate, false);
            } else if (terms != null) {
                // NoPaymentTerms gives an empty string here, while the short label shows that
                // enum's resource text.
                if (terms == InvoicePaymentTermPaymentTerms.NoPaymentTerms) {
                    label = "";
                } else {
                    label = CurrencyFormatter2.formatDueDate(invoice.getInvoiceDate(), PaymentTermUtils.getTermsKey(terms));
                }
            }
        }
        return label;
    }

    public static String getDisplayName(Context context, Invoice invoice) {
        return resolveDisplayName(context, invoice, "");
    }

    /**
     * Fallback order is billing name, then defaultVal, then invoice number. Example: no billing
     * info and defaultVal "" gives invoice.getNumber().
     */
    public static String resolveDisplayName(Context context, Invoice invoice, String defaultVal) {
        String name2;
        if (invoice.getBillingInfo() != null) {
            name2 = getBillingName(context, invoice.getBillingInfo());
        } else {
            name2 = "";
        }
        String name = name2;
        if (StringUtils.isBlank(name)) {
            name = defaultVal;
        }
        if (StringUtils.isBlank(name)) {
            name = invoice.getNumber();
        }
        return name;
    }

    /**
     * Uses first plus last name, or whichever one is non-blank, and falls back to email. A
     * business name is added through the description format only when some personal name or email
     * exists. With a business name alone the result is null.
     */
    public static String getBillingName(Context context, InvoiceBillingInfo billingInfo) {
        String name;
        String name2 = null;
        if (StringUtils.isNotBlank(billingInfo.getFirstName())) {
            name2 = billingInfo.getFirstName();
        }
        if (StringUtils.isNotBlank(billingInfo.getLastName())) {
            if (StringUtils.isBlank(name2)) {
                name = billingInfo.getLastName();
            } else {
                // Both parts are non-blank here, so the full-name formatter gets both.
                name = PersonNameUtil.formatFullName(billingInfo.getFirstName(), billingInfo.getLastName());
            }
            name2 = name;
        }
        if (StringUtils.isBlank(name2) && StringUtils.isNotBlank(billingInfo.getEmail())) {
            name2 = billingInfo.getEmail();
        }
        if (StringUtils.isNotBlank(name2) && StringUtils.isNotBlank(billingInfo.getBusinessName())) {
            return String.format(context.getString(R.string.invoice_name_business_description), name2, billingInfo.getBusinessName());
        }
        return name2;
    }

    public static String getPaymentStatusText(Invoice invoice, Context context) {
        // Each status getter gets a resource name from InvoiceUtils and resolves it through
        // getLocalizedString.
        return getLocalizedString(InvoiceUtils.localizationKeyForPaymentStatus(invoice), context);
    }

    public static String getStatusText(Invoice invoice, Context context) {
        return getLocalizedString(InvoiceUtils.localizationKeyForStatus(invoice.getStatus()), context);
    }

    public static String getStatusBarText(Invoice invoice, Context context) {
        return getLocalizedString(InvoiceUtils.localizationKeyForStatusBar(invoice), context);
    }

    public static int getStatusColor(Invoice invoice) {
        // Masking with 0xFFFFFF keeps the low 24 bits, formatted as six hex digits, so parseColor
        // returns an opaque colour. Example: 0x1234ABCD becomes "#34ABCD".
        return Color.parseColor(String.format("#%06X", Integer.valueOf(InvoiceUtils.colorForStatus(invoice).intValue() & 0xFFFFFF)));
    }

    public static String getLocalizedString(String stringId, Context context) {
        // stringId is looked up by name at runtime. getIdentifier returns 0 for an unknown name,
        // and getString(0) then throws Resources.NotFoundException.
        return context.getResources().getString(context.getResources().getIdentifier(stringId, "string", context.getPackageName()));
    }

    public static boolean isFirstCreateInvoiceShown(Context context) {
        // The default is true, so a user with no stored flag counts as not yet having seen it.
        return SharedPrefs.getBoolean(context, getFirstCreateInvoiceText(context), true);
    }

    public static void setFirstCreateInvoiceShown(Context context, boolean value) {
        SharedPrefs.putBoolean(context, getFirstCreateInvoiceText(context), value);
    }

    public static String getFirstCreateInvoiceText(Context context) {
        return formatWithUserName(context.getString(R.string.key_first_create_invoice));
    }

    public static String getTemplateIdLabel(Context context) {
        return formatWithUserName(context.getString(R.string.key_template_id));
    }

    public static void setTemplateId(String value) {
        AppCore appCore = AppCore.getInstance();
        // Uses the application instance as the Context, so it can be called without an Activity.
        SharedPrefs.putString(appCore, getTemplateIdLabel(appCore), value);
    }

    public static String getTemplateId() {
        AppCore appCore = AppCore.getInstance();
        // Returns null until setTemplateId has stored a value for the current user.
        return SharedPrefs.getString(appCore, getTemplateIdLabel(appCore), null);
    }

    /**
     * Switching on a null filter throws NullPointerException. Filter types without a case give an
     * empty list. PARTIALLY_PAID appears under both INVOICE_UNPAID and INVOICE_PAID.
     */
    public static List<InvoiceStatus> getStatusesForFilter(InvoiceFilters.InvoiceFilterType filter) {
        List<InvoiceStatus> statuses = new ArrayList<>();
        switch (filter) {
            case INVOICE_ALL:
                statuses.add(InvoiceStatus.NEW);
                statuses.add(InvoiceStatus.DRAFT);
                statuses.add(InvoiceStatus.SENT);
                statuses.add(InvoiceStatus.PAID);
                statuses.add(InvoiceStatus.MARKED_AS_PAID);
                statuses.add(InvoiceStatus.CANCELLED);
                statuses.add(InvoiceStatus.REFUNDED);
                statuses.add(InvoiceStatus.PARTIALLY_REFUNDED);
                statuses.add(InvoiceStatus.MARKED_AS_REFUNDED);
                statuses.add(InvoiceStatus.PARTIALLY_PAID);
                statuses.add(InvoiceStatus.UNPAID);
                statuses.add(InvoiceStatus.PAYMENT_PENDING);
                break;
            case INVOICE_DRAFT:
                statuses.add(InvoiceStatus.NEW);
                statuses.add(InvoiceStatus.DRAFT);
                break;
            case INVOICE_UNPAID:
                statuses.add(InvoiceStatus.SENT);
                statuses.add(InvoiceStatus.UNPAID);
                statuses.add(InvoiceStatus.PAYMENT_PENDING);
                statuses.add(InvoiceStatus.PARTIALLY_PAID);
                break;
            case INVOICE_PAID:
                statuses.add(InvoiceStatus.PAID);
                statuses.add(InvoiceStatus.PARTIALLY_REFUNDED);
                statuses.add(InvoiceStatus.MARKED_AS_PAID);
                statuses.add(InvoiceStatus.PARTIALLY_PAID);
                break;
            default:
                break;
        }
        return statuses;
    }
}
