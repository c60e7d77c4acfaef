/*
 * Concrete mutable form of NotificationPreference, built empty, from an immutable or mutable
 * instance, or from a Parcel. immutableObjectClass and propertySetClass link it to its immutable
 * type and to a property set that adds nothing, so every field comes from the base mutable
 * preference property set.
 */
package com.paypal.android.foundation.notifications.model;

import android.os.Parcel;
import android.os.Parcelable;

public class MutableNotificationPreference extends BaseMutableNotificationPreference<NotificationPreference, MutableNotificationPreference> {

    /**
     * Parcelable factory that hands parcel reading to the Parcel constructor.
     */
    public static final Parcelable.Creator<MutableNotificationPreference> CREATOR = new Parcelable.Creator<MutableNotificationPreference>()
    {
        public MutableNotificationPreference createFromParcel(Parcel in)
        {
            return new MutableNotificationPreference(in);
        }


        public MutableNotificationPreference[] newArray(int size)
        {
            return new MutableNotificationPreference[size];
        }
    };

    public MutableNotificationPreference() {}

    public MutableNotificationPreference(NotificationPreference object) {
        super(object);
    }

    public MutableNotificationPreference(MutableNotificationPreference object) {
        super(object);
    }

    public MutableNotificationPreference(Parcel in) {
        super(in);
    }

    @Override
    public Class immutableObjectClass() {
        return NotificationPreference.class;
    }

    @Override
    public Class propertySetClass() {
        return MutableNotificationPreferencePropertySet.class;
    }

    /**
     * Empty subclass so this type has its own property set class while keeping only the inherited
     * base properties.
     */
    public static class MutableNotificationPreferencePropertySet extends BaseMutableNotificationPreference.BaseMutableNotificationPreferencePropertySet {

    }
}
