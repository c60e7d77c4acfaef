package com.paypal.android.foundation.paypalcore.model;

import com.paypal.android.foundation.core.model.Challenge;
import com.paypal.android.foundation.core.model.ParsingContext;
import com.paypal.android.foundation.core.model.Property;
import com.paypal.android.foundation.core.model.PropertyTraits;
import com.paypal.android.foundation.core.operations.ChallengePresenter;

import org.json.JSONObject;

/**
 * Base model class for a non-OAuth challenges which have a URI found on the challenge and a payload that will be returned to the server via a header.
 */
public abstract class BasicUriChallenge<T extends ChallengePresenter> extends Challenge<T> {
    /**
     * Name of the request header that carries the payload from getAppDataPayload.
     */
    public static final String APP_DATA_HEADER_NAME = "X-PayPal-Secure-App-Data";
    
    private final String challengeUri;
    
    /**
     * Constructs a model object from a JSON response of the server.
     *
     * @param jsonObject the json payload
     * @param context    the parsing context
     */
    public BasicUriChallenge(JSONObject jsonObject, ParsingContext context) {
        super(jsonObject, context);
        // challengeUri is required and non-empty, so parsing fails without it.
        challengeUri = getString(BasicUriChallengePropertySet.KEY_BasicUriChallenge_challengeUri);
    }
    
    /**
     * Returns the payload that will be placed in the header.
     *
     * @return the <code>JSONObject</code> app data payload
     */
    public final JSONObject getAppDataPayload() {
        // The payload is this challenge serialized as a whole. The method is final so subclasses
        // cannot change what goes into the header.
        return serialize(null);
    }
    
    public String getChallengeUri() {
        return challengeUri;
    }
    
    /**
     * Subclasses extend this set, so challengeUri is also required for every challenge derived
     * from this class.
     */
    public static class BasicUriChallengePropertySet extends Challenge.ChallengePropertySet {
        public static final String KEY_BasicUriChallenge_challengeUri = "challengeUri";
        
        @Override
        public void defineProperties() {
            super.defineProperties();
            
            addProperty(Property.stringProperty(KEY_BasicUriChallenge_challengeUri,
                    PropertyTraits.traits().required().nonEmpty().sensitive(), null));
        }
    }
    
}
