/*
 * Models a bot-prevention redirect challenge: it keeps the inherited redirect URI handling and
 * adds an optional challenge id read from the challengeId key. Its property set redefines the
 * inherited accessToken key so that the token becomes optional.
 */
package com.paypal.android.foundation.paypalcore.model;

import com.paypal.android.foundation.core.model.ParsingContext;
import com.paypal.android.foundation.core.model.Property;
import com.paypal.android.foundation.core.model.PropertyTraits;

import org.json.JSONObject;

public class BotPreventionChallenge extends RedirectUriChallenge {
    private final String mChallengeId;
    
    public BotPreventionChallenge(JSONObject jsonObject,
                                  ParsingContext context) {
        super(jsonObject, context);
        mChallengeId = getString(BotPreventionChallengePropertySet.KEY_BotPreventionChallenge_challengeId);
    }
    
    public String getChallengeId() {
        return mChallengeId;
    }
    
    @Override
    public Class propertySetClass() {
        // Makes parsing use the set below in place of the parent's set.
        return BotPreventionChallengePropertySet.class;
    }
    
    public static class BotPreventionChallengePropertySet
            extends RedirectUriChallenge.RedirectUriChallengePropertySet {
        private static final String KEY_BotPreventionChallenge_challengeId = "challengeId";
        
        @Override
        public void defineProperties() {
            super.defineProperties();
    
            // The parent's accessToken definition is removed before it is added again, so the key
            // is registered once with the new traits: optional, nonEmpty and sensitive.
            removeProperty("accessToken");
            addProperty(Property.stringProperty("accessToken",
                    PropertyTraits.traits().optional().nonEmpty().sensitive(), null));
            addProperty(Property.stringProperty(KEY_BotPreventionChallenge_challengeId,
                    PropertyTraits.traits().optional().nonEmpty().sensitive(), null));
            
        }
        
    }
}
