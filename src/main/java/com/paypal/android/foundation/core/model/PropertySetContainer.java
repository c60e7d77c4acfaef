package com.paypal.android.foundation.core.model;

import org.json.JSONObject;

/**
 * An object whose state is held in a {@link PropertySet} and that serializes itself to JSON.
 */
public interface PropertySetContainer {
    PropertySet getPropertySet();

    JSONObject serialize(ParsingContext parsingContext);
}
