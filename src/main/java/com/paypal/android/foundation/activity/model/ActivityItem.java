/*
 * Models one activity list entry parsed from JSON: its type, time, status and the MoneyActivity it
 * describes, under a unique id of the nested Id type. The fields are read once after the
 * ModelObject constructor returns. Id carries an ActivityType next to its string value, and
 * getUniqueId fills that type in from the item when the parsed id lacks it.
 * ActivityItemPropertySet declares the keys, reads the type through an enum translator with
 * Unknown as the fallback and names Id as the id class.
 */
package com.paypal.android.foundation.activity.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.paypal.android.foundation.core.message.EnumPropertyTranslator;
import com.paypal.android.foundation.core.model.DatePropertyTranslator;
import com.paypal.android.foundation.core.model.ModelObject;
import com.paypal.android.foundation.core.model.ModelObjectPropertySet;
import com.paypal.android.foundation.core.model.ParsingContext;
import com.paypal.android.foundation.core.model.Property;
import com.paypal.android.foundation.core.model.PropertyTraits;
import com.paypal.android.foundation.core.model.UniqueId;

import java.util.Date;

import org.json.JSONObject;

/**
 * One entry of the account activity: its type, time and status, and the activity itself (a payment, a money
 * request, an invoice...).
 */
public class ActivityItem extends ModelObject {
    private final ActivityType activityType = (ActivityType) getObject(ActivityItemPropertySet.KEY_activityItem_type);
    private final Date time = getDate(ActivityItemPropertySet.KEY_activityItem_time);
    private final ActivityStatus status = (ActivityStatus) getObject(ActivityItemPropertySet.KEY_activityItem_status);
    private final MoneyActivity object = (MoneyActivity) getObject(ActivityItemPropertySet.KEY_activityItem_object);

    public ActivityItem(JSONObject jsonObject, ParsingContext parsingContext) {
        super(jsonObject, parsingContext);
    }

    public ActivityType getActivityType() {
        // Never returns null: a missing type reads as ActivityType.Unknown.
        return (activityType != null) ? activityType : ActivityType.Unknown;
    }

    public Date getTime() {
        return time;
    }

    public ActivityStatus getStatus() {
        return status;
    }

    public MoneyActivity getObject() {
        return object;
    }

    /**
     * The id, carrying the item's activity type.
     */
    @Override
    public Id getUniqueId() {
        Id id = (Id) super.getUniqueId();
        // Only an id whose type is Unknown is replaced, and only when the item has a type. For
        // example, an id "X" with Unknown on an item of type T comes back as new Id("X", T), while
        // an id that already has a type, or a null id, is returned as is. The stored id is not
        // changed, so each such call builds a fresh Id.
        return (id != null && id.getActivityType() == ActivityType.Unknown && activityType != null)
                ? new Id(id.getValue(), activityType) : id;
    }

    @Override
    public Class propertySetClass() {
        return ActivityItemPropertySet.class;
    }

    @Override
    public Class mutableObjectClass() {
        return null;
    }

    /**
     * The id of an activity and, when known, its type (Unknown otherwise: for example an id from a link).
     */
    public static class Id extends UniqueId {
        public static final Parcelable.Creator<Id> CREATOR = new Parcelable.Creator<Id>() {
            @Override
            public Id createFromParcel(Parcel source) {
                return new Id(source);
            }

            @Override
            public Id[] newArray(int size) {
                return new Id[size];
            }
        };

        private final ActivityType activityType;

        public Id(String value) {
            // Delegates with Unknown, so every Id built from a plain string has no known type.
            this(value, ActivityType.Unknown);
        }

        public Id(String value, ActivityType activityType) {
            super(value);
            // A null type is stored as Unknown, which keeps the field non-null for getActivityType
            // and writeToParcel.
            this.activityType = (activityType != null) ? activityType : ActivityType.Unknown;
        }

        public Id(Parcel in) {
            // Reads the base value first and then the type name, the same order writeToParcel
            // writes them; changing either order would misread the parcel.
            super(in);
            // valueOf needs a constant name. Every constructor leaves activityType non-null, and
            // writeToParcel writes its name(), so an Id parcelled by this class reads back with
            // the same type.
            this.activityType = ActivityType.valueOf(in.readString());
        }

        public ActivityType getActivityType() {
            return activityType;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            super.writeToParcel(dest, flags);
            // Written after the base fields, so Id(Parcel) reads it back last.
            dest.writeString(activityType.name());
        }
    }

    public static class ActivityItemPropertySet extends ModelObjectPropertySet<Id> {
        public static final String KEY_activityItem_type = "type";
        public static final String KEY_activityItem_time = "time";
        public static final String KEY_activityItem_status = "status";
        public static final String KEY_activityItem_object = "object";

        @Override
        public void defineProperties() {
            super.defineProperties();
            // Type text that matches no ActivityType constant is meant to map to the Unknown value
            // given below.
            addProperty(Property.translatorProperty(KEY_activityItem_type, new EnumPropertyTranslator() {
                @Override
                public Class getEnumClass() {
                    return ActivityType.class;
                }

                @Override
                public Object getUnknown() {
                    return ActivityType.Unknown;
                }
            }, PropertyTraits.traits().optional(), null));
            addProperty(Property.translatorProperty(KEY_activityItem_time, new DatePropertyTranslator(), PropertyTraits.traits().optional(), null));
            addProperty(Property.modelProperty(KEY_activityItem_status, ActivityStatus.class, PropertyTraits.traits().optional(), null));
            addProperty(Property.modelProperty(KEY_activityItem_object, MoneyActivity.class, PropertyTraits.traits().optional(), null));
        }

        @Override
        public Class<Id> uniqueIdClass() {
            return Id.class;
        }
    }
}
