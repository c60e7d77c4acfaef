/*
 * Holds a card status parsed from JSON: a required status string, an optional reason and an
 * optional update time. The nested property set registers the keys with DataObject. The fields are
 * read back with getString and getDate once the super constructor has parsed the object.
 */
package com.paypal.android.foundation.paypalcards.model;

import com.paypal.android.foundation.core.model.DataObject;
import com.paypal.android.foundation.core.model.DatePropertyTranslator;
import com.paypal.android.foundation.core.model.ParsingContext;
import com.paypal.android.foundation.core.model.Property;
import com.paypal.android.foundation.core.model.PropertySet;
import com.paypal.android.foundation.core.model.PropertyTraits;

import java.util.Date;

import org.json.JSONObject;

/**
 * The state of a branded card (active, locked, lost...) and when it changed.
 */
public class PayPalCardStatus extends DataObject {
    private final String status = getString(PayPalCardStatusPropertySet.KEY_status);
    private final String reason = getString(PayPalCardStatusPropertySet.KEY_reason);
    /**
     * updateTime comes back as a Date because its property uses a DatePropertyTranslator rather
     * than a plain string property.
     */
    private final Date updateTime = getDate(PayPalCardStatusPropertySet.KEY_updateTime);

    /**
     * Parsing happens in the super constructor, and the field initializers above run after it
     * returns.
     */
    public PayPalCardStatus(JSONObject jsonObject, ParsingContext parsingContext) {
        super(jsonObject, parsingContext);
    }

    public String getStatus() {
        return status;
    }

    public String getReason() {
        return reason;
    }

    public Date getUpdateTime() {
        return updateTime;
    }

    @Override
    public Class propertySetClass() {
        return PayPalCardStatusPropertySet.class;
    }

    @Override
    public Class mutableObjectClass() {
        return null;
    }

    public static class PayPalCardStatusPropertySet extends PropertySet {
        public static final String KEY_status = "status";
        public static final String KEY_reason = "reason";
        public static final String KEY_updateTime = "updateTime";

        @Override
        public void defineProperties() {
            super.defineProperties();
            // status is the only property here marked required; reason and updateTime are
            // optional.
            addProperty(Property.stringProperty(KEY_status, PropertyTraits.traits().required(), null));
            addProperty(Property.stringProperty(KEY_reason, PropertyTraits.traits().optional(), null));
            addProperty(Property.translatorProperty(KEY_updateTime, new DatePropertyTranslator(), PropertyTraits.traits().optional(), null));
        }
    }
}
