package com.paypal.android.foundation.notifications.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.paypal.android.foundation.core.model.MutableModelObject;
import com.paypal.android.foundation.core.model.ParsingContext;
import com.paypal.android.foundation.core.model.PropertySet;

import java.util.Map;

import org.json.JSONObject;

/**
 * Holds free-form string key/value pairs kept outside the property-set model.
 */
public class MutableNotificationPreferenceAdditionalProperties extends MutableModelObject<NotificationPreferenceAdditionalProperties, MutableNotificationPreferenceAdditionalProperties> {

    public static final Parcelable.Creator<MutableNotificationPreferenceAdditionalProperties> CREATOR = new Parcelable.Creator<MutableNotificationPreferenceAdditionalProperties>() {

        /**
         * Create from parcel.
         *
         * @param in the in
         *
         * @return the mutable notification preference additional properties
         */
        public MutableNotificationPreferenceAdditionalProperties createFromParcel(Parcel in) {
            return new MutableNotificationPreferenceAdditionalProperties(in);
        }

        /**
         * New array.
         *
         * @param size the size
         *
         * @return the mutable notification preference additional properties[]
         */
        public MutableNotificationPreferenceAdditionalProperties[] newArray(int size) {
            return new MutableNotificationPreferenceAdditionalProperties[size];
        }
    };

    /**
     * Only the Map constructor sets this. After the other constructors it stays null.
     */
    private Map<String, String> additionalProperties;

    /**
     * Instantiates a new mutable notification preference additional properties.
     */
    public MutableNotificationPreferenceAdditionalProperties() {

    }

    /**
     * Instantiates a new mutable notification preference additional properties.
     *
     * @param additionalProperties the additional properties
     */
    public MutableNotificationPreferenceAdditionalProperties(Map<String, String> additionalProperties) {
        // The map is kept by reference, not copied, so later changes by the caller show in the
        // getter and in serialize.
        this.additionalProperties = additionalProperties;
    }

    /**
     * Instantiates a new mutable notification preference additional properties.
     *
     * @param object the object
     */
    public MutableNotificationPreferenceAdditionalProperties(NotificationPreferenceAdditionalProperties object) {
        super(object);
    }

    /**
     * Instantiates a new mutable notification preference additional properties.
     *
     * @param object the object
     */
    public MutableNotificationPreferenceAdditionalProperties(MutableNotificationPreferenceAdditionalProperties object) {
        super(object);
    }

    /**
     * Instantiates a new mutable notification preference additional properties.
     *
     * @param in the in
     */
    public MutableNotificationPreferenceAdditionalProperties(Parcel in) {
        super(in);
    }

    /**
     * Gets additional properties.
     *
     * @return the additional properties
     */
    public Map<String, String> getAdditionalProperties() {
        return additionalProperties;
    }

    @Override
    public Class<NotificationPreferenceAdditionalProperties> immutableObjectClass() {
        return NotificationPreferenceAdditionalProperties.class;
    }

    @Override
    public Class propertySetClass() {
        return NotificationPreferenceAdditionalPropertiesPropertySet.class;
    }

    /**
     * Serialize json object.
     *
     * @param context the context
     * @return the json object
     */
    @Override
    public JSONObject serialize(ParsingContext context) {
        // Builds the JSON straight from the map and skips the property set, which is empty. Each
        // entry becomes a top-level field, e.g. a map of "a" to "1" gives {"a":"1"}.
        return additionalProperties == null ? new JSONObject() : new JSONObject(additionalProperties);
    }

    /**
     * Declares no properties; the pairs live only in the map.
     */
    public static class NotificationPreferenceAdditionalPropertiesPropertySet extends PropertySet {

    }
}
