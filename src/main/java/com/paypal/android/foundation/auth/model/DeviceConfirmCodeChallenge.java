/*
 * Challenge asking the user for a code that confirms the device, parsed from JSON with a required
 * phone number and country calling code. The property set adds both keys on top of the base
 * challenge properties. presentChallenge requires a non-null presenter and hands itself to
 * presentDeviceConfirmCodeChallenge, where the presenter can read both fields.
 */
package com.paypal.android.foundation.auth.model;

import com.paypal.android.foundation.auth.operations.DeviceConfirmChallengerPresenter;
import com.paypal.android.foundation.core.CommonContracts;
import com.paypal.android.foundation.core.model.Challenge;
import com.paypal.android.foundation.core.model.ParsingContext;
import com.paypal.android.foundation.core.model.Property;
import com.paypal.android.foundation.core.model.PropertyTraits;

import org.json.JSONObject;

/**
 * Challenge asking for a code that confirms the device.
 */
public class DeviceConfirmCodeChallenge extends Challenge<DeviceConfirmChallengerPresenter> {

    /**
     * Read from the JSON key "phoneNumber" after the superclass constructor has parsed the data.
     */
    private final String mPhoneNumber = getString(DeviceConfirmCodeChallengePropertySet.KEY_DeviceConfirmCodeChallenge_phone);
    /**
     * Read from the JSON key "countryCode".
     */
    private final String mCountryCallingCode = getString(DeviceConfirmCodeChallengePropertySet.KEY_DeviceConfirmCodeChallenge_callingCountryCode);

    public DeviceConfirmCodeChallenge(JSONObject data, ParsingContext context) {
        super(data, context);
    }

    @Override
    public Class mutableObjectClass() {
        return null;
    }

    @Override
    public Class propertySetClass() {
        return DeviceConfirmCodeChallengePropertySet.class;
    }

    @Override
    public Class getChallengePresenterClass() {
        return DeviceConfirmChallengerPresenter.class;
    }

    @Override
    public void presentChallenge(DeviceConfirmChallengerPresenter challengePresenter) {
        // Contract check before dispatch, so a null presenter fails here instead of at the method
        // call.
        CommonContracts.requireNonNull(challengePresenter);
        challengePresenter.presentDeviceConfirmCodeChallenge(this);
    }

    public String getCountryCallingCode() {
        return mCountryCallingCode;
    }

    public String getPhoneNumber() {
        return mPhoneNumber;
    }


    public static class DeviceConfirmCodeChallengePropertySet extends Challenge.ChallengePropertySet {

        public static final String KEY_DeviceConfirmCodeChallenge_phone = "phoneNumber";
        public static final String KEY_DeviceConfirmCodeChallenge_callingCountryCode = "countryCode";

        @Override
        public void defineProperties() {
            // Defines the base Challenge properties first so both sets of keys are accepted.
            super.defineProperties();

            addProperty(Property.stringProperty(KEY_DeviceConfirmCodeChallenge_phone, PropertyTraits.traits().required().nonEmpty(), null));

            addProperty(Property.stringProperty(KEY_DeviceConfirmCodeChallenge_callingCountryCode, PropertyTraits.traits().required().nonEmpty(), null));
        }
    }
}
