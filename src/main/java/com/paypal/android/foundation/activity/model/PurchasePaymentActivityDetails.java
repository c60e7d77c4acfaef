/*
 * Models the purchase-specific part of a payment activity. The constructor first lets the parent
 * parse the JSON through the property set returned by propertySetClass, then copies each parsed
 * value into a final field. The nested property set adds every purchase key on top of its parent's
 * keys, and each key constant is used both to define a property and to read it back, so the two
 * must stay in step. Suppressed items are not kept: at construction they are reduced to one flag
 * saying whether any suppressed field name matches an email path in SuppressedEnum. Every key
 * defined here is optional.
 */
package com.paypal.android.foundation.activity.model;

import com.paypal.android.foundation.core.model.MoneyValue;
import com.paypal.android.foundation.core.model.ParsingContext;
import com.paypal.android.foundation.core.model.Property;
import com.paypal.android.foundation.core.model.PropertyTraits;

import java.util.List;

import org.json.JSONObject;

public class PurchasePaymentActivityDetails extends PaymentActivityDetails {

    /**
     * Parsed form of the delayedPaymentType key, produced by the translator registered in
     * defineProperties and returned by getDelayedPaymenType.
     */
    public enum PaymentSubTypeEnum {
        PayAfterDelivery,
        PayUponInvoice,
        Hermes,
        All,
        Unknown
    }

    /**
     * Field paths that count as a suppressed email. isSuppressedFieldsAvailable compares each
     * suppressed item's field name against every value here with an exact, case-sensitive equals,
     * so adding a constant widens what sets isEmailSuppressed.
     */
    public enum SuppressedEnum {
        COUNTER_PARTY_EMAIL("counterParty.email"),
        CUSTOMER_CONTACT_EMAIL("customerContact.email");

        /**
         * Dotted path matched against SuppressedItem field names.
         */
        public String value;

        SuppressedEnum(String value) {
            this.value = value;
        }

        public String getValue() {
            return value;
        }
    }

    /**
     * Optional money breakdown of the purchase, taken as-is from the parsed payload.
     */
    private final MoneyValue taxAmount;
    private final MoneyValue subTotalAmount;
    private final MoneyValue shippingAmount;
    private final MoneyValue handlingAmount;
    private final MoneyValue insuranceAmount;
    private final List<Discount> discounts;
    private final List<PurchasedItem> items;
    private final PaymentSubTypeEnum delayedPaymentType;
    private final CustomerContact customerContact;
    /**
     * Derived once from the suppressedItems list, which is not stored on the object.
     */
    private final boolean isEmailSuppressed;

    // ---------------------------
    // region Constructor and initialization.
    public PurchasePaymentActivityDetails(JSONObject jsonObject, ParsingContext context) {
        // The parent parses jsonObject against the property set here, and every getObject call
        // below reads from that result, so those reads must come after this call.
        super(jsonObject, context);

        taxAmount = (MoneyValue) getObject(PurchasePaymentActivityDetailsPropertySet.KEY_PurchasePaymentDetails_taxAmount);
        subTotalAmount = (MoneyValue) getObject(PurchasePaymentActivityDetailsPropertySet.KEY_PurchasePaymentDetails_subTotalAmount);
        shippingAmount = (MoneyValue) getObject(PurchasePaymentActivityDetailsPropertySet.KEY_PurchasePaymentDetails_shippingAmount);
        handlingAmount = (MoneyValue) getObject(PurchasePaymentActivityDetailsPropertySet.KEY_PurchasePaymentDetails_handlingAmount);
        insuranceAmount = (MoneyValue) getObject(PurchasePaymentActivityDetailsPropertySet.KEY_PurchasePaymentDetails_insuranceAmount);
        // These unchecked casts depend on defineProperties declaring these keys as lists of
        // Discount and PurchasedItem, so the two places must be changed together.
        discounts = (List<Discount>) getObject(PurchasePaymentActivityDetailsPropertySet.KEY_PurchasePaymentDetails_discounts);
        items = (List<PurchasedItem>) getObject(PurchasePaymentActivityDetailsPropertySet.KEY_PurchasePaymentDetails_items);
        // Read from the JSON key delayedPaymentType, even though the constant is named after
        // paymentType.
        delayedPaymentType = (PaymentSubTypeEnum) getObject(PurchasePaymentActivityDetailsPropertySet.KEY_PurchasePaymentDetails_paymentType);
        customerContact = (CustomerContact) getObject(PurchasePaymentActivityDetailsPropertySet.KEY_PurchasePaymentDetails_customerContact);
        List<SuppressedItem> suppressedItems = (List<SuppressedItem>) getObject(PurchasePaymentActivityDetailsPropertySet.KEY_PurchasePaymentDetails_suppressedItems);
        // A local list is enough here because only the derived flag is kept.
        isEmailSuppressed = isSuppressedFieldsAvailable(suppressedItems);
    }

    /**
     * Returns true when at least one suppressed item's field name exactly equals a SuppressedEnum
     * value; null or empty input gives false. Example: items named customerContact.email and
     * shippingAddress give true from the first item, while a single item named counterParty.Email
     * gives false because equals is case-sensitive. An item with a null field name matches
     * nothing, since String.equals(null) is false. The break leaves only the inner loop, so later
     * items are still scanned, but they cannot turn a true result back to false.
     */
    private static boolean isSuppressedFieldsAvailable(List<SuppressedItem> suppressedFields) {
        boolean isEmailSuppressed = false;
        if ( suppressedFields != null && suppressedFields.size() > 0) {
            for(SuppressedItem item : suppressedFields) {
                for (SuppressedEnum suppressedEnum : SuppressedEnum.values()) {
                    if (suppressedEnum.getValue().equals(item.getFieldName())) {
                        isEmailSuppressed = true;
                        break;
                    }
                }
            }
        }
        return isEmailSuppressed;
    }
    // endregion

    // ---------------------------
    // region Public methods.
    public CustomerContact getCustomerContact() {
        return customerContact;
    }

    public PaymentSubTypeEnum getDelayedPaymenType() {
        return delayedPaymentType;
    }

    public List<Discount> getDiscounts() {
        return discounts;
    }

    public MoneyValue getHandlingAmount() {
        return handlingAmount;
    }

    public MoneyValue getInsuranceAmount() {
        return insuranceAmount;
    }

    public List<PurchasedItem> getItems() {
        return items;
    }

    public MoneyValue getShippingAmount() {
        return shippingAmount;
    }

    public MoneyValue getSubTotalAmount() {
        return subTotalAmount;
    }

    public MoneyValue getTaxAmount() {
        return taxAmount;
    }

    /**
     * True if any suppressed field is one of the email paths; it does not say which one.
     */
    public boolean isEmailSuppressed() {
        return isEmailSuppressed;
    }
    // endregion

    // ---------------------------
    // region PropertySet
    @Override
    public Class propertySetClass() {
        // Tells the parsing base class which property set to build and parse this model against.
        return PurchasePaymentActivityDetailsPropertySet.class;
    }

    /**
     * Declares the purchase keys on top of the payment-details keys inherited from
     * PaymentActivityDetailsPropertySet.
     */
    public static class PurchasePaymentActivityDetailsPropertySet extends PaymentActivityDetailsPropertySet {

        // region Constants.
        public static final String KEY_PurchasePaymentDetails_taxAmount       = "taxAmount";
        public static final String KEY_PurchasePaymentDetails_subTotalAmount  = "subTotalAmount";
        public static final String KEY_PurchasePaymentDetails_shippingAmount  = "shippingAmount";
        public static final String KEY_PurchasePaymentDetails_handlingAmount  = "handlingAmount";
        public static final String KEY_PurchasePaymentDetails_insuranceAmount = "insuranceAmount";
        public static final String KEY_PurchasePaymentDetails_discounts       = "discounts";
        public static final String KEY_PurchasePaymentDetails_items           = "items";
        /**
         * The JSON key is delayedPaymentType, not the paymentType suffix that the constant's name
         * suggests.
         */
        public static final String KEY_PurchasePaymentDetails_paymentType     = "delayedPaymentType";
        public static final String KEY_PurchasePaymentDetails_customerContact = "customerContact";
        public static final String KEY_PurchasePaymentDetails_suppressedItems = "suppressedItems";
        // endregion

        @Override
        public void defineProperties() {
            // Parent keys are defined first, then the purchase keys are added after them.
            super.defineProperties();

            // The money amounts, lists and contact are marked optional and sensitive.
            addProperty(Property.modelProperty(KEY_PurchasePaymentDetails_taxAmount, MoneyValue.class, PropertyTraits.traits().optional().sensitive(), null));
            addProperty(Property.modelProperty(KEY_PurchasePaymentDetails_subTotalAmount, MoneyValue.class, PropertyTraits.traits().optional().sensitive(), null));
            addProperty(Property.modelProperty(KEY_PurchasePaymentDetails_shippingAmount, MoneyValue.class, PropertyTraits.traits().optional().sensitive(), null));
            addProperty(Property.modelProperty(KEY_PurchasePaymentDetails_handlingAmount, MoneyValue.class, PropertyTraits.traits().optional().sensitive(), null));
            addProperty(Property.modelProperty(KEY_PurchasePaymentDetails_insuranceAmount, MoneyValue.class, PropertyTraits.traits().optional().sensitive(), null));
            addProperty(Property.listProperty(KEY_PurchasePaymentDetails_discounts, Discount.class, PropertyTraits.traits().optional().sensitive(), null));
            addProperty(Property.listProperty(KEY_PurchasePaymentDetails_items, PurchasedItem.class, PropertyTraits.traits().optional().sensitive(), null));
            // A translator property rather than a model, turning the raw value into a
            // PaymentSubTypeEnum; unlike its neighbours it is not marked sensitive.
            addProperty(Property.translatorProperty(KEY_PurchasePaymentDetails_paymentType, new DelayedPaymentTypesPropertyTranslator(), PropertyTraits.traits().optional(), null));
            addProperty(Property.modelProperty(KEY_PurchasePaymentDetails_customerContact, CustomerContact.class, PropertyTraits.traits().optional().sensitive(), null));
            // Parsed into SuppressedItem objects only so the constructor can compute
            // isEmailSuppressed.
            addProperty(Property.listProperty(KEY_PurchasePaymentDetails_suppressedItems, SuppressedItem.class, PropertyTraits.traits().optional(), null));
        }
    }
    // endregion
}
