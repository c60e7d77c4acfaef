/*
 * Holds regulatory text parsed from JSON: an optional title, disclosure text and url, all plain
 * strings. The three fields are read once after the DataObject constructor returns, and the
 * getters return them unchanged; the nested property set declares the keys.
 */
package com.paypal.android.foundation.account.model;


import com.paypal.android.foundation.core.model.DataObject;
import com.paypal.android.foundation.core.model.ParsingContext;
import com.paypal.android.foundation.core.model.Property;
import com.paypal.android.foundation.core.model.PropertySet;
import com.paypal.android.foundation.core.model.PropertyTraits;

import org.json.JSONObject;

/**
 * Regulatory text shown with a payment (disclosures, the provider's licence).
 */
public class RegulatoryInformation extends DataObject {
    private final String title = getString(RegulatoryInformationPropertySet.KEY_title);
    private final String disclosure = getString(RegulatoryInformationPropertySet.KEY_disclosure);
    /**
     * Kept as a plain string; nothing here checks that it is a well-formed link.
     */
    private final String url = getString(RegulatoryInformationPropertySet.KEY_url);

    public RegulatoryInformation(JSONObject jsonObject, ParsingContext parsingContext) {
        super(jsonObject, parsingContext);
    }

    public String getTitle() {
        return title;
    }

    public String getDisclosure() {
        return disclosure;
    }

    public String getUrl() {
        return url;
    }

    @Override
    public Class propertySetClass() {
        return RegulatoryInformationPropertySet.class;
    }

    @Override
    public Class mutableObjectClass() {
        return null;
    }

    public static class RegulatoryInformationPropertySet extends PropertySet {
        public static final String KEY_title = "title";
        public static final String KEY_disclosure = "disclosure";
        public static final String KEY_url = "url";

        @Override
        public void defineProperties() {
            // The base properties come first. Every key added after them is optional, so none has
            // to be present in the JSON.
            super.defineProperties();
            addProperty(Property.stringProperty(KEY_title, PropertyTraits.traits().optional(), null));
            addProperty(Property.stringProperty(KEY_disclosure, PropertyTraits.traits().optional(), null));
            addProperty(Property.stringProperty(KEY_url, PropertyTraits.traits().optional(), null));
        }
    }
}
