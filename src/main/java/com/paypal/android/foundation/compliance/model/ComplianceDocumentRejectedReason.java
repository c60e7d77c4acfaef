/*
 * Maps the "reason" value of a JSON object to a fixed set of rejection reasons through
 * DisplayableEnum. The nested property set names the JSON key and supplies a translator tied to
 * Value, with UNKNOWN as the translator's unknown value.
 */
package com.paypal.android.foundation.compliance.model;

import com.paypal.android.foundation.core.message.EnumPropertyTranslator;
import com.paypal.android.foundation.core.model.DisplayableEnum;
import com.paypal.android.foundation.core.model.ParsingContext;

import org.json.JSONObject;

/**
 * Why an uploaded document was rejected, read from the key "reason".
 */
public class ComplianceDocumentRejectedReason extends DisplayableEnum<ComplianceDocumentRejectedReason.Value> {

    public enum Value {
        UNKNOWN,
        CHECK_EMAIL,
        NOT_LEGIBLE,
        NOT_REQUESTED_INFORMATION,
        WRONG_DOCUMENT
    }

    public ComplianceDocumentRejectedReason(JSONObject jsonObject, ParsingContext parsingContext) {
        super(jsonObject, parsingContext);
    }

    @Override
    public Class propertySetClass() {
        return ComplianceDocumentRejectedReasonPropertySet.class;
    }

    public static class ComplianceDocumentRejectedReasonPropertySet extends DisplayableEnumPropertySet {
        public static final String KEY_ComplianceDocumentRejectedReason_reason = "reason";

        @Override
        public String getEnumKey() {
            return KEY_ComplianceDocumentRejectedReason_reason;
        }

        @Override
        public EnumPropertyTranslator getEnumPropertyTranslator() {
            // A new anonymous translator is built on each call; it carries no state of its own,
            // only the enum class and the unknown value.
            return new EnumPropertyTranslator() {
                @Override
                public Class getEnumClass() {
                    return Value.class;
                }

                @Override
                public Object getUnknown() {
                    // UNKNOWN must stay in Value, since this translator hands it back as its
                    // unknown value.
                    return Value.UNKNOWN;
                }
            };
        }
    }
}
