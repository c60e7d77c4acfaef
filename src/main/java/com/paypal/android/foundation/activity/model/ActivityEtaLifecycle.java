/*
 * Holds one step in when an activity's money moves: a state as plain text, an expected date and a
 * completed flag, all optional and parsed from JSON. The fields are read once after the DataObject
 * constructor returns, and the getters return them unchanged. The nested property set declares the
 * keys, converting the date with DatePropertyTranslator and reading completed as a boolean.
 */
package com.paypal.android.foundation.activity.model;


import com.paypal.android.foundation.core.model.DataObject;
import com.paypal.android.foundation.core.model.DatePropertyTranslator;
import com.paypal.android.foundation.core.model.ParsingContext;
import com.paypal.android.foundation.core.model.Property;
import com.paypal.android.foundation.core.model.PropertySet;
import com.paypal.android.foundation.core.model.PropertyTraits;

import java.util.Date;

import org.json.JSONObject;

/**
 * One step of when the money of an activity moves: its state and expected date.
 */
public class ActivityEtaLifecycle extends DataObject {
    /**
     * Kept as raw text rather than an enum, so any state the service sends passes through
     * unchanged.
     */
    private final String state = getString(ActivityEtaLifecyclePropertySet.KEY_state);
    private final Date expectedDate = getDate(ActivityEtaLifecyclePropertySet.KEY_expectedDate);
    /**
     * A primitive boolean, so a missing key can't show up as null here; it takes whatever
     * getBoolean returns for it.
     */
    private final boolean completed = getBoolean(ActivityEtaLifecyclePropertySet.KEY_completed);

    public ActivityEtaLifecycle(JSONObject jsonObject, ParsingContext parsingContext) {
        super(jsonObject, parsingContext);
    }

    public String getState() {
        return state;
    }

    public Date getExpectedDate() {
        return expectedDate;
    }

    public boolean isCompleted() {
        return completed;
    }

    @Override
    public Class propertySetClass() {
        return ActivityEtaLifecyclePropertySet.class;
    }

    @Override
    public Class mutableObjectClass() {
        return null;
    }

    public static class ActivityEtaLifecyclePropertySet extends PropertySet {
        public static final String KEY_state = "state";
        public static final String KEY_expectedDate = "expectedDate";
        public static final String KEY_completed = "completed";

        @Override
        public void defineProperties() {
            super.defineProperties();
            addProperty(Property.stringProperty(KEY_state, PropertyTraits.traits().optional(), null));
            addProperty(Property.translatorProperty(KEY_expectedDate, new DatePropertyTranslator(), PropertyTraits.traits().optional(), null));
            addProperty(Property.booleanProperty(KEY_completed, PropertyTraits.traits().optional(), null));
        }
    }
}
