/*
 * Reads identity challenges from server JSON in two ways: through DataObject.deserialize into an
 * IdentityDefaultChallenge with its list of choices, and through Gson with an
 * IdentityChallengeDeserializer registered for IdentityChallenge.
 */
package com.paypal.android.foundation.auth.graphQL.model;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import com.google.gson.GsonBuilder;
import com.paypal.android.foundation.core.model.DataObject;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * A challenge of the step-up's challenge list, read from the server's JSON with the choices it offers.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class IdentityDefaultChallengeTest {

    @Test
    public void choicesOfAChallengeAreReadAsItsChoices() throws Exception {
        // The third argument is passed as null.
        IdentityDefaultChallenge challenge = DataObject.deserialize(IdentityDefaultChallenge.class, new JSONObject(
                "{\"id\": \"challenge-1\", \"type\": \"EMAIL\", \"choices\": [{\"id\": \"choice-1\", \"value\": \"a***@example.com\"}]}"), null);
        // The choice list keeps server order, so the single choice is at index 0.
        assertEquals("choice-1", challenge.getChoices().get(0).getId());
    }

    @Test
    public void challengeReadThroughGsonKeepsItsIdAndType() {
        // The deserializer is given "type", the key under which the JSON carries "EMAIL".
        IdentityChallenge challenge = new GsonBuilder()
                .registerTypeAdapter(IdentityChallenge.class, new IdentityChallengeDeserializer("type")).create()
                .fromJson("{\"id\": \"challenge-1\", \"type\": \"EMAIL\"}", IdentityChallenge.class);
        assertEquals("challenge-1", challenge.getId());
        // The string "EMAIL" is read as the matching enum constant.
        assertEquals(IdentityChallengeType.EMAIL, challenge.getType());
    }
}
