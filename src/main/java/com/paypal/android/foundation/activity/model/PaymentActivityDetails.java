/*
 * Adds detail fields to a payment activity summary, read from the same JSON object: fees, refunds,
 * currency exchanges, shipping, invoice, settlement and related items. The nested property set
 * first calls the summary's defineProperties and then adds the detail keys, so a details object
 * carries every summary property as well. Each final field is read once by key after the
 * superclass constructor returns. The getters only hand those fields back.
 */
package com.paypal.android.foundation.activity.model;

import com.paypal.android.foundation.core.model.DatePropertyTranslator;
import com.paypal.android.foundation.core.model.MoneyValue;
import com.paypal.android.foundation.core.model.ParsingContext;
import com.paypal.android.foundation.core.model.Property;
import com.paypal.android.foundation.core.model.PropertyTraits;

import java.util.Date;
import java.util.List;

import org.json.JSONObject;

public class PaymentActivityDetails extends PaymentActivitySummary {
    /**
     * These initializers run after super(serializedData, context), so each reads a value already
     * parsed under its key. The key strings must match the literals in defineProperties below.
     */
    private final MoneyValue recipientFeeAmount = (MoneyValue) getObject("recipientFeeAmount");
    private final MoneyValue earlyRefundAmount = (MoneyValue) getObject("earlyRefundAmount");
    /**
     * This is read through getBoolean into a primitive, so unlike the object-typed fields it can
     * never be null.
     */
    private final boolean isEarlyRefund = getBoolean("earlyRefund");
    private final String statusReason = getString("statusReason");
    /**
     * The raw List casts are unchecked. The element types follow the class passed to the matching
     * listProperty call, for example CurrencyExchange for "currencyExchanges".
     */
    private final List<CurrencyExchange> currencyExchanges = (List) getObject("currencyExchanges");
    /**
     * The field name differs from its key: the JSON key is "shippingInfos", held in
     * KEY_Shipping_info.
     */
    private final List<ShippingInfo> shippingInfoList = (List) getObject("shippingInfos");
    private final ComplianceInfo complianceInfo = (ComplianceInfo) getObject("complianceInfo");
    /**
     * This is stored under "protectedBeforeDate" (KEY_PurchaseProtection_protectedBeforeDate). The
     * Date cast here and on timeSettled relies on the DatePropertyTranslator that defineProperties
     * declares for both keys.
     */
    private final Date purchaseProtectionBeforeDate = (Date) getObject("protectedBeforeDate");
    private final Date timeSettled = (Date) getObject("timeSettled");
    private final IssuanceDetails issuanceDetails = (IssuanceDetails) getObject("issuanceDetails");
    /**
     * Only the field carries the m prefix; its key is "feeDescriptors".
     */
    private final List<FeeDescriptor> mFeeDescriptors = (List) getObject("feeDescriptors");
    private final String invoiceId = getString("invoiceId");
    private final InvoiceIdDisplayDescriptor invoiceIdDisplayDescriptor = (InvoiceIdDisplayDescriptor) getObject("invoiceIdDisplayDescriptor");
    private final CheckCaptureDetails checkCaptureDetails = (CheckCaptureDetails) getObject("checkCaptureDetails");
    private final String shippingAdditionalDetailText = getString("shippingAdditionalDetailText");
    private final RefundDetails refundDetails = (RefundDetails) getObject("refundDetails");
    private final PointOfSale pointOfSale = (PointOfSale) getObject("pointOfSale");
    private final String xoomDisbursementType = getString("xoomDisbursementType");
    private final List<RelatedActivityItem> relatedActivityItems = (List) getObject("relatedActivityItems");

    public PaymentActivityDetails(JSONObject serializedData, ParsingContext context) {
        super(serializedData, context);
    }

    /**
     * The base reaches this set through propertySetClass(). It inherits every summary key and adds
     * the detail keys below.
     */
    public static class PaymentActivityDetailsPropertySet extends PaymentActivitySummaryPropertySet {
        public static final String KEY_PaymentActivityDetails_XoomDisbursementType = "xoomDisbursementType";
        /**
         * This constant is private unlike its neighbours, but defineProperties uses string
         * literals rather than any of these constants.
         */
        private static final String KEY_PaymentActivityDetails_checkCaptureDetails = "checkCaptureDetails";
        public static final String KEY_PaymentActivityDetails_complianceInfo = "complianceInfo";
        public static final String KEY_PaymentActivityDetails_currencyExchanges = "currencyExchanges";
        public static final String KEY_PaymentActivityDetails_earlyRefund = "earlyRefund";
        public static final String KEY_PaymentActivityDetails_earlyRefundAmount = "earlyRefundAmount";
        public static final String KEY_PaymentActivityDetails_feeDescriptors = "feeDescriptors";
        public static final String KEY_PaymentActivityDetails_invoiceIdDisplayDescriptor = "invoiceIdDisplayDescriptor";
        public static final String KEY_PaymentActivityDetails_issuanceDetails = "issuanceDetails";
        public static final String KEY_PaymentActivityDetails_pointOfSale = "pointOfSale";
        public static final String KEY_PaymentActivityDetails_recipientFeeAmount = "recipientFeeAmount";
        public static final String KEY_PaymentActivityDetails_refundDetails = "refundDetails";
        public static final String KEY_PaymentActivityDetails_relatedActivityItems = "relatedActivityItems";
        public static final String KEY_PaymentActivityDetails_shippingAdditionalDetailText = "shippingAdditionalDetailText";
        public static final String KEY_PaymentActivityDetails_statusReason = "statusReason";
        public static final String KEY_PaymentActivityDetails_timeSettled = "timeSettled";
        public static final String KEY_PurchasePaymentDetails_invoiceId = "invoiceId";
        public static final String KEY_PurchaseProtection_protectedBeforeDate = "protectedBeforeDate";
        public static final String KEY_Shipping_info = "shippingInfos";

        @Override
        public void defineProperties() {
            // This must run first so that the summary properties, including the required
            // transactionType, are registered before the detail keys are added.
            super.defineProperties();
            // Every detail property is optional. The sensitive trait is set only on some of them,
            // for example the money amounts, currency exchanges, shipping, compliance and invoice
            // data.
            addProperty(Property.modelProperty("recipientFeeAmount", MoneyValue.class, PropertyTraits.traits().optional().sensitive(), null));
            addProperty(Property.modelProperty("earlyRefundAmount", MoneyValue.class, PropertyTraits.traits().optional().sensitive(), null));
            addProperty(Property.booleanProperty("earlyRefund", PropertyTraits.traits().optional(), null));
            addProperty(Property.stringProperty("statusReason", PropertyTraits.traits().optional(), null));
            addProperty(Property.listProperty("currencyExchanges", CurrencyExchange.class, PropertyTraits.traits().optional().sensitive(), null));
            addProperty(Property.listProperty("shippingInfos", ShippingInfo.class, PropertyTraits.traits().optional().sensitive(), null));
            addProperty(Property.modelProperty("complianceInfo", ComplianceInfo.class, PropertyTraits.traits().optional().sensitive(), null));
            // Dates use a translator property rather than a model property, so the stored value is
            // what DatePropertyTranslator produces, which the field initializers then cast to
            // Date.
            addProperty(Property.translatorProperty("protectedBeforeDate", new DatePropertyTranslator(), PropertyTraits.traits().optional(), null));
            addProperty(Property.translatorProperty("timeSettled", new DatePropertyTranslator(), PropertyTraits.traits().optional(), null));
            addProperty(Property.modelProperty("issuanceDetails", IssuanceDetails.class, PropertyTraits.traits().optional().sensitive(), null));
            addProperty(Property.listProperty("feeDescriptors", FeeDescriptor.class, PropertyTraits.traits().optional(), null));
            addProperty(Property.stringProperty("invoiceId", PropertyTraits.traits().optional().sensitive(), null));
            addProperty(Property.modelProperty("invoiceIdDisplayDescriptor", InvoiceIdDisplayDescriptor.class, PropertyTraits.traits().optional().sensitive(), null));
            addProperty(Property.modelProperty("checkCaptureDetails", CheckCaptureDetails.class, PropertyTraits.traits().optional(), null));
            addProperty(Property.stringProperty("shippingAdditionalDetailText", PropertyTraits.traits().optional().sensitive(), null));
            addProperty(Property.modelProperty("refundDetails", RefundDetails.class, PropertyTraits.traits().optional(), null));
            addProperty(Property.modelProperty("pointOfSale", PointOfSale.class, PropertyTraits.traits().optional(), null));
            addProperty(Property.stringProperty("xoomDisbursementType", PropertyTraits.traits().optional(), null));
            addProperty(Property.listProperty("relatedActivityItems", RelatedActivityItem.class, PropertyTraits.traits().optional(), null));
        }
    }

    /**
     * Returns the same list as getShippingInfoList and is kept only under the older name.
     */
    @Deprecated
    public List<ShippingInfo> getShippingInfos() {
        return getShippingInfoList();
    }

    public List<ShippingInfo> getShippingInfoList() {
        return shippingInfoList;
    }

    public boolean isEarlyRefund() {
        return isEarlyRefund;
    }

    public String getStatusReason() {
        return statusReason;
    }

    public List<CurrencyExchange> getCurrencyExchanges() {
        return currencyExchanges;
    }

    public Date getPurchaseProtectionBeforeDate() {
        return purchaseProtectionBeforeDate;
    }

    public MoneyValue getEarlyRefundAmount() {
        return earlyRefundAmount;
    }

    public MoneyValue getRecipientFeeAmount() {
        return recipientFeeAmount;
    }

    public ComplianceInfo getComplianceInfo() {
        return complianceInfo;
    }

    public IssuanceDetails getIssuanceDetails() {
        return issuanceDetails;
    }

    public List<FeeDescriptor> getFeeDescriptors() {
        return mFeeDescriptors;
    }

    public String getInvoiceId() {
        return invoiceId;
    }

    public InvoiceIdDisplayDescriptor getInvoiceIdDisplayDescriptor() {
        return invoiceIdDisplayDescriptor;
    }

    public String getShippingAdditionalDetailText() {
        return shippingAdditionalDetailText;
    }

    public RefundDetails getRefundDetails() {
        return refundDetails;
    }

    public PointOfSale getPointOfSale() {
        return pointOfSale;
    }

    public String getXoomDisbursementType() {
        return xoomDisbursementType;
    }

    public List<RelatedActivityItem> getRelatedActivityItems() {
        return relatedActivityItems;
    }

    /**
     * Overrides the summary's override, so the base builds this larger detail property set instead
     * of the summary set.
     */
    @Override
    public Class propertySetClass() {
        return PaymentActivityDetailsPropertySet.class;
    }

    public Date getTimeSettled() {
        return timeSettled;
    }

    public CheckCaptureDetails getCheckCaptureDetails() {
        return this.checkCaptureDetails;
    }
}
