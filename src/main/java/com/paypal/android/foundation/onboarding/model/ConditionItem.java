/*
 * One rule that relates a form field, identified by fieldId, to an optional fieldValue through a
 * Relationship such as EQUAL or EMPTY. It is parsed from JSON by the keys its property set
 * declares. ConditionBlockItem groups several of these under an operator. fieldId and relationship
 * are required, and fieldValue is optional.
 */
package com.paypal.android.foundation.onboarding.model;

import com.paypal.android.foundation.core.message.EnumPropertyTranslator;
import com.paypal.android.foundation.core.model.DataObject;
import com.paypal.android.foundation.core.model.ParsingContext;
import com.paypal.android.foundation.core.model.Property;
import com.paypal.android.foundation.core.model.PropertySet;
import com.paypal.android.foundation.core.model.PropertyTraits;

import org.json.JSONObject;

public class ConditionItem extends DataObject {

    private final String fieldId;
    private final String fieldValue;
    private final Relationship relationship;

    public ConditionItem(final JSONObject jsonObject, ParsingContext parsingContext) {
        super(jsonObject, parsingContext);

        // The keys here match the public KEY_onboardingConditionItem_ constants below.
        this.fieldId = getString("fieldId");
        this.fieldValue = getString("fieldValue");
        this.relationship = (Relationship) getObject("relationship");
    }

    @Override
    public Class mutableObjectClass() {
        return null;
    }

    @Override
    public Class propertySetClass() {
        return ConditionItemPropertySet.class;
    }

    public String getFieldId() {
        return fieldId;
    }

    public String getFieldValue() {
        return fieldValue;
    }

    public Relationship getRelationship() {
        return relationship;
    }

    /**
     * UNKNOWN is the value the translator falls back to. NULL and EMPTY are relationship kinds,
     * not Java null.
     */
    public enum Relationship {
        NOT_EQUAL, EQUAL, NULL, EMPTY, UNKNOWN
    }

    public static class ConditionItemPropertySet extends PropertySet {

        public static final String KEY_onboardingConditionItem_fieldId = "fieldId";
        public static final String KEY_onboardingConditionItem_fieldValue = "fieldValue";
        public static final String KEY_onboardingConditionItem_relationship = "relationship";

        private ConditionItemPropertySet() {
        }

        @Override
        public void defineProperties() {
            super.defineProperties();

            // fieldId is required and non-empty, because a rule must name the field it checks.
            addProperty(Property.stringProperty(KEY_onboardingConditionItem_fieldId, PropertyTraits.traits().required().nonEmpty(), null));

            // fieldValue is optional, so getFieldValue may return a value that was never set.
            addProperty(Property.stringProperty(KEY_onboardingConditionItem_fieldValue, PropertyTraits.traits().optional(), null));

            // relationship is required and translated into Relationship, with UNKNOWN as the
            // fallback.
            addProperty(Property.translatorProperty(KEY_onboardingConditionItem_relationship, new EnumPropertyTranslator() {

                @Override
                public Class getEnumClass() {
                    return Relationship.class;
                }

                @Override
                public Object getUnknown() {
                    return Relationship.UNKNOWN;
                }
            }, PropertyTraits.traits().required(), null));
        }
    }
}
