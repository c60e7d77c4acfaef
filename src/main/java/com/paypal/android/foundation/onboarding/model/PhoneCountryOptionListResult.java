/*
 * List result of phone country options. It extends FieldOptionListResult through a property set
 * built on the parent's, adding an optional list under "phoneCountryOptions" whose entries are
 * parsed as PhoneCountryOptionItem. The constructor reads that list back after the parent
 * constructor runs.
 */
package com.paypal.android.foundation.onboarding.model;

import com.paypal.android.foundation.core.model.ParsingContext;
import com.paypal.android.foundation.core.model.Property;
import com.paypal.android.foundation.core.model.PropertyTraits;

import java.util.List;

import org.json.JSONObject;

public class PhoneCountryOptionListResult extends FieldOptionListResult {
    private final List<PhoneCountryOptionItem> phoneCountryOptions;

    public static class PhoneCountryOptionListResultPropertySet extends FieldOptionListResultPropertySet {
        public static final String KEY_fieldOptionListResult_phoneCountryOptions = "phoneCountryOptions";

        private PhoneCountryOptionListResultPropertySet() {}

        public void defineProperties() {
            super.defineProperties();
            addProperty(Property.listProperty(KEY_fieldOptionListResult_phoneCountryOptions, PhoneCountryOptionItem.class, PropertyTraits.traits().optional(), null));
        }
    }

    public PhoneCountryOptionListResult(JSONObject in, ParsingContext context) {
        super(in, context);
        // Raw cast; entries are PhoneCountryOptionItem per the class passed to listProperty for
        // this key.
        this.phoneCountryOptions = (List) getObject(PhoneCountryOptionListResultPropertySet.KEY_fieldOptionListResult_phoneCountryOptions);
    }

    /**
     * Returning the subclass set is what adds the phone option key to parsing.
     */
    public Class propertySetClass() {
        return PhoneCountryOptionListResultPropertySet.class;
    }

    public List<PhoneCountryOptionItem> getPhoneCountryOptions() {
        return this.phoneCountryOptions;
    }
}
