/*
 * Holds auxiliary bank data that carries a single Consent object parsed from JSON. The DataObject
 * superclass takes the JSON first. The constructor then reads the consent with the key that the
 * nested property set declares as required.
 */
package com.paypal.android.foundation.wallet.model;

import com.paypal.android.foundation.core.model.DataObject;
import com.paypal.android.foundation.core.model.ParsingContext;
import com.paypal.android.foundation.core.model.Property;
import com.paypal.android.foundation.core.model.PropertySet;
import com.paypal.android.foundation.core.model.PropertyTraits;

import org.json.JSONObject;

public class BankAuxiliaryData extends DataObject {

    private final Consent consent;

    public BankAuxiliaryData(JSONObject modelJson, ParsingContext parsingContext) {
        super(modelJson, parsingContext);

        // The cast matches Consent.class, which is registered for this key in defineProperties.
        consent = (Consent) getObject(BankAuxiliaryDataPropertySet.KEY_BankAuxiliaryData_consent);
    }

    @Override
    public Class propertySetClass() {
        return BankAuxiliaryDataPropertySet.class;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public Class mutableObjectClass() {
        return null;
    }

    public Consent getConsent() {
        return consent;
    }

    public static class BankAuxiliaryDataPropertySet extends PropertySet {
        /**
         * The key is private, but the enclosing class can still read it because both belong to the
         * same top-level class.
         */
        private static final String KEY_BankAuxiliaryData_consent = "consent";

        @Override
        public void defineProperties() {
            super.defineProperties();
            // Consent is the only declared property and is marked required.
            addProperty(Property.modelProperty(KEY_BankAuxiliaryData_consent, Consent.class, PropertyTraits.traits().required(), null));
        }
    }


}
