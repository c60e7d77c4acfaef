/*
 * Models one step a user can take in the onboarding flow, parsed from a JSON object. The
 * constructor hands the JSON to DataObject and then reads four values by the keys that
 * ActionItemPropertySet declares. ActionType says what kind of step it is, and target names the
 * page, subflow or operation it refers to. InteractionType is an optional hint for the
 * interaction, and ConditionBlockItem is an optional rule that governs the action. Instances are
 * read-only: every field is final and mutableObjectClass returns null.
 */
package com.paypal.android.foundation.onboarding.model;

import com.paypal.android.foundation.core.message.EnumPropertyTranslator;
import com.paypal.android.foundation.core.model.DataObject;
import com.paypal.android.foundation.core.model.ParsingContext;
import com.paypal.android.foundation.core.model.Property;
import com.paypal.android.foundation.core.model.PropertySet;
import com.paypal.android.foundation.core.model.PropertyTraits;

import org.json.JSONObject;

public class ActionItem extends DataObject {

    /**
     * Known target strings. Each constant's name prefix tells the kind of target it goes with:
     * PAGE_ID for pages, SUBFLOW_ID for subflows, OPERATION for operations. Compare them against
     * getTarget.
     */
    public static final String ACTION_TARGET_PAGE_ID_ACCOUNT_DETAILS = "ACCOUNT_DETAILS";
    public static final String ACTION_TARGET_PAGE_ID_ADDITIONAL_ACCOUNT_DETAILS = "ADDITIONAL_ACCOUNT_DETAILS";
    public static final String ACTION_TARGET_PAGE_ID_CREDENTIAL_DETAILS = "CREDENTIAL_DETAILS";
    public static final String ACTION_TARGET_PAGE_ID_ALTERNATE_ACCOUNT_DETAILS = "ALTERNATE_ACCOUNT_DETAILS";
    public static final String ACTION_TARGET_PAGE_ID_ADDRESS_DETAILS = "ADDRESS_DETAILS";
    public static final String ACTION_TARGET_PAGE_ID_ADDRESS_SEARCH = "ADDRESS_SEARCH";
    public static final String ACTION_TARGET_PAGE_ID_ADDRESS_LOOKUP = "ADDRESS_LOOKUP";

    public static final String ACTION_TARGET_SUBFLOW_ID_ACCOUNT_DETAILS_FLOW = "ACCOUNT_DETAILS_FLOW";
    public static final String ACTION_TARGET_SUBFLOW_ID_ADDRESS_FLOW = "ADDRESS_FLOW";

    public static final String ACTION_TARGET_OPERATION_CREATE_ACCOUNT = "CREATE_ACCOUNT";

    public static final String ACTION_TARGET_PAGE_ID_MINOR_CONTACT_INFO = "MINOR_CONTACT_INFO";

    public static final String ACTION_TARGET_PAGE_ID_MINOR_INFO_DETAIL = "MINOR_INFO_DETAIL";

    public static final String ACTION_TARGET_PAGE_ID_PHONE_ENTRY = "PHONE_ENTRY";

    public static final String ACTION_TARGET_OPERATION_REQUEST_PHONE_CONFIRMATION_CODE = "REQUEST_PHONE_CONFIRMATION_CODE";

    public static final String ACTION_TARGET_PAGE_ID_PHONE_CONFIRMATION = "PHONE_CONFIRMATION";

    public static final String ACTION_TARGET_SUBFLOW_ID_PHONE_CONFIRMATION_FLOW = "PHONE_CONFIRMATION_FLOW";

    public static final String ACTION_TARGET_OPERATION_CONFIRM_PHONE_CONFIRMATION_CODE = "CONFIRM_PHONE_CONFIRMATION_CODE";

    public static final String ACTION_TARGET_OPERATION_FETCH_OPTIONS = "FETCH_OPTIONS";

    /**
     * These values are set once in the constructor. Only actionType is declared required; the
     * other three may be absent from the JSON.
     */
    private final ActionType actionType;
    private final ConditionBlockItem conditionBlockItem;
    private final InteractionType interactionType;
    private final String target;

    /**
     * Read the values only after super(...) has parsed the JSON. The key strings must stay
     * identical to the KEY_ constants in ActionItemPropertySet, and the casts must match the enum
     * or model type each property declares.
     */
    public ActionItem(final JSONObject jsonObject, ParsingContext parsingContext) {
        super(jsonObject, parsingContext);

        this.actionType = (ActionType) getObject("type");
        this.interactionType = (InteractionType) getObject("interaction");
        this.target = getString("target");
        this.conditionBlockItem = (ConditionBlockItem) getObject("condition");
    }

    /**
     * Returns null because the model has no mutable counterpart class.
     */
    @Override
    public Class mutableObjectClass() {
        return null;
    }


    @Override
    public Class propertySetClass() {
        return ActionItemPropertySet.class;
    }

    public ActionType getActionType() {
        return actionType;
    }

    public ConditionBlockItem getConditionBlockItem() {
        return conditionBlockItem;
    }

    public InteractionType getInteractionType() {
        return interactionType;
    }

    public String getTarget() {
        return target;
    }

    /**
     * UNKNOWN is the translator's fallback, so callers should handle it as well as the real kinds.
     */
    public enum ActionType {
        OPERATION,
        EXTERNAL,
        TERMINAL,
        SUBFLOW,
        PAGE,
        UNKNOWN
    }

    /**
     * UNKNOWN is the fallback value given to this enum's translator.
     */
    public enum InteractionType {
        EXPAND,
        SELECT,
        UNKNOWN
    }

    public static class ActionItemPropertySet extends PropertySet {

        private static final String KEY_onboardingActionItem_actionType = "type";
        private static final String KEY_onboardingActionItem_condition = "condition";
        private static final String KEY_onboardingActionItem_interaction = "interaction";
        private static final String KEY_onboardingActionItem_target = "target";

        private ActionItemPropertySet() {
        }

        @Override
        public void defineProperties() {
            super.defineProperties();

            // type is required and mapped onto ActionType by an enum translator. getUnknown
            // supplies ActionType.UNKNOWN as the fallback value.
            addProperty(Property.translatorProperty(KEY_onboardingActionItem_actionType, new EnumPropertyTranslator() {

                @Override
                public Class getEnumClass() {
                    return ActionType.class;
                }

                @Override
                public Object getUnknown() {
                    return ActionType.UNKNOWN;
                }
            }, PropertyTraits.traits().required(), null));

            // interaction is optional, uses the same translator pattern, and falls back to
            // InteractionType.UNKNOWN.
            addProperty(Property.translatorProperty(KEY_onboardingActionItem_interaction, new EnumPropertyTranslator() {

                @Override
                public Class getEnumClass() {
                    return InteractionType.class;
                }

                @Override
                public Object getUnknown() {
                    return InteractionType.UNKNOWN;
                }
            }, PropertyTraits.traits().optional(), null));

            // target is kept as a raw string, not an enum, so new target names need no code change
            // here.
            addProperty(Property.stringProperty(KEY_onboardingActionItem_target, PropertyTraits.traits().optional(), null));

            // condition is parsed as a nested ConditionBlockItem model and may be absent.
            addProperty(Property.modelProperty(KEY_onboardingActionItem_condition, ConditionBlockItem.class, PropertyTraits.traits().optional(), null));
        }
    }
}
