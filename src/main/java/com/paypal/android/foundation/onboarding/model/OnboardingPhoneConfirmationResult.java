/*
 * Read-only result of a phone confirmation request: an id, the phone number, a PENDING or
 * CONFIRMED state, and a validUntil value kept as a raw string. The nested public property set
 * declares the schema and decodes the state through an anonymous enum translator. The constructor
 * reads every value through that set's key constants into final fields.
 */
package com.paypal.android.foundation.onboarding.model;

import com.paypal.android.foundation.core.message.EnumPropertyTranslator;
import com.paypal.android.foundation.core.model.DataObject;
import com.paypal.android.foundation.core.model.ParsingContext;
import com.paypal.android.foundation.core.model.Property;
import com.paypal.android.foundation.core.model.PropertySet;
import com.paypal.android.foundation.core.model.PropertyTraits;

import org.json.JSONObject;

public class OnboardingPhoneConfirmationResult extends DataObject {
    private final String id;
    private final String phoneNumber;
    private final State state;
    private final String validUntil;

    public enum State {
        PENDING,
        CONFIRMED,
        UNKNOWN
    }

    public static class OnboardingPhoneConfirmationResultPropertySet extends PropertySet {
        /**
         * The registrations below use string literals equal to these constants, so the two must
         * change together.
         */
        public static final String KEY_PhoneConfirmationResult_id = "id";
        public static final String KEY_PhoneConfirmationResult_phoneNumber = "phoneNumber";
        public static final String KEY_PhoneConfirmationResult_state = "state";
        public static final String KEY_PhoneConfirmationResult_validUntil = "validUntil";

        @Override
        public void defineProperties() {
            super.defineProperties();
            addProperty(Property.stringProperty("id", PropertyTraits.traits().required().nonEmpty(), null));
            // The translator maps the state string onto State and supplies UNKNOWN as its unknown
            // value.
            addProperty(Property.translatorProperty("state", new EnumPropertyTranslator() {
                @Override
                public Class getEnumClass() {
                    return State.class;
                }

                @Override
                public State getUnknown() {
                    return State.UNKNOWN;
                }
            }, PropertyTraits.traits().required(), null));
            // validUntil is required but, unlike id and phoneNumber, has no nonEmpty trait. It
            // stays a string; this class does no date parsing.
            addProperty(Property.stringProperty("validUntil", PropertyTraits.traits().required(), null));
            addProperty(Property.stringProperty("phoneNumber", PropertyTraits.traits().required().nonEmpty(), null));
        }
    }

    public OnboardingPhoneConfirmationResult(JSONObject jsonObject, ParsingContext parsingContext) {
        super(jsonObject, parsingContext);
        this.id = getString(OnboardingPhoneConfirmationResultPropertySet.KEY_PhoneConfirmationResult_id);
        // The cast relies on the state translator returning State values.
        this.state = (State) getObject(OnboardingPhoneConfirmationResultPropertySet.KEY_PhoneConfirmationResult_state);
        this.validUntil = getString(OnboardingPhoneConfirmationResultPropertySet.KEY_PhoneConfirmationResult_validUntil);
        this.phoneNumber = getString(OnboardingPhoneConfirmationResultPropertySet.KEY_PhoneConfirmationResult_phoneNumber);
    }

    public String getId() {
        return this.id;
    }

    public String getPhoneNumber() {
        return this.phoneNumber;
    }

    public State getState() {
        return this.state;
    }

    public String getValidUntil() {
        return this.validUntil;
    }

    @Override
    public Class propertySetClass() {
        return OnboardingPhoneConfirmationResultPropertySet.class;
    }

    /**
     * Reports no mutable counterpart class.
     */
    @Override
    public Class mutableObjectClass() {
        return null;
    }
}
