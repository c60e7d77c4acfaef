/*
 * Groups ConditionItem rules under a logical operator, parsed from JSON under the "conditions" and
 * "operator" keys. ActionItem holds one as its optional condition. The conditions list is
 * required, while the operator is optional and translated into the Operator enum with UNKNOWN as
 * the fallback. The model is read-only.
 */
package com.paypal.android.foundation.onboarding.model;

import com.paypal.android.foundation.core.message.EnumPropertyTranslator;
import com.paypal.android.foundation.core.model.DataObject;
import com.paypal.android.foundation.core.model.ParsingContext;
import com.paypal.android.foundation.core.model.Property;
import com.paypal.android.foundation.core.model.PropertySet;
import com.paypal.android.foundation.core.model.PropertyTraits;

import java.util.List;

import org.json.JSONObject;

public class ConditionBlockItem extends DataObject {
    private final List<ConditionItem> conditions;
    private final Operator operator;

    public ConditionBlockItem(final JSONObject jsonObject, ParsingContext parsingContext) {
        super(jsonObject, parsingContext);

        // The key strings match the constants in ConditionBlockItemPropertySet. The casts rely on
        // the list and enum types declared there.
        this.conditions = (List<ConditionItem>) getObject("conditions");
        this.operator = (Operator) getObject("operator");
    }

    @Override
    public Class mutableObjectClass() {
        return null;
    }

    @Override
    public Class propertySetClass() {
        return ConditionBlockItemPropertySet.class;
    }

    public List<ConditionItem> getConditions() {
        return conditions;
    }

    public Operator getOperator() {
        return operator;
    }

    /**
     * There are two types of operators:
     * <ul>
     *     <li> OR operator (i.e. condition1 OR condition2).</li>
     *     <li> AND operator (i.e. condition1 AND condition2).</li>
     * </ul>
     */
    public enum Operator {
        /**
         * UNKNOWN is the translator fallback, so code that combines conditions must decide how to
         * treat it as well as OR and AND.
         */
        OR, AND, UNKNOWN
    }

    public static class ConditionBlockItemPropertySet extends PropertySet {
        private static final String KEY_onboardingConditionBlockItem_conditions = "conditions";
        private static final String KEY_onboardingConditionBlockItem_operator = "operator";

        private ConditionBlockItemPropertySet() {
        }

        @Override
        public void defineProperties() {
            super.defineProperties();

            // conditions is required but not declared nonEmpty, so an empty list is not excluded
            // by these traits.
            addProperty(Property.listProperty(KEY_onboardingConditionBlockItem_conditions, ConditionItem.class, PropertyTraits.traits().required(), null));

            // operator is optional and falls back to Operator.UNKNOWN.
            addProperty(Property.translatorProperty(KEY_onboardingConditionBlockItem_operator, new EnumPropertyTranslator() {

                @Override
                public Class getEnumClass() {
                    return Operator.class;
                }

                @Override
                public Object getUnknown() {
                    return Operator.UNKNOWN;
                }
            }, PropertyTraits.traits().optional(), null));

        }
    }
}
