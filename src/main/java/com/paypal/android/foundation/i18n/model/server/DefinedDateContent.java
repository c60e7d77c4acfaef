package com.paypal.android.foundation.i18n.model.server;

import com.paypal.android.foundation.core.model.DataObject;
import com.paypal.android.foundation.core.model.ParsingContext;
import com.paypal.android.foundation.core.model.Property;
import com.paypal.android.foundation.core.model.PropertySet;
import com.paypal.android.foundation.core.model.PropertyTraits;
import com.paypal.android.foundation.i18n.model.date.DefinedDateGroup;

import org.json.JSONObject;

/**
 * Defines date content and locale data.
 * <BR/>
 * The DefinedDateContent provides the date formatting data of a
 * particular locale, contained within the DefinedDateGroup.
 * <BR/>
 * {@code DefinedDateContent} contains {@code DefinedDateGroup}.
 */

public class DefinedDateContent extends DataObject {
    private DefinedDateGroup dateGroup;

    public DefinedDateContent(JSONObject jsonObject, ParsingContext parsingContext) {
        super(jsonObject, parsingContext);
        // Only the "locale" member is read. Date content declares no country entry, so the
        // constructor and property set each handle just one key.
        this.dateGroup = (DefinedDateGroup) getObject(DefinedDateContentPropertySet.KEY_DefinedDateContent_locale);
    }

    /**
     * Gets the date group.
     *
     * @return the dateGroup which is DefinedDateGroup.
     */
    public DefinedDateGroup getDateGroup() {
        return dateGroup;
    }

    @Override
    public Class propertySetClass() {
        return DefinedDateContentPropertySet.class;
    }


    @Override
    public Class mutableObjectClass() {
        // This class does not have an associated MutableObject
        return null;
    }

    public static class DefinedDateContentPropertySet extends PropertySet {
        public static final String KEY_DefinedDateContent_locale = "locale";

        @Override
        public void defineProperties() {
            super.defineProperties();
            // Declared required and built as a DefinedDateGroup. The cast in the constructor must
            // stay in step with this class.
            addProperty(Property.modelProperty(KEY_DefinedDateContent_locale, DefinedDateGroup.class, PropertyTraits.traits().required(), null));
        }

    }
}
