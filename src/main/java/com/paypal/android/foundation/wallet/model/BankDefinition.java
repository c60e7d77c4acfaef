/*
 * Describes one bank by its external id, institution name and optional logo image, parsed from
 * JSON. BankDefinitionsResult builds these as the elements of its bankDefinitions list. The
 * constructor hands the JSON to DataObject and then reads the three values with the nested
 * property set's keys.
 */
package com.paypal.android.foundation.wallet.model;

import com.paypal.android.foundation.core.model.DataObject;
import com.paypal.android.foundation.core.model.Image;
import com.paypal.android.foundation.core.model.ParsingContext;
import com.paypal.android.foundation.core.model.Property;
import com.paypal.android.foundation.core.model.PropertySet;
import com.paypal.android.foundation.core.model.PropertyTraits;

import org.json.JSONObject;

public class BankDefinition extends DataObject {

    private final String externalBankId;
    private final String institutionName;
    /**
     * Despite its name, this holds an Image model object, not a URL string.
     */
    private final Image logoUrl;

    public BankDefinition(JSONObject modelJson, ParsingContext parsingContext) {
        super(modelJson, parsingContext);

        externalBankId = getString(BankDefinitionPropertySet.KEY_externalBankId);
        institutionName = getString(BankDefinitionPropertySet.KEY_institutionName);
        // The cast matches Image.class, which is registered for this key in defineProperties.
        logoUrl = (Image) getObject(BankDefinitionPropertySet.KEY_logoUrl);
    }

    @Override
    public Class propertySetClass() {
        return BankDefinitionPropertySet.class;
    }

    @Override
    public Class mutableObjectClass() {
        return null;
    }

    public String getExternalBankId() {
        return externalBankId;
    }

    public String getInstitutionName() {
        return institutionName;
    }

    public Image getLogoUrl() {
        return logoUrl;
    }

    public static class BankDefinitionPropertySet extends PropertySet {
        /**
         * The keys are private, so only code inside this top-level class reads them.
         */
        private static final String KEY_externalBankId = "externalBankId";
        private static final String KEY_institutionName = "institutionName";
        private static final String KEY_logoUrl = "logoUrl";

        @Override
        public void defineProperties() {
            super.defineProperties();
            // The external id and institution name are required; the logo below is optional.
            addProperty(Property.stringProperty(KEY_externalBankId, PropertyTraits.traits().required(), null));
            addProperty(Property.stringProperty(KEY_institutionName, PropertyTraits.traits().required(), null));
            addProperty(Property.modelProperty(KEY_logoUrl, Image.class, PropertyTraits.traits().optional(), null));
        }
    }
}
