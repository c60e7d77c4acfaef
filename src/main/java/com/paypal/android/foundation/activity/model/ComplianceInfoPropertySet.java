/*
 * Declares the three keys that ComplianceInfo reads and registers each of them with its traits.
 * Two are string properties and one is a date property converted through DatePropertyTranslator,
 * and all three are marked nonEmpty and sensitive.
 */
package com.paypal.android.foundation.activity.model;

import com.paypal.android.foundation.core.model.DatePropertyTranslator;
import com.paypal.android.foundation.core.model.Property;
import com.paypal.android.foundation.core.model.PropertySet;
import com.paypal.android.foundation.core.model.PropertyTraits;

public class ComplianceInfoPropertySet extends PropertySet {

    public static final String KEY_complianceInfo_ofacMessage = "ofacMessage";

    public static final String KEY_complianceInfo_holdMessage = "holdMessage";

    public static final String KEY_complianceInfo_fundsAvailableDate = "fundsAvailableDate";

    @Override
    public void defineProperties() {
        super.defineProperties();

        // Only the OFAC message is required; the hold message and the funds-available date below
        // are optional.
        addProperty(
                Property.stringProperty(
                        KEY_complianceInfo_ofacMessage,
                        PropertyTraits.traits().required().nonEmpty().sensitive(),
                        null));

        addProperty(
                Property.stringProperty(
                        KEY_complianceInfo_holdMessage,
                        PropertyTraits.traits().optional().nonEmpty().sensitive(),
                        null));

        // Built with translatorProperty instead of stringProperty so the raw value goes through
        // DatePropertyTranslator, which is why ComplianceInfo casts the result to Date.
        addProperty(
                Property.translatorProperty(
                        KEY_complianceInfo_fundsAvailableDate,
                        new DatePropertyTranslator(),
                        PropertyTraits.traits().optional().nonEmpty().sensitive(),
                        null));
    }
}
