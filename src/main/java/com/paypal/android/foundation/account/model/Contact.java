/*
 * Holds a contact's names, email, phone and photo as parsed from JSON. ContactPropertySet declares
 * eight optional properties, and six of them are read into final fields through getString and
 * getObject once the super constructor has parsed the JSON. The class is typed with
 * MutableContact, which it also returns as its mutable class.
 */
package com.paypal.android.foundation.account.model;

import com.paypal.android.foundation.core.model.DataObject;
import com.paypal.android.foundation.core.model.ParsingContext;
import com.paypal.android.foundation.core.model.Photo;
import com.paypal.android.foundation.core.model.Property;
import com.paypal.android.foundation.core.model.PropertySet;
import com.paypal.android.foundation.core.model.PropertyTraits;

import org.json.JSONObject;

/**
 * A person or business money moves to or from: names, email or phone, and photo.
 */
public class Contact extends DataObject<MutableContact> {
    private final String firstName = getString(ContactPropertySet.KEY_contact_firstName);
    private final String lastName = getString(ContactPropertySet.KEY_contact_lastName);
    private final String displayName = getString(ContactPropertySet.KEY_contact_displayName);
    private final String email = getString(ContactPropertySet.KEY_contact_email);
    private final String phone = getString(ContactPropertySet.KEY_contact_phone);
    /**
     * The cast relies on the photo key being declared as a Photo model in defineProperties.
     */
    private final Photo photo = (Photo) getObject(ContactPropertySet.KEY_contact_photo);

    public Contact(JSONObject jsonObject, ParsingContext parsingContext) {
        super(jsonObject, parsingContext);
    }

    public String getFirstName() {
        return firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public String getDisplayName() {
        return displayName;
    }

    public String getEmail() {
        return email;
    }

    public String getPhone() {
        return phone;
    }

    public Photo getPhoto() {
        return photo;
    }

    @Override
    public Class propertySetClass() {
        return ContactPropertySet.class;
    }

    @Override
    public Class mutableObjectClass() {
        // Agrees with the MutableContact type argument on the class declaration.
        return MutableContact.class;
    }

    public static class ContactPropertySet extends PropertySet {
        /**
         * The names of these key constants carry a contact prefix, but the JSON keys are plain,
         * for example "firstName".
         */
        public static final String KEY_contact_firstName = "firstName";
        public static final String KEY_contact_lastName = "lastName";
        public static final String KEY_contact_displayName = "displayName";
        public static final String KEY_contact_email = "email";
        public static final String KEY_contact_phone = "phone";
        public static final String KEY_contact_countryCode = "countryCode";
        public static final String KEY_contact_type = "type";
        public static final String KEY_contact_photo = "photo";

        @Override
        public void defineProperties() {
            super.defineProperties();
            // The five personal fields (first name, last name, display name, email and phone)
            // carry the sensitive trait. Country code, type and photo do not.
            addProperty(Property.stringProperty(KEY_contact_firstName, PropertyTraits.traits().optional().sensitive(), null));
            addProperty(Property.stringProperty(KEY_contact_lastName, PropertyTraits.traits().optional().sensitive(), null));
            addProperty(Property.stringProperty(KEY_contact_displayName, PropertyTraits.traits().optional().sensitive(), null));
            addProperty(Property.stringProperty(KEY_contact_email, PropertyTraits.traits().optional().sensitive(), null));
            addProperty(Property.stringProperty(KEY_contact_phone, PropertyTraits.traits().optional().sensitive(), null));
            // Every property here is optional, so a contact with only an email, for example, is
            // still accepted by these declarations.
            addProperty(Property.stringProperty(KEY_contact_countryCode, PropertyTraits.traits().optional(), null));
            addProperty(Property.stringProperty(KEY_contact_type, PropertyTraits.traits().optional(), null));
            addProperty(Property.modelProperty(KEY_contact_photo, Photo.class, PropertyTraits.traits().optional(), null));
        }
    }
}
