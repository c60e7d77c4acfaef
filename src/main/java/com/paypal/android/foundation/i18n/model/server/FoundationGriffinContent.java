package com.paypal.android.foundation.i18n.model.server;

import com.paypal.android.foundation.core.model.DataObject;
import com.paypal.android.foundation.core.model.ParsingContext;
import com.paypal.android.foundation.core.model.Property;
import com.paypal.android.foundation.core.model.PropertySet;
import com.paypal.android.foundation.core.model.PropertyTraits;

import org.json.JSONObject;

/**
 * Defines content and locale data.
 * <BR/>
 * FoundationGriffinContent is the root container class for all types
 * of locale data.
 * <BR/>
 * {@code FoundationGriffinContent} contains {@code DefinedCurrencyContent}, {@code DefinedAddressContent},
 * {@code DefinedNameContent}, {@code DefinedDateContent}.
 */

public class FoundationGriffinContent extends DataObject {
    /**
     * FoundationGriffinContent is the type that FormatterDataFetcherOperation parses a response
     * into. These four fields mirror its top-level members.
     */
    private DefinedCurrencyContent currencyContent;

    private DefinedAddressContent addressContent;
    private DefinedNameContent personNameContent;
    private DefinedDateContent dateContent;

    public FoundationGriffinContent(JSONObject jsonObject, ParsingContext parsingContext) {
        // The super constructor runs first, so getObject can return the nested objects built from
        // the four keys below.
        super(jsonObject, parsingContext);
        // Each cast must match the class registered for the same key in
        // FoundationGriffinContentPropertySet.
        this.currencyContent = (DefinedCurrencyContent) getObject(FoundationGriffinContentPropertySet.KEY_FoundationGriffinContent_currency);
        this.addressContent = (DefinedAddressContent) getObject(FoundationGriffinContentPropertySet.KEY_FoundationGriffinContent_address);
        this.personNameContent = (DefinedNameContent) getObject(FoundationGriffinContentPropertySet.KEY_FoundationGriffinContent_name);
        this.dateContent = (DefinedDateContent) getObject(FoundationGriffinContentPropertySet.KEY_FoundationGriffinContent_date);
    }

    /**
     * Gets the address content and locale data.
     *
     * @return the addressContent which is DefinedAddressContent.
     */
    public DefinedAddressContent getAddressContent() {
        return addressContent;
    }

    /**
     * Gets the currency content and locale data.
     *
     * @return the currencyContent data which is DefinedCurrencyContent.
     */
    public DefinedCurrencyContent getCurrencyContent() {
        return currencyContent;
    }

    /**
     * Gets the date content and locale data.
     *
     * @return the dateContent data which is DefinedDateContent.
     */
    public DefinedDateContent getDateContent() {
        return dateContent;
    }

    /**
     * Gets the name content and locale data.
     *
     * @return the personNameContent data which is DefinedNameContent.
     */
    public DefinedNameContent getPersonNameContent() {
        return personNameContent;
    }

    @Override
    public Class propertySetClass() {
        return FoundationGriffinContentPropertySet.class;
    }

    @Override
    public Class mutableObjectClass() {
        // This class does not have an associated MutableObject
        return null;
    }

    /**
     * The top-level JSON member names are "currency", "address", "name" and "date". Each one holds
     * a nested object, which is parsed by that class's own property set.
     */
    public static class FoundationGriffinContentPropertySet extends PropertySet {
        public static final String KEY_FoundationGriffinContent_currency = "currency";
        public static final String KEY_FoundationGriffinContent_address = "address";
        public static final String KEY_FoundationGriffinContent_name = "name";
        public static final String KEY_FoundationGriffinContent_date = "date";

        @Override
        public void defineProperties() {
            super.defineProperties();
            // All four sections are declared with the required trait. Adding a section means
            // adding a key here, a field, a getObject call in the constructor and a getter.
            addProperty(Property.modelProperty(KEY_FoundationGriffinContent_currency, DefinedCurrencyContent.class, PropertyTraits.traits().required(), null));
            addProperty(Property.modelProperty(KEY_FoundationGriffinContent_address, DefinedAddressContent.class, PropertyTraits.traits().required(), null));
            addProperty(Property.modelProperty(KEY_FoundationGriffinContent_name, DefinedNameContent.class, PropertyTraits.traits().required(), null));
            addProperty(Property.modelProperty(KEY_FoundationGriffinContent_date, DefinedDateContent.class, PropertyTraits.traits().required(), null));

        }

    }
}
