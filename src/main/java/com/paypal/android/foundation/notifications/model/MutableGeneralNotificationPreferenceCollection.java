/*
 * Mutable form of a general notification preference collection: a required category string and an
 * optional list of mutable preferences, both kept in the property set defined below. Copying in
 * from a property set runs the base copy first, then swaps the copied preference list for a list
 * of mutable copies. The category goes in and out as an enum through its string form, and the
 * Parcel constructor plus CREATOR let the object cross Android parcels.
 */
package com.paypal.android.foundation.notifications.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.paypal.android.foundation.core.CommonContracts;
import com.paypal.android.foundation.core.model.ListProperty;
import com.paypal.android.foundation.core.model.MutableDataObject;
import com.paypal.android.foundation.core.model.Property;
import com.paypal.android.foundation.core.model.PropertySet;
import com.paypal.android.foundation.core.model.PropertyTraits;

import java.util.ArrayList;
import java.util.List;

public class MutableGeneralNotificationPreferenceCollection extends MutableDataObject<GeneralNotificationPreferenceCollection, MutableGeneralNotificationPreferenceCollection> {

    /**
     * Parcelable factory; createFromParcel routes to the Parcel constructor, so parcel reading
     * stays in the superclass.
     */
    public static final Parcelable.Creator<MutableGeneralNotificationPreferenceCollection> CREATOR = new Parcelable.Creator<MutableGeneralNotificationPreferenceCollection>()
    {
        public MutableGeneralNotificationPreferenceCollection createFromParcel(Parcel in)
        {
            return new MutableGeneralNotificationPreferenceCollection(in);
        }


        public MutableGeneralNotificationPreferenceCollection[] newArray(int size)
        {
            return new MutableGeneralNotificationPreferenceCollection[size];
        }
    };

    public MutableGeneralNotificationPreferenceCollection() {}

    public MutableGeneralNotificationPreferenceCollection(GeneralNotificationPreferenceCollection object) {
        super(object);
    }

    public MutableGeneralNotificationPreferenceCollection(MutableGeneralNotificationPreferenceCollection object) {
        super(object);
    }

    public MutableGeneralNotificationPreferenceCollection(Parcel in) {
        super(in);
    }

    @Override
    public void assignMembersFromPropertySet(PropertySet propertySet) {
        super.assignMembersFromPropertySet(propertySet);

        // setting the notification preferences if any from the given property set
        Property genPrefsProperty = propertySet.getProperty("preferences");
        // Runs only when the source holds a list property whose list is not null; otherwise the
        // result of the base copy is left unchanged.
        if (genPrefsProperty != null && genPrefsProperty instanceof ListProperty) {
            List<GeneralNotificationPreference> genPrefs = (List<GeneralNotificationPreference>) genPrefsProperty.getObject();
            if (genPrefs != null) {
                // Reads this object's own "preferences" property, not the source's, so the mutable
                // list replaces whatever the base copy stored.
                Property property = getPropertySet().getProperty("preferences");
                if(property != null) {
                    List<MutableGeneralNotificationPreference> newList = new ArrayList<>();
                    // Each element is turned into its mutable copy, for example two preferences
                    // give a new list of two mutable preferences in the same order.
                    for (GeneralNotificationPreference genPref : genPrefs) {
                        newList.add(genPref.mutableCopy());
                    }
                    property.setObject(newList);
                }
            }
        }
    }

    public GeneralNotificationCategory getGeneralNotificationCategory() {
        // Turns the stored category string back into a category through createCategoryFromString.
        return GeneralNotificationCategory.createCategoryFromString((String) getObject("category"));
    }

    public List<MutableGeneralNotificationPreference> getMutableGeneralNotificationPreferenceList() {
        return (List<MutableGeneralNotificationPreference>) getObject("preferences");
    }

    @Override
    public Class immutableObjectClass() {
        return GeneralNotificationPreferenceCollection.class;
    }

    @Override
    public Class propertySetClass() {
        return MutableGeneralNotificationPreferenceCollectionPropertySet.class;
    }

    /**
     * Stores the category as its string form under "category", matching the string property
     * defined in the property set.
     */
    public void setCategory(GeneralNotificationCategory notificationCategory) {
        CommonContracts.requireNonNull(notificationCategory);
        setObject(notificationCategory.getCategoryString(), "category");
    }

    public void setPreferenceList(List<MutableGeneralNotificationPreference> preferenceList) {
        // Although the property is declared optional, this setter requires a non-empty list.
        CommonContracts.requireNonEmptyCollection(preferenceList);
        setObject(preferenceList, "preferences");
    }

    public static class MutableGeneralNotificationPreferenceCollectionPropertySet extends PropertySet {

        @Override
        public void defineProperties() {
            super.defineProperties();
            // Category is required and must not be empty; preferences may be absent.
            addProperty(Property.stringProperty("category", PropertyTraits.traits().required().nonEmpty(), null));
            addProperty(Property.listProperty("preferences", MutableGeneralNotificationPreference.class, PropertyTraits.traits().optional(), null));
        }
    }
}
