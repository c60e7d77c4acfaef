/*
 * Holds the terms and disclaimer text for an attribution product, parsed from JSON: a partner
 * terms label and link, plus a terms label, a link and a disclaimer text under paypal-prefixed
 * keys. The nested property set declares the five keys as optional strings. The constructor lets
 * DataObject take the JSON and then copies each value into a final field, and the getters return
 * those fields unchanged.
 */
package com.paypal.android.foundation.wallet.model;

import com.paypal.android.foundation.core.model.DataObject;
import com.paypal.android.foundation.core.model.ParsingContext;
import com.paypal.android.foundation.core.model.Property;
import com.paypal.android.foundation.core.model.PropertySet;
import com.paypal.android.foundation.core.model.PropertyTraits;

import org.json.JSONObject;

public class AttributionProductData extends DataObject {
    private final String partnerTermsLabel;
    private final String partnerTermsLink;
    private final String paypalTermsLabel;
    private final String paypalTermsLink;
    private final String paypalDisclaimerText;

    /**
     * Each getString call uses the key constant from the nested set and runs only after the base
     * constructor has received the JSON and context.
     */
    public AttributionProductData(JSONObject jsonObject, ParsingContext context) {
        super(jsonObject, context);

        partnerTermsLabel = getString(AttributionProductDataPropertySet.KEY_attribution_partnerTermsLabel);
        partnerTermsLink = getString(AttributionProductDataPropertySet.KEY_attribution_partnerTermsLink);
        paypalTermsLabel = getString(AttributionProductDataPropertySet.KEY_attribution_paypalTermsLabel);
        paypalTermsLink = getString(AttributionProductDataPropertySet.KEY_attribution_paypalTermsLink);
        paypalDisclaimerText = getString(AttributionProductDataPropertySet.KEY_attribution_paypalDisclaimerText);
    }

    /**
     * AttributionProductData JSON property set.
     */
    public static class AttributionProductDataPropertySet extends PropertySet {
        /**
         * These keys are private but readable from the outer constructor, because both classes sit
         * in one top-level class. The strings double as the JSON field names.
         */
        private static final String KEY_attribution_partnerTermsLabel = "partnerTermsLabel";
        private static final String KEY_attribution_partnerTermsLink = "partnerTermsLink";
        private static final String KEY_attribution_paypalTermsLabel = "paypalTermsLabel";
        private static final String KEY_attribution_paypalTermsLink = "paypalTermsLink";
        private static final String KEY_attribution_paypalDisclaimerText = "paypalDisclaimerText";

        @Override
        public void defineProperties() {
            super.defineProperties();

            // Each property is optional on its own, so a label may arrive without its link and the
            // disclaimer may appear with no terms at all.
            addProperty(Property.stringProperty(KEY_attribution_partnerTermsLabel, PropertyTraits.traits().optional(), null));
            addProperty(Property.stringProperty(KEY_attribution_partnerTermsLink, PropertyTraits.traits().optional(), null));
            addProperty(Property.stringProperty(KEY_attribution_paypalTermsLabel, PropertyTraits.traits().optional(), null));
            addProperty(Property.stringProperty(KEY_attribution_paypalTermsLink, PropertyTraits.traits().optional(), null));
            addProperty(Property.stringProperty(KEY_attribution_paypalDisclaimerText, PropertyTraits.traits().optional(), null));
        }
    }

    @Override
    public Class propertySetClass() {
        return AttributionProductDataPropertySet.class;
    }

    @Override
    public Class mutableObjectClass() {
        // Null names no mutable counterpart for this read-only object.
        return null;
    }

    public String getPartnerTermsLabel() {
        return partnerTermsLabel;
    }

    public String getPartnerTermsLink() {
        return partnerTermsLink;
    }

    public String getPaypalDisclaimerText() {
        return paypalDisclaimerText;
    }

    public String getPaypalTermsLabel() {
        return paypalTermsLabel;
    }

    public String getPaypalTermsLink() {
        return paypalTermsLink;
    }
}
