/*
 * Models an activity's status as a displayable enum. The nested property set names the JSON key
 * and supplies the translator that maps the service value onto a Status constant, and
 * propertySetClass ties this class to that set.
 */
package com.paypal.android.foundation.activity.model;

import com.paypal.android.foundation.core.message.EnumPropertyTranslator;
import com.paypal.android.foundation.core.model.DisplayableEnum;
import com.paypal.android.foundation.core.model.ParsingContext;

import org.json.JSONObject;

/**
 * The status of an activity, read from the "status" key.
 */
public class ActivityStatus extends DisplayableEnum<ActivityStatus.Status> {

    public enum Status {
        Unknown,
        Pending,
        Completed,
        Canceled,
        Denied,
        Refunded,
        PartiallyRefunded,
        Reversed,
        Failed,
        Held,
        Unclaimed
    }

    public static class ActivityStatusPropertySet extends DisplayableEnumPropertySet {
        @Override
        public String getEnumKey() {
            return "status";
        }

        @Override
        public EnumPropertyTranslator getEnumPropertyTranslator() {
            // A fresh translator is created on every call; StatusPropertyTranslator holds the
            // mapping from service strings to the Status constants.
            return new StatusPropertyTranslator();
        }
    }

    public ActivityStatus(JSONObject jsonObject, ParsingContext parsingContext) {
        super(jsonObject, parsingContext);
    }

    @Override
    public Class propertySetClass() {
        return ActivityStatusPropertySet.class;
    }
}
