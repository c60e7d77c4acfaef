/*
 * Wraps an identity verification task's status as a DisplayableEnum. On construction the base
 * class builds the property set named by propertySetClass, which reads the required "status" key
 * through the translator into a Value and reads the optional "displayText" key.
 */
package com.paypal.android.foundation.compliance.model;

import com.paypal.android.foundation.core.message.EnumPropertyTranslator;
import com.paypal.android.foundation.core.model.DisplayableEnum;
import com.paypal.android.foundation.core.model.ParsingContext;

import org.json.JSONObject;

/**
 * The state of an identity verification task, read from the key "status".
 */
public class ComplianceRestrictionTaskStatus extends DisplayableEnum<ComplianceRestrictionTaskStatus.Value> {

    public enum Value {
        UNKNOWN,
        ACTIVE,
        IN_PROGRESS,
        ACCEPTED,
        REJECTED
    }

    /**
     * DataObject.deserialize finds this constructor reflectively by its signature, and it gives
     * null when "status" is missing because that property is required.
     */
    public ComplianceRestrictionTaskStatus(JSONObject jsonObject, ParsingContext parsingContext) {
        super(jsonObject, parsingContext);
    }

    @Override
    public Class propertySetClass() {
        return ComplianceRestrictionTaskStatusPropertySet.class;
    }

    public static class ComplianceRestrictionTaskStatusPropertySet extends DisplayableEnumPropertySet {
        public static final String KEY_ComplianceRestrictionTaskStatus_status = "status";

        @Override
        public String getEnumKey() {
            return KEY_ComplianceRestrictionTaskStatus_status;
        }

        @Override
        public EnumPropertyTranslator getEnumPropertyTranslator() {
            // defineProperties calls this once per property set, so each set gets its own
            // translator.
            return new ComplianceRestrictionTaskStatusPropertyTranslator();
        }
    }
}
