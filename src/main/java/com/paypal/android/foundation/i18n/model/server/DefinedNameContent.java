package com.paypal.android.foundation.i18n.model.server;

import com.paypal.android.foundation.core.model.DataObject;
import com.paypal.android.foundation.core.model.ParsingContext;
import com.paypal.android.foundation.core.model.Property;
import com.paypal.android.foundation.core.model.PropertySet;
import com.paypal.android.foundation.core.model.PropertyTraits;
import com.paypal.android.foundation.i18n.model.personname.DefinedCountryLanguageGroup;
import com.paypal.android.foundation.i18n.model.personname.DefinedPersonNameLabels;

import org.json.JSONObject;

/**
 * Defines name content and locale data.
 * <BR/>
 * The DefinedNameContent provides formatting styles
 * for person names for a particular country, as well as localized information about those names.
 * <BR/>
 * {@code DefinedNameContent} contains {@code DefinedCountryLanguageGroup} and {@code DefinedPersonNameLabels}.
 */

public class DefinedNameContent extends DataObject {
    private DefinedCountryLanguageGroup countryLanguageGroup;
    private DefinedPersonNameLabels personNameLabels;

    public DefinedNameContent(JSONObject jsonObject, ParsingContext parsingContext) {
        super(jsonObject, parsingContext);
        // The keys come from DefinedNameContentPropertySet, and each cast must match the class
        // registered for that key there.
        this.countryLanguageGroup = (DefinedCountryLanguageGroup) getObject(DefinedNameContentPropertySet.KEY_DefinedPersonNameContent_country);
        this.personNameLabels = (DefinedPersonNameLabels) getObject(DefinedNameContentPropertySet.KEY_DefinedPersonNameContent_locale);
    }

    /**
     * Gets the person-name-formatting styles of the languages of a particular country.
     *
     * @return the countryLanguageGroup which is DefinedCountryLanguageGroup.
     */
    public DefinedCountryLanguageGroup getCountryLanguageGroup() {
        return countryLanguageGroup;
    }

    /**
     * Gets the labels for all parts of a name.
     *
     * @return the personNameLabels which is DefinedPersonNameLabels
     */

    public DefinedPersonNameLabels getPersonNameLabels() {
        return personNameLabels;
    }

    @Override
    public Class propertySetClass() {
        // The parser uses this nested property set to know which JSON members exist and how to
        // build them.
        return DefinedNameContentPropertySet.class;
    }

    @Override
    public Class mutableObjectClass() {
        // This class does not have an associated MutableObject
        return null;
    }

    /**
     * The key strings are the JSON member names "country" and "locale". The PersonName wording in
     * the constant names does not appear in the JSON.
     */
    public static class DefinedNameContentPropertySet extends PropertySet {
        public static final String KEY_DefinedPersonNameContent_country = "country";
        public static final String KEY_DefinedPersonNameContent_locale = "locale";

        @Override
        public void defineProperties() {
            super.defineProperties();
            // Both entries are declared with the required trait. "country" is built as a
            // DefinedCountryLanguageGroup, and "locale" as DefinedPersonNameLabels.
            addProperty(Property.modelProperty(KEY_DefinedPersonNameContent_country, DefinedCountryLanguageGroup.class, PropertyTraits.traits().required(), null));
            addProperty(Property.modelProperty(KEY_DefinedPersonNameContent_locale, DefinedPersonNameLabels.class, PropertyTraits.traits().required(), null));
        }


    }
}
