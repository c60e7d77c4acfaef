/*
 * Editable form of a personalization preference that holds a raw Type and Status enum value under
 * the same "type" and "status" keys that PersonalizationPreference parses. It can be built from
 * the immutable object, from another mutable copy, from a Parcel, or directly from a type and
 * status. Getters and setters read and write these values through getObject and setObject with the
 * shared key constants. Its own property set declares both keys as required and converts them with
 * the translators from the type and status classes, and PreferencesOperationFactory serializes
 * instances into the update request body.
 */
package com.paypal.android.foundation.preferences.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.paypal.android.foundation.core.CommonContracts;
import com.paypal.android.foundation.core.model.MutableDataObject;
import com.paypal.android.foundation.core.model.Property;
import com.paypal.android.foundation.core.model.PropertySet;
import com.paypal.android.foundation.core.model.PropertyTraits;
import com.paypal.android.foundation.preferences.model.PersonalizationPreference.PersonalizationPreferencePropertySet;

public class MutablePersonalizationPreference extends MutableDataObject<PersonalizationPreference, MutablePersonalizationPreference> {

    /**
     * Parcel support: createFromParcel delegates to the Parcel constructor, and newArray only
     * allocates an empty typed array.
     */
    public static final Parcelable.Creator<MutablePersonalizationPreference> CREATOR = new Parcelable.Creator<MutablePersonalizationPreference>() {
        public MutablePersonalizationPreference createFromParcel(Parcel in) {
            return new MutablePersonalizationPreference(in);
        }

        public MutablePersonalizationPreference[] newArray(int size) {
            return new MutablePersonalizationPreference[size];
        }
    };

    public MutablePersonalizationPreference(PersonalizationPreference object) {
        super(object);
    }

    /**
     * Both arguments must be non-null. The enums are stored as plain Type and Status values, not
     * the DisplayableEnum wrappers that PersonalizationPreference holds, so the getters here
     * return a different type than the immutable getters do.
     */
    public MutablePersonalizationPreference(PersonalizationPreferenceType.Type type, PersonalizationPreferenceStatus.Status status) {
        CommonContracts.requireNonNull(type);
        CommonContracts.requireNonNull(status);
        setObject(type, PersonalizationPreferencePropertySet.KEY_personalizationPreference_type);
        setObject(status, PersonalizationPreferencePropertySet.KEY_personalizationPreference_status);
    }

    public MutablePersonalizationPreference(MutablePersonalizationPreference object) {
        super(object);
    }

    public MutablePersonalizationPreference(Parcel in) {
        super(in);
    }

    //region Accessors
    public PersonalizationPreferenceStatus.Status getStatus() {
        // The cast relies on every write to this key going through a Status value, as the
        // constructor and setStatus do.
        return (PersonalizationPreferenceStatus.Status)getObject(PersonalizationPreferencePropertySet.KEY_personalizationPreference_status);
    }

    public PersonalizationPreferenceType.Type getType() {
        return (PersonalizationPreferenceType.Type)getObject(PersonalizationPreferencePropertySet.KEY_personalizationPreference_type);
    }
    //endregion

    //region Overriden methods
    @Override
    public Class immutableObjectClass() {
        return PersonalizationPreference.class;
    }

    @Override
    public Class propertySetClass() {
        // Returns the mutable property set rather than PersonalizationPreferencePropertySet, so
        // this form describes its keys with enum translator properties instead of the immutable
        // form's model properties.
        return MutablePersonalizationPreferencePropertySet.class;
    }
    //endregion

    //region Setters
    public void setStatus(PersonalizationPreferenceStatus.Status status) {
        // A null is rejected here so the required "status" property always keeps a value after an
        // update.
        CommonContracts.requireNonNull(status);
        setObject(status, PersonalizationPreferencePropertySet.KEY_personalizationPreference_status);
    }

    public void setType(PersonalizationPreferenceType.Type type) {
        CommonContracts.requireNonNull(type);
        setObject(type, PersonalizationPreferencePropertySet.KEY_personalizationPreference_type);
    }

    //endregion

    //region PropertySet
    public static class MutablePersonalizationPreferencePropertySet extends PropertySet {

        /**
         * Private constructor: callers cannot create this set directly and reach it only through
         * propertySetClass.
         */
        private MutablePersonalizationPreferencePropertySet() {
        }

        @Override
        public void defineProperties() {
            super.defineProperties();
            // The translator property maps the raw Type enum under "type", and the required trait
            // matches the key the immutable set marks as required. The next line does the same for
            // "status" with the status translator.
            addProperty(Property.translatorProperty(PersonalizationPreferencePropertySet.KEY_personalizationPreference_type, new PersonalizationPreferenceType.PersonalizationPreferenceTypePropertyTranslator(), PropertyTraits.traits().required(), null));
            addProperty(Property.translatorProperty(PersonalizationPreferencePropertySet.KEY_personalizationPreference_status, new PersonalizationPreferenceStatus.PersonalizationPreferenceStatusPropertyTranslator(), PropertyTraits.traits().required(), null));
        }
    }
    //endregion
}
