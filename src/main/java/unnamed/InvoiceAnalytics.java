/*
 * Fills an analytics property map from an invoice and an invoice view model. Each put method
 * writes one key. The values are fixed strings, or for fields_included a list of flags. isNonZero
 * decides which amount-based fields count as present.
 */
package unnamed;

import com.paypal.manticore.Invoice;
import com.paypal.manticore.InvoiceBillingInfo;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Map;

public final class InvoiceAnalytics {

    public static boolean isNonZero(BigDecimal bigDecimal) {
        // Uses compareTo instead of equals, so a zero with any scale counts as zero. For example,
        // new BigDecimal("0.00") gives false here, while equals(BigDecimal.ZERO) would also be
        // false and the zero would count as non-zero.
        return (bigDecimal == null || bigDecimal.compareTo(BigDecimal.ZERO) == 0) ? false : true;
    }

    public static void putDateMethod(Map<String, Object> map, Invoice invoice) {
        Calendar invoiceDate = DateUtils.toCalendar(invoice.getInvoiceDate());
        // If the invoice date cannot be converted, no date_method key is written.
        if (invoiceDate != null) {
            Calendar today = DateUtils.today();
            if (invoiceDate.before(today)) {
                map.put("date_method", "past");
            } else if (invoiceDate.after(today)) {
                map.put("date_method", "future");
            } else {
                // Reached only when the two Calendars compare neither before nor after, meaning
                // their time values are equal.
                map.put("date_method", "today");
            }
        }
    }

    public static void putDiscountType(Map<String, Object> map, Invoice invoice) {
        if (isNonZero(invoice.getDiscountPercentage())) {
            map.put("discount_type", "percentage");
        } else {
            // A null or zero percentage also gives dollar_amount, even if no discount is set.
            map.put("discount_type", "dollar_amount");
        }
    }

    public static void putFieldsIncluded(Map<String, Object> map, Invoice invoice) {
        // Flags are added in a fixed order, and the list is written even when it is empty.
        List arrayList = new ArrayList();
        InvoiceBillingInfo billingInfo = invoice.getBillingInfo();
        if (!(billingInfo == null || billingInfo.getEmail() == null)) {
            if (!billingInfo.getEmail().isEmpty()) {
                arrayList.add("bill_to");
            }
        }
        if (isNonZero(invoice.getTotalDiscount())) {
            arrayList.add("invoice_discount");
        }
        if (isNonZero(invoice.getShippingAmount())) {
            arrayList.add("shipping_and_handling");
        }
        // Added once, even when both shipping tax rate and item tax are non-zero.
        if (isNonZero(invoice.getShippingTaxRate()) || isNonZero(invoice.getItemTax())) {
            arrayList.add("tax_rate");
        }
        if (invoice.getAllowPartialPayment()) {
            arrayList.add("allow_partial_payment");
        }
        if (invoice.getAllowTip()) {
            arrayList.add("allow_tip");
        }
        if (!(invoice.getTermsAndConditions() == null || invoice.getTermsAndConditions().isEmpty())) {
            arrayList.add("terms_and_condition");
        }
        if (!(invoice.getReference() == null || invoice.getReference().isEmpty())) {
            arrayList.add("reference");
        }
        if (!(invoice.getNote() == null || invoice.getNote().isEmpty())) {
            arrayList.add("note_to_customer");
        }
        if (!(invoice.getMerchantMemo() == null || invoice.getMerchantMemo().isEmpty())) {
            arrayList.add("memo");
        }
        if (!(invoice.getAttachments() == null || invoice.getAttachments().isEmpty())) {
            arrayList.add("attachment");
        }
        map.put("fields_included", arrayList);
    }

    public static void putTemplate(Map<String, Object> map, InvoiceViewModel2 viewModel) {
        // With no template value, the template key is left out.
        if (viewModel.template.getValue() != null) {
            boolean isCustom = viewModel.template.getValue().getIsCustom();
            String unitOfMeasure = viewModel.template.getValue().getUnitOfMeasure();
            String str = "custom";
            // A custom template always reports "custom", whatever its unit. Any unit other than
            // HOURS or QUANTITY, including null, reports "amount".
            if (!isCustom) {
                if ("HOURS".equals(unitOfMeasure)) {
                    str = "hours";
                } else if ("QUANTITY".equals(unitOfMeasure)) {
                    str = "quantity";
                } else {
                    str = "amount";
                }
            }
            map.put("template", str);
        }
    }
}
