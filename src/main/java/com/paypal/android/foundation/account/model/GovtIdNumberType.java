/*
 * Describes one kind of government id number that can be entered, with a display name. The nested
 * Type enum lists the kinds. GovtIdNumberTypePropertySet turns the JSON name into a Type constant
 * through an enum translator, and reads the name as an optional string.
 */
package com.paypal.android.foundation.account.model;


import com.paypal.android.foundation.core.message.EnumPropertyTranslator;
import com.paypal.android.foundation.core.model.DataObject;
import com.paypal.android.foundation.core.model.ParsingContext;
import com.paypal.android.foundation.core.model.Property;
import com.paypal.android.foundation.core.model.PropertySet;
import com.paypal.android.foundation.core.model.PropertyTraits;

import org.json.JSONObject;

/**
 * A kind of government id number (a tax number, a national id...) that can be given.
 */
public class GovtIdNumberType extends DataObject {

    /**
     * The kinds of government id number.
     */
    public enum Type {
        /**
         * UNKNOWN is the fallback value given by the translators in this class and in
         * GovtIdNumberInfo, and it is the first constant.
         */
        UNKNOWN,
        SSN,
        ITIN,
        EIN,
        CPF,
        CNPJ,
        NATIONAL_ID,
        TAX_ID,
        PASSPORT
    }
    /**
     * The value comes from the translator declared in defineProperties, so the cast to Type holds.
     */
    private final GovtIdNumberType.Type type = (GovtIdNumberType.Type) getObject(GovtIdNumberTypePropertySet.KEY_type);
    private final String name = getString(GovtIdNumberTypePropertySet.KEY_name);

    public GovtIdNumberType(JSONObject jsonObject, ParsingContext parsingContext) {
        super(jsonObject, parsingContext);
    }

    public GovtIdNumberType.Type getType() {
        return type;
    }

    public String getName() {
        return name;
    }

    @Override
    public Class propertySetClass() {
        return GovtIdNumberTypePropertySet.class;
    }

    @Override
    public Class mutableObjectClass() {
        return null;
    }

    public static class GovtIdNumberTypePropertySet extends PropertySet {
        public static final String KEY_type = "type";
        public static final String KEY_name = "name";

        @Override
        public void defineProperties() {
            super.defineProperties();
            // Maps the JSON name onto a Type constant. getUnknown gives UNKNOWN as the fallback
            // value.
            addProperty(Property.translatorProperty(KEY_type, new EnumPropertyTranslator() {
                @Override
                public Class getEnumClass() {
                    return GovtIdNumberType.Type.class;
                }

                @Override
                public Object getUnknown() {
                    return GovtIdNumberType.Type.UNKNOWN;
                }
            }, PropertyTraits.traits().required(), null));
            // The display name is optional, so a kind such as PASSPORT with no name still meets
            // these declarations.
            addProperty(Property.stringProperty(KEY_name, PropertyTraits.traits().optional(), null));
        }
    }
}
