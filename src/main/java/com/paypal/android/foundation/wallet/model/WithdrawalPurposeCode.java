/*
 * Describes withdrawal purpose codes read from JSON: an optional list of PurposeCode entries and a
 * required type. The list elements are parsed as PurposeCode models. The type is not a nested
 * model; it goes through a PurposeCodeTypePropertyTranslator instead. After super runs, the
 * constructor reads both keys back and casts them to their field types.
 */
package com.paypal.android.foundation.wallet.model;

import com.paypal.android.foundation.core.model.DataObject;
import com.paypal.android.foundation.core.model.ParsingContext;
import com.paypal.android.foundation.core.model.Property;
import com.paypal.android.foundation.core.model.PropertySet;
import com.paypal.android.foundation.core.model.PropertyTraits;

import java.util.List;

import org.json.JSONObject;

public class WithdrawalPurposeCode extends DataObject {
    private final List<PurposeCode> purposeCodes;
    private final PurposeCodeType type;

    public WithdrawalPurposeCode(JSONObject jsonObject, ParsingContext context) {
        super(jsonObject, context);

        purposeCodes = (List) getObject(WithdrawalPurposeCodePropertySet.KEY_purpose_codes);
        // The translator must yield a PurposeCodeType, or this cast throws ClassCastException.
        type = (PurposeCodeType) getObject(WithdrawalPurposeCodePropertySet.KEY_type);
    }

    public List<PurposeCode> getPurposeCodes() {
        return purposeCodes;
    }

    public PurposeCodeType getType() {
        return type;
    }

    public static class WithdrawalPurposeCodePropertySet extends PropertySet {
        public static final String KEY_purpose_codes = "purposeCodes";
        public static final String KEY_type = "type";

        @Override
        public void defineProperties() {
            super.defineProperties();
            // This list gets no validator, unlike the lists in TopupPreferencesResult.
            addProperty(Property.listProperty(KEY_purpose_codes, PurposeCode.class, PropertyTraits.traits().optional(), null));
            addProperty(Property.translatorProperty(KEY_type, new PurposeCodeTypePropertyTranslator(), PropertyTraits.traits().required(), null));
        }
    }

    @Override
    public Class propertySetClass() {
        return WithdrawalPurposeCodePropertySet.class;
    }

    @Override
    public Class mutableObjectClass() {
        return null;
    }
}
