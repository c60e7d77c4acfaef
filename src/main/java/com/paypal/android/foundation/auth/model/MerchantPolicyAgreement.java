/*
 * Parses a merchant's policy details from JSON: a display name and optional links to a privacy
 * policy and a user agreement. The constructor reads the three strings after DataObject has taken
 * the JSON, using the keys declared in the nested property set that propertySetClass supplies.
 */
package com.paypal.android.foundation.auth.model;

import com.paypal.android.foundation.core.model.DataObject;
import com.paypal.android.foundation.core.model.ParsingContext;
import com.paypal.android.foundation.core.model.Property;
import com.paypal.android.foundation.core.model.PropertySet;
import com.paypal.android.foundation.core.model.PropertyTraits;

import org.json.JSONObject;

public class MerchantPolicyAgreement extends DataObject {

    private final String displayName;
    private final String privacyPolicyUrl;
    private final String userAgreementUrl;

    public MerchantPolicyAgreement(JSONObject json, ParsingContext context) {
        super(json, context);
        // Each value is read under the same constant its property is declared with, so a key
        // string only needs changing in one place.
        displayName = getString(MerchantPolicyAgreementPropertySet.KEY_MerchantPolicyAgreement_displayName);
        privacyPolicyUrl = getString(MerchantPolicyAgreementPropertySet.KEY_MerchantPolicyAgreement_privacyPolicyUrl);
        userAgreementUrl = getString(MerchantPolicyAgreementPropertySet.KEY_MerchantPolicyAgreement_userAgreementUrl);
    }

    public Class propertySetClass() {
        return MerchantPolicyAgreementPropertySet.class;
    }

    public static class MerchantPolicyAgreementPropertySet extends PropertySet {

        public static final String KEY_MerchantPolicyAgreement_displayName = "displayName";
        public static final String KEY_MerchantPolicyAgreement_privacyPolicyUrl = "privacyPolicyUrl";
        public static final String KEY_MerchantPolicyAgreement_userAgreementUrl = "userAgreementUrl";

        @Override
        public void defineProperties() {
            super.defineProperties();
            // displayName is the only required property here; both URLs are optional, and all
            // three carry nonEmpty.
            addProperty(Property.stringProperty(KEY_MerchantPolicyAgreement_displayName, PropertyTraits.traits().required().nonEmpty(), null));
            addProperty(Property.stringProperty(KEY_MerchantPolicyAgreement_privacyPolicyUrl, PropertyTraits.traits().optional().nonEmpty(), null));
            addProperty(Property.stringProperty(KEY_MerchantPolicyAgreement_userAgreementUrl, PropertyTraits.traits().optional().nonEmpty(), null));
        }

    }

    /**
     * Returns null: no mutable counterpart class is named for this model.
     */
    public Class mutableObjectClass() {
        return null;
    }

}
