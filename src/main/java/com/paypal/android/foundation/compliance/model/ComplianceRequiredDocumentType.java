/*
 * Maps the "type" value of a JSON object to one of the document kinds in Value through
 * DisplayableEnum. The nested property set names the key and builds a translator for Value that
 * reports UNKNOWN as its unknown value; ComplianceDocumentDetails carries a Value of this type for
 * each upload.
 */
package com.paypal.android.foundation.compliance.model;

import com.paypal.android.foundation.core.message.EnumPropertyTranslator;
import com.paypal.android.foundation.core.model.DisplayableEnum;
import com.paypal.android.foundation.core.model.ParsingContext;

import org.json.JSONObject;

/**
 * A document the user is asked for to verify their identity, read from the key "type".
 */
public class ComplianceRequiredDocumentType extends DisplayableEnum<ComplianceRequiredDocumentType.Value> {

    public enum Value {
        UNKNOWN,
        PHOTO_ID,
        PROOF_OF_ADDRESS,
        PROOF_OF_SSN
    }

    public ComplianceRequiredDocumentType(JSONObject jsonObject, ParsingContext parsingContext) {
        super(jsonObject, parsingContext);
    }

    @Override
    public Class propertySetClass() {
        return ComplianceRequiredDocumentTypePropertySet.class;
    }

    public static class ComplianceRequiredDocumentTypePropertySet extends DisplayableEnumPropertySet {
        public static final String KEY_ComplianceRequiredDocumentType_type = "type";

        @Override
        public String getEnumKey() {
            return KEY_ComplianceRequiredDocumentType_type;
        }

        @Override
        public EnumPropertyTranslator getEnumPropertyTranslator() {
            // Built anew on each call; it holds no state, so separate instances behave alike.
            return new EnumPropertyTranslator() {
                @Override
                public Class getEnumClass() {
                    return Value.class;
                }

                @Override
                public Object getUnknown() {
                    return Value.UNKNOWN;
                }
            };
        }
    }
}
