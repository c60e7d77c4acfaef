/*
 * Describes a financial institution parsed from JSON: an id, a name and an optional logo image.
 * DataObject parses the JSON using the property set, which declares id and name required. The
 * constructor copies the values into final fields.
 */
package com.paypal.android.foundation.wallet.model;

import com.paypal.android.foundation.core.model.DataObject;
import com.paypal.android.foundation.core.model.Image;
import com.paypal.android.foundation.core.model.ParsingContext;
import com.paypal.android.foundation.core.model.Property;
import com.paypal.android.foundation.core.model.PropertySet;
import com.paypal.android.foundation.core.model.PropertyTraits;

import org.json.JSONObject;

public class FinancialInstitutionDefinition extends DataObject {
    private final String id;
    private final String name;
    private final Image logoUrl;

    public FinancialInstitutionDefinition(JSONObject jsonObject, ParsingContext parsingContext) {
        super(jsonObject, parsingContext);

        id = getString("id");
        name = getString("name");
        // The JSON key is logoURL with capital letters, while the field and getter use logoUrl.
        // This literal must match the property set constant.
        logoUrl = (Image) getObject("logoURL");
    }

    public String getId() {
        return id;
    }

    public Image getLogoUrl() {
        return logoUrl;
    }

    public String getName() {
        return name;
    }

    @Override
    public Class propertySetClass() {
        return FinancialInstitutionDefinitionPropertySet.class;
    }

    @Override
    public Class mutableObjectClass() {
        return null;
    }

    public static class FinancialInstitutionDefinitionPropertySet extends PropertySet {
        private static final String KEY_FinancialInstitutionDefinition_id = "id";
        private static final String KEY_FinancialInstitutionDefinition_name = "name";
        private static final String KEY_FinancialInstitutionDefinition_logoURL = "logoURL";

        /**
         * The private constructor means other classes cannot create this set with new.
         */
        private FinancialInstitutionDefinitionPropertySet() {
        }

        @Override
        public void defineProperties() {
            super.defineProperties();

            addProperty(Property.stringProperty(KEY_FinancialInstitutionDefinition_id, PropertyTraits.traits().required(), null));
            addProperty(Property.stringProperty(KEY_FinancialInstitutionDefinition_name, PropertyTraits.traits().required(), null));
            // The logo is parsed as an Image model, not as a plain string.
            addProperty(Property.modelProperty(KEY_FinancialInstitutionDefinition_logoURL, Image.class, PropertyTraits.traits().optional(), null));
        }
    }
}
