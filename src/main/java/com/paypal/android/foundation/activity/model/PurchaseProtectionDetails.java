/*
 * Holds the two localized strings of a purchase-protection notice: a header and the body text. The
 * DataObject base parses the JSON against the property set named in propertySetClass, and the
 * constructor then reads both strings into final fields exposed by plain getters. Both keys are
 * declared required and, unlike most purchase data, are not marked sensitive. mutableObjectClass
 * returns null, declaring no mutable class for this model.
 */
package com.paypal.android.foundation.activity.model;

import com.paypal.android.foundation.core.model.DataObject;
import com.paypal.android.foundation.core.model.ParsingContext;
import com.paypal.android.foundation.core.model.Property;
import com.paypal.android.foundation.core.model.PropertySet;
import com.paypal.android.foundation.core.model.PropertyTraits;

import org.json.JSONObject;

public class PurchaseProtectionDetails extends DataObject {

    private final String localizedHeaderText;
    private final String localizedPurchaseProtectionText;

    // ---------------------------
    // region Constructor and initialization.
    public PurchaseProtectionDetails(JSONObject jsonObject, ParsingContext context) {
        super(jsonObject, context);

        // These reads run after super has parsed the JSON, and they use the same key constants
        // that defineProperties registers below.
        localizedHeaderText = getString(PurchaseProtectionDetailsPropertySet.KEY_PurchaseProtectionDetails_localizedHeaderText);
        localizedPurchaseProtectionText = getString(PurchaseProtectionDetailsPropertySet.KEY_PurchaseProtectionDetails_localizedPurchaseProtectionText);
    }
    // endregion

    // ---------------------------
    // region Public methods.
    public String getLocalizedHeaderText() {
        return localizedHeaderText;
    }

    public String getLocalizedPurchaseProtectionText() {
        return localizedPurchaseProtectionText;
    }
    // endregion

    // ---------------------------
    // region PropertySet
    @Override
    public Class propertySetClass() { return PurchaseProtectionDetails.PurchaseProtectionDetailsPropertySet.class; }

    /**
     * Returns null: no mutable class is declared for this model.
     */
    @Override
    public Class mutableObjectClass() { return null; }

    public static class PurchaseProtectionDetailsPropertySet extends PropertySet {

        // region Constants.
        public static final String KEY_PurchaseProtectionDetails_localizedHeaderText = "localizedHeaderText";
        public static final String KEY_PurchaseProtectionDetails_localizedPurchaseProtectionText = "localizedPurchaseProtectionText";
        // endregion

        @Override
        public void defineProperties() {
            super.defineProperties();

            // Both strings are required, with no default value given.
            addProperty(Property.stringProperty(KEY_PurchaseProtectionDetails_localizedHeaderText, PropertyTraits.traits().required(), null));
            addProperty(Property.stringProperty(KEY_PurchaseProtectionDetails_localizedPurchaseProtectionText, PropertyTraits.traits().required(), null));
        }
    }
    // endregion
}
