/*
 * Groups the product details nested under a card: the product type, the payment scheme, PIN
 * metadata, optional supplementary information, and two web-view links. Values are parsed through
 * the nested property set and copied into fields in their initializers. PayPalCard.getName reaches
 * the legal product name through cardProductType. There is no mutable form.
 */
package com.paypal.android.foundation.paypalcards.model;

import com.paypal.android.foundation.core.model.DataObject;
import com.paypal.android.foundation.core.model.ParsingContext;
import com.paypal.android.foundation.core.model.Property;
import com.paypal.android.foundation.core.model.PropertySet;
import com.paypal.android.foundation.core.model.PropertyTraits;

import org.json.JSONObject;

public class PayPalCardProductInformation extends DataObject {
    private final String activationWebViewLink = getString(PayPalCardProductInformationPropertySet.KEY_PayPalCardProductTypeDetail_activationWebViewLink);
    /**
     * PayPalCard.getName depends on this required value to return the product's legal name.
     */
    private final PayPalCardProductType cardProductType = ((PayPalCardProductType) getObject(PayPalCardProductInformationPropertySet.KEY_PayPalCardProductTypeDetail_cardProductType));
    private final String paymentScheme = getString(PayPalCardProductInformationPropertySet.KEY_PayPalCardProductTypeDetail_paymentScheme);
    /**
     * Holds the PIN rules for this product, including its PayPalCardPinValidationRule list.
     */
    private final PayPalCardPinMetadata pinMetadata = ((PayPalCardPinMetadata) getObject(PayPalCardProductInformationPropertySet.KEY_PayPalCardProductTypeDetail_pinMetadata));
    private final String reportLostCardWebViewLink = getString(PayPalCardProductInformationPropertySet.KEY_PayPalCardProductTypeDetail_reportLostCardWebViewLink);
    private final PayPalCardSupplementaryInformation supplementaryInformation = ((PayPalCardSupplementaryInformation) getObject(PayPalCardProductInformationPropertySet.KEY_PayPalCardProductTypeDetail_supplementaryInformation));

    public static class PayPalCardProductInformationPropertySet extends PropertySet {
        public static final String KEY_PayPalCardProductTypeDetail_activationWebViewLink = "activationWebViewLink";
        public static final String KEY_PayPalCardProductTypeDetail_cardProductType = "cardProductType";
        public static final String KEY_PayPalCardProductTypeDetail_paymentScheme = "paymentScheme";
        public static final String KEY_PayPalCardProductTypeDetail_pinMetadata = "pinMetadata";
        public static final String KEY_PayPalCardProductTypeDetail_reportLostCardWebViewLink = "reportLostCardWebViewLink";
        public static final String KEY_PayPalCardProductTypeDetail_supplementaryInformation = "supplementaryInformation";

        @Override
        public void defineProperties() {
            super.defineProperties();
            // The literal matches KEY_PayPalCardProductTypeDetail_paymentScheme. The scheme is
            // optional but must be non-empty when present.
            addProperty(Property.stringProperty("paymentScheme", PropertyTraits.traits().optional().nonEmpty(), null));
            // The product type and PIN metadata are required. Supplementary information is
            // optional.
            addProperty(Property.modelProperty(KEY_PayPalCardProductTypeDetail_cardProductType, PayPalCardProductType.class, PropertyTraits.traits().required(), null));
            addProperty(Property.modelProperty(KEY_PayPalCardProductTypeDetail_supplementaryInformation, PayPalCardSupplementaryInformation.class, PropertyTraits.traits().optional(), null));
            addProperty(Property.modelProperty(KEY_PayPalCardProductTypeDetail_pinMetadata, PayPalCardPinMetadata.class, PropertyTraits.traits().required(), null));
            // Both web-view links are required and must be non-empty.
            addProperty(Property.stringProperty(KEY_PayPalCardProductTypeDetail_activationWebViewLink, PropertyTraits.traits().required().nonEmpty(), null));
            addProperty(Property.stringProperty(KEY_PayPalCardProductTypeDetail_reportLostCardWebViewLink, PropertyTraits.traits().required().nonEmpty(), null));
        }
    }

    public PayPalCardProductInformation(JSONObject jsonObject, ParsingContext pc) {
        super(jsonObject, pc);
    }

    public String getActivationWebViewLink() {
        return this.activationWebViewLink;
    }

    public PayPalCardProductType getCardProductType() {
        return this.cardProductType;
    }

    public String getPaymentScheme() {
        return this.paymentScheme;
    }

    public PayPalCardPinMetadata getPinMetadata() {
        return this.pinMetadata;
    }

    public String getReportLostCardWebViewLink() {
        return this.reportLostCardWebViewLink;
    }

    /**
     * Returns null when the optional supplementary information was absent.
     */
    public PayPalCardSupplementaryInformation getSupplementaryInformation() {
        return this.supplementaryInformation;
    }

    @Override
    public Class propertySetClass() {
        return PayPalCardProductInformationPropertySet.class;
    }

    @Override
    public Class mutableObjectClass() {
        // Null means there is no mutable counterpart.
        return null;
    }
}
