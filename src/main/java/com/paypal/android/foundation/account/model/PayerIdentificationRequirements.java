/*
 * Holds which identity details a funding option asks a payer for. There are three optional flags,
 * for the date of birth, the government id number and a non-PO-box address, and a list of accepted
 * GovtIdNumberType values. The fields are read once from the parsed JSON after the DataObject
 * constructor returns, and the getters return them unchanged. The keys and their kinds come from
 * the nested property set, which propertySetClass names.
 */
package com.paypal.android.foundation.account.model;


import com.paypal.android.foundation.core.model.DataObject;
import com.paypal.android.foundation.core.model.ParsingContext;
import com.paypal.android.foundation.core.model.Property;
import com.paypal.android.foundation.core.model.PropertySet;
import com.paypal.android.foundation.core.model.PropertyTraits;

import java.util.List;

import org.json.JSONObject;

/**
 * Which identity details a payer must give before a funding option can be used.
 */
public class PayerIdentificationRequirements extends DataObject {
    /**
     * These fields are primitive booleans, so an absent optional key can't show up as null; each
     * holds whatever getBoolean returns for it.
     */
    private final boolean dobNeeded = getBoolean(PayerIdentificationRequirementsPropertySet.KEY_dobNeeded);
    private final boolean govtIdNumberNeeded = getBoolean(PayerIdentificationRequirementsPropertySet.KEY_govtIdNumberNeeded);
    private final boolean nonPoBoxAddressNeeded = getBoolean(PayerIdentificationRequirementsPropertySet.KEY_nonPoBoxAddressNeeded);
    /**
     * Raw List cast, so element types are not checked here; the element class comes from the
     * listProperty declaration below.
     */
    private final List<GovtIdNumberType> govtIdNumberTypes = (List) getObject(PayerIdentificationRequirementsPropertySet.KEY_govtIdNumberTypes);

    public PayerIdentificationRequirements(JSONObject jsonObject, ParsingContext parsingContext) {
        super(jsonObject, parsingContext);
    }

    public boolean isDobNeeded() {
        return dobNeeded;
    }

    public boolean isGovtIdNumberNeeded() {
        return govtIdNumberNeeded;
    }

    public boolean isNonPoBoxAddressNeeded() {
        return nonPoBoxAddressNeeded;
    }

    public List<GovtIdNumberType> getGovtIdNumberTypes() {
        return govtIdNumberTypes;
    }

    @Override
    public Class propertySetClass() {
        return PayerIdentificationRequirementsPropertySet.class;
    }

    @Override
    public Class mutableObjectClass() {
        return null;
    }

    public static class PayerIdentificationRequirementsPropertySet extends PropertySet {
        public static final String KEY_dobNeeded = "dobNeeded";
        public static final String KEY_govtIdNumberNeeded = "govtIdNumberNeeded";
        public static final String KEY_nonPoBoxAddressNeeded = "nonPoBoxAddressNeeded";
        public static final String KEY_govtIdNumberTypes = "govtIdNumberTypes";

        @Override
        public void defineProperties() {
            super.defineProperties();
            addProperty(Property.booleanProperty(KEY_dobNeeded, PropertyTraits.traits().optional(), null));
            addProperty(Property.booleanProperty(KEY_govtIdNumberNeeded, PropertyTraits.traits().optional(), null));
            addProperty(Property.booleanProperty(KEY_nonPoBoxAddressNeeded, PropertyTraits.traits().optional(), null));
            // Declared as a list of GovtIdNumberType elements, which the raw cast in the field
            // relies on.
            addProperty(Property.listProperty(KEY_govtIdNumberTypes, GovtIdNumberType.class, PropertyTraits.traits().optional(), null));
        }
    }
}
