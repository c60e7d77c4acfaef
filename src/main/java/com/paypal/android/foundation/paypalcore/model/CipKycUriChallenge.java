/*
 * Models a redirect challenge that also carries an intent and a client name. Both are required and
 * nonEmpty, and the constructor reads them after the parent constructor has received the JSON.
 * UAT_DATA_HEADER_NAME exposes a header name constant.
 */
package com.paypal.android.foundation.paypalcore.model;

import com.paypal.android.foundation.core.model.ParsingContext;
import com.paypal.android.foundation.core.model.Property;
import com.paypal.android.foundation.core.model.PropertyTraits;

import org.json.JSONObject;

public class CipKycUriChallenge extends RedirectUriChallenge {
    public static final String UAT_DATA_HEADER_NAME = "X-PayPal-Internal-Euat";
    
    private final String intent;
    private final String clientName;
    
    public CipKycUriChallenge(JSONObject jsonObject,
                              ParsingContext context) {
        // super must run first so that getString can read intent and clientName by the keys
        // defined in the property set below.
        super(jsonObject, context);
        intent = getString(CipKycUriChallengePropertySet.KEY_CipKycUriChallenge_intent);
        clientName = getString(CipKycUriChallengePropertySet.KEY_CipKycUriChallenge_clientName);
    }
    
    @Override
    public Class propertySetClass() {
        return CipKycUriChallengePropertySet.class;
    }
    
    public static class CipKycUriChallengePropertySet
            extends RedirectUriChallenge.RedirectUriChallengePropertySet {
        
        public static final String KEY_CipKycUriChallenge_intent = "intent";
        public static final String KEY_CipKycUriChallenge_clientName = "clientName";
    
        @Override
        public void defineProperties() {
            // Inherited redirect properties are defined first. A challenge missing intent or
            // clientName, or with either one empty, fails their required nonEmpty traits.
            super.defineProperties();
            
            addProperty(Property.stringProperty(KEY_CipKycUriChallenge_intent,
                    PropertyTraits.traits().required().nonEmpty(), null));
            addProperty(Property.stringProperty(KEY_CipKycUriChallenge_clientName,
                    PropertyTraits.traits().required().nonEmpty(), null));
        
        }
        
    }
}
