/*
 * Phone country choice that extends OnboardingCountry with a phone formatter and an optional list
 * of field validators, parsed from JSON through its own property set. It implements Parcelable by
 * writing its serialized JSON as one string and rebuilding the item from that string. The parcel
 * form therefore relies on serialize(null) and the JSON constructor using the same keys.
 */
package com.paypal.android.foundation.onboarding.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.paypal.android.foundation.core.model.ParsingContext;
import com.paypal.android.foundation.core.model.Property;
import com.paypal.android.foundation.core.model.PropertyTraits;
import com.paypal.android.foundation.onboarding.model.validator.FieldValidator;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class PhoneCountryOptionItem extends OnboardingCountry implements FieldOption, Parcelable {
    private final PhoneFormatter phoneFormatter;
    private final List<FieldValidator> validators;
    public static final Creator<PhoneCountryOptionItem> CREATOR = new PhoneCountryOptionItemCreator();

    // Restores the item from the JSON string written by writeToParcel
    static class PhoneCountryOptionItemCreator implements Creator<PhoneCountryOptionItem> {
        PhoneCountryOptionItemCreator() {
        }

        /**
         * Reads one string and parses it. A JSONException is swallowed, leaving jsonObject null,
         * and the method then returns null instead of an item. A rebuilt item gets a fresh parsing
         * context named "PhoneCountryOptionItem".
         */
        public PhoneCountryOptionItem createFromParcel(Parcel in) {
            JSONObject jsonObject = null;
            try {
                jsonObject = new JSONObject(in.readString());
            } catch (JSONException e) {
            }
            if (jsonObject != null) {
                return new PhoneCountryOptionItem(jsonObject, ParsingContext.makeParsingContext("PhoneCountryOptionItem", null));
            }
            return null;
        }

        /**
         * Part of the Parcelable Creator contract: returns an array of the given size with every
         * slot null.
         */
        public PhoneCountryOptionItem[] newArray(int size) {
            return new PhoneCountryOptionItem[size];
        }
    }

    public static class OnboardingPhoneCountrySelectionPropertySet extends OnboardingCountryPropertySet {
        public static final String KEY_onboardingPhoneCountrySelection_phoneFormatter = "phoneFormatter";
        public static final String KEY_onboardingPhoneCountrySelection_validators = "validators";

        private OnboardingPhoneCountrySelectionPropertySet() {}

        public void defineProperties() {
            super.defineProperties();
            // The formatter is required and the validators optional; both are added after the
            // parent country properties from super.defineProperties.
            addProperty(Property.modelProperty(KEY_onboardingPhoneCountrySelection_phoneFormatter, PhoneFormatter.class, PropertyTraits.traits().required(), null));
            addProperty(Property.listProperty(KEY_onboardingPhoneCountrySelection_validators, FieldValidator.class, PropertyTraits.traits().optional(), null));
        }
    }

    public PhoneCountryOptionItem(JSONObject in, ParsingContext context) {
        super(in, context);
        this.phoneFormatter = (PhoneFormatter) getObject(OnboardingPhoneCountrySelectionPropertySet.KEY_onboardingPhoneCountrySelection_phoneFormatter);
        // Raw cast; elements are built as FieldValidator, following the class given to
        // listProperty.
        this.validators = (List) getObject(OnboardingPhoneCountrySelectionPropertySet.KEY_onboardingPhoneCountrySelection_validators);
    }

    public Class propertySetClass() {
        return OnboardingPhoneCountrySelectionPropertySet.class;
    }

    public Class mutableObjectClass() {
        return null;
    }

    public PhoneFormatter getPhoneFormatter() {
        return this.phoneFormatter;
    }

    public List<FieldValidator> getValidators() {
        return this.validators;
    }

    /**
     * Returns zero, meaning no special contents such as file descriptors.
     */
    public int describeContents() {
        return 0;
    }

    /**
     * Serializes with a null argument and writes the JSON text; when serialize returns null,
     * nothing is written. The flags argument is not used.
     */
    public void writeToParcel(Parcel out, int i) {
        JSONObject jsonObject = serialize(null);
        if (jsonObject != null) {
            out.writeString(jsonObject.toString());
        }
    }
}
