/*
 * Reads an activity action from the "action" key of JSON into the Action enum through the
 * DisplayableEnum base. The nested property set supplies that key and a translator that maps the
 * text onto Action, with Action.Unknown as the fallback value it reports.
 */
package com.paypal.android.foundation.activity.model;

import com.paypal.android.foundation.core.message.EnumPropertyTranslator;
import com.paypal.android.foundation.core.model.DisplayableEnum;
import com.paypal.android.foundation.core.model.ParsingContext;

import org.json.JSONObject;

/**
 * An action the user may take on an activity (cancel, pay, accept or decline a conversion...), read from the
 * "action" key.
 */
public class ActivityAction extends DisplayableEnum<ActivityAction.Action> {

    public enum Action {
        Unknown,
        Cancel,
        Pay,
        Accept,
        Decline,
        Remind,
        SayThanks,
        Refund,
        Dismiss
    }

    public static class ActivityActionPropertySet extends DisplayableEnumPropertySet {
        @Override
        public String getEnumKey() {
            // The JSON key the base class reads the enum value from.
            return "action";
        }

        @Override
        public EnumPropertyTranslator getEnumPropertyTranslator() {
            return new EnumPropertyTranslator() {
                @Override
                public Class getEnumClass() {
                    return Action.class;
                }

                @Override
                public Object getUnknown() {
                    // Reported as the translator's unknown value, so Unknown stands for any action
                    // this enum does not list.
                    return Action.Unknown;
                }
            };
        }
    }

    public ActivityAction(JSONObject jsonObject, ParsingContext parsingContext) {
        super(jsonObject, parsingContext);
    }

    @Override
    public Class propertySetClass() {
        return ActivityActionPropertySet.class;
    }
}
