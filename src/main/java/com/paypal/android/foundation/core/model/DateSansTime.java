package com.paypal.android.foundation.core.model;

import org.json.JSONObject;

/**
 * A calendar date without a time of day (e.g. a date of birth): year, month (1-12) and day (1-31).
 */
public class DateSansTime extends DataObject<MutableDateSansTime> {

    public DateSansTime(JSONObject jsonObject, ParsingContext parsingContext) {
        super(jsonObject, parsingContext);
    }

    @Override
    public Class propertySetClass() {
        return MutableDateSansTime.MutableDateSansTimePropertySet.class;
    }

    @Override
    public Class mutableObjectClass() {
        return MutableDateSansTime.class;
    }
}
