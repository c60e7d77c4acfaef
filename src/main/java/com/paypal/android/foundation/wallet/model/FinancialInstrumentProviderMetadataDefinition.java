/*
 * Holds a provider's name and logo URL parsed from JSON. Both keys are declared required, and the
 * constructor reads them back by key after DataObject has parsed the object.
 */
package com.paypal.android.foundation.wallet.model;

import com.paypal.android.foundation.core.model.DataObject;
import com.paypal.android.foundation.core.model.ParsingContext;
import com.paypal.android.foundation.core.model.Property;
import com.paypal.android.foundation.core.model.PropertySet;
import com.paypal.android.foundation.core.model.PropertyTraits;

import org.json.JSONObject;

public class FinancialInstrumentProviderMetadataDefinition extends DataObject {
    private final String logoUrl;
    private final String name;

    public static class FinancialInstrumentProviderMetadataDefinitionPropertySet extends PropertySet {
        public static final String KEY_FinancialInstrumentProviderMetadataDefinition_logoUrl = "logoUrl";
        public static final String KEY_FinancialInstrumentProviderMetadataDefinition_name = "name";

        @Override
        public void defineProperties() {
            super.defineProperties();
            // Both properties are required, unlike the mostly optional keys of the other metadata
            // models.
            addProperty(Property.stringProperty("name", PropertyTraits.traits().required(), null));
            addProperty(Property.stringProperty("logoUrl", PropertyTraits.traits().required(), null));
        }
    }

    public FinancialInstrumentProviderMetadataDefinition(JSONObject data, ParsingContext context) {
        super(data, context);
        // Reads "name" by its literal while logoUrl uses its constant; the literal must stay equal
        // to the declared key.
        this.name = getString("name");
        this.logoUrl = getString(FinancialInstrumentProviderMetadataDefinitionPropertySet.KEY_FinancialInstrumentProviderMetadataDefinition_logoUrl);
    }

    public String getName() {
        return this.name;
    }

    public String getLogoUrl() {
        return this.logoUrl;
    }

    @Override
    public Class propertySetClass() {
        return FinancialInstrumentProviderMetadataDefinitionPropertySet.class;
    }

    @Override
    public Class mutableObjectClass() {
        // No mutable class is paired with this provider model.
        return null;
    }
}
