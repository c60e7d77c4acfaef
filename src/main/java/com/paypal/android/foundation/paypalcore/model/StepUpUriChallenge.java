/*
 * Concrete redirect challenge for step-up flows, adding a required stepupContext and an optional
 * flowId and flowContext to the keys of the redirect challenge. Its property set chains through
 * RedirectUriChallengePropertySet, so one object carries all the inherited keys plus these three.
 */
package com.paypal.android.foundation.paypalcore.model;

import com.paypal.android.foundation.core.model.ParsingContext;
import com.paypal.android.foundation.core.model.Property;
import com.paypal.android.foundation.core.model.PropertyTraits;

import org.json.JSONObject;

public class StepUpUriChallenge extends RedirectUriChallenge {
    /**
     * These initializers run after RedirectUriChallenge's constructor and field initializers
     * finish, so the inherited values are already set when these reads happen.
     */
    private final String flowContext = getString(StepUpUriChallengePropertySet.KEY_StepUpUriChallenge_flowContext);
    private final String flowId = getString(StepUpUriChallengePropertySet.KEY_StepUpUriChallenge_flowId);
    private final String stepupContext = getString(StepUpUriChallengePropertySet.KEY_StepUpUriChallenge_stepupContext);

    public static class StepUpUriChallengePropertySet extends RedirectUriChallengePropertySet {
        public static final String KEY_StepUpUriChallenge_flowContext = "flowContext";
        public static final String KEY_StepUpUriChallenge_flowId = "flowId";
        public static final String KEY_StepUpUriChallenge_stepupContext = "stepupContext";

        public void defineProperties() {
            super.defineProperties();
            addProperty(Property.stringProperty("stepupContext", PropertyTraits.traits().required().nonEmpty(), null));
            addProperty(Property.stringProperty("flowId", PropertyTraits.traits().optional().nonEmpty(), null));
            addProperty(Property.stringProperty("flowContext", PropertyTraits.traits().optional().nonEmpty(), null));
        }
    }

    /**
     * Parses with a local parsing context made for this class, for callers that hold JSON but no
     * context of their own.
     */
    public static StepUpUriChallenge createStepUriChallenge(JSONObject messageJson) {
        return new StepUpUriChallenge(messageJson, ParsingContext.makeLocalParsingContext(StepUpUriChallenge.class));
    }

    public Class propertySetClass() {
        return StepUpUriChallengePropertySet.class;
    }

    public StepUpUriChallenge(JSONObject messageJson, ParsingContext parsingCtx) {
        super(messageJson, parsingCtx);
    }
}
