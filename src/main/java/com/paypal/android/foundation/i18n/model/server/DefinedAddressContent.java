package com.paypal.android.foundation.i18n.model.server;

import com.paypal.android.foundation.core.model.DataObject;
import com.paypal.android.foundation.core.model.ParsingContext;
import com.paypal.android.foundation.core.model.Property;
import com.paypal.android.foundation.core.model.PropertySet;
import com.paypal.android.foundation.core.model.PropertyTraits;
import com.paypal.android.foundation.i18n.model.address.DefinedAddressLabels;
import com.paypal.android.foundation.i18n.model.address.DefinedCountryAddressCoarseGroup;

import org.json.JSONObject;

/**
 * Defines address content and locale data.
 * <BR/>
 * The DefinedAddressContent provides address specific content and locale data:
 * the address styles of a country and labels for each part of an address.
 * <BR/>
 * {@code DefinedAddressContent} contains {@code DefinedCountryAddressCoarseGroup} and {@code DefinedAddressLabels}.
 */

public class DefinedAddressContent extends DataObject {
    private DefinedCountryAddressCoarseGroup addressCountry;
    private DefinedAddressLabels addressLocale;

    public DefinedAddressContent(JSONObject jsonObject, ParsingContext parsingContext) {
        super(jsonObject, parsingContext);
        // The key passed to getObject must be the one declared in
        // DefinedAddressContentPropertySet, and the cast must match the model class registered for
        // that key there.
        this.addressCountry = (DefinedCountryAddressCoarseGroup) getObject(DefinedAddressContentPropertySet.KEY_DefinedAddressContent_country);
        this.addressLocale = (DefinedAddressLabels) getObject(DefinedAddressContentPropertySet.KEY_DefinedAddressContent_locale);
    }


    /**
     * Country address coarse group representing address styles.
     *
     * @return the DefinedCountryAddressCoarseGroup object.
     */
    public DefinedCountryAddressCoarseGroup getAddressCountry() {
        return addressCountry;
    }

    /**
     * Labels for all parts of an address.
     *
     * @return the DefinedAddressLabels object.
     */

    public DefinedAddressLabels getAddressLocale() {
        return addressLocale;
    }

    @Override
    public Class propertySetClass() {
        // The parser uses this nested property set to know which JSON members exist and how to
        // build them.
        return DefinedAddressContentPropertySet.class;
    }

    @Override
    public Class mutableObjectClass() {
        // This class does not have an associated MutableObject
        return null;
    }

    /**
     * The key strings are the JSON member names; "country" and "locale" are read as nested
     * objects.
     */
    public static class DefinedAddressContentPropertySet extends PropertySet {
        public static final String KEY_DefinedAddressContent_country = "country";
        public static final String KEY_DefinedAddressContent_locale = "locale";

        @Override
        public void defineProperties() {
            super.defineProperties();
            // Both entries are declared with the required trait. The country entry is built as a
            // DefinedCountryAddressCoarseGroup, and the locale entry as DefinedAddressLabels.
            addProperty(Property.modelProperty(KEY_DefinedAddressContent_country, DefinedCountryAddressCoarseGroup.class, PropertyTraits.traits().required(), null));
            addProperty(Property.modelProperty(KEY_DefinedAddressContent_locale, DefinedAddressLabels.class, PropertyTraits.traits().required(), null));
        }

    }

}
