/*
 * Gson adapter that turns one challenge element into an IdentityChallenge. It reads the type
 * string from the field named at construction and looks up a class in a registry. It then rebuilds
 * the element as an org.json object so the DataObject parser can construct that class.
 */
package com.paypal.android.foundation.auth.graphQL.model;

import com.google.gson.Gson;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.paypal.android.foundation.core.model.DataObject;

import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class IdentityChallengeDeserializer implements JsonDeserializer<IdentityChallenge> {

    private String mIdentityChallengeTypeName;
    private Gson mGson;
    /**
     * Every registered type maps to IdentityDefaultChallenge, and unregistered types fall back to
     * it as well, so every element yields that class.
     */
    private Map<String, Class<? extends IdentityChallenge>> identityChallengeTypeRegistry;

    public IdentityChallengeDeserializer(String challengeTypeName) {

        this.mIdentityChallengeTypeName = challengeTypeName;
        this.mGson = new Gson();

        //Registry of challenge types and their corresponding deserializable class
        identityChallengeTypeRegistry = new HashMap<>();
        identityChallengeTypeRegistry.put("BIOMETRIC", IdentityDefaultChallenge.class);
        identityChallengeTypeRegistry.put("EMAIL",     IdentityDefaultChallenge.class);
        identityChallengeTypeRegistry.put("FACEBOOK",  IdentityDefaultChallenge.class);
        identityChallengeTypeRegistry.put("PASSWORD",  IdentityDefaultChallenge.class);
    }

    @Override
    public IdentityChallenge deserialize(JsonElement json, Type type, JsonDeserializationContext context) {
        JsonObject jsonObject = json.getAsJsonObject();
        // The type field must be present and hold a primitive, because getAsString is called on it
        // directly.
        JsonElement challengeTypeElement = jsonObject.get(mIdentityChallengeTypeName);

        Class<? extends IdentityChallenge> identityChallengeClass = identityChallengeTypeRegistry.get(challengeTypeElement.getAsString());
        // Example: a type of "SMS" is not in the registry, so it falls back to
        // IdentityDefaultChallenge.
        if (identityChallengeClass == null) { identityChallengeClass = IdentityDefaultChallenge.class; }
        // The challenge classes read their JSON through their property sets, so the object is built as a DataObject.
        try {
            // Round-trips through a JSON string to carry Gson's tree over into org.json; the
            // parsing context passed here is null.
            return (IdentityChallenge) DataObject.deserialize((Class) identityChallengeClass, new JSONObject(jsonObject.toString()), null);
        } catch (JSONException e) {
            // Wrapping keeps the failure inside Gson's exception type, which the JsonDeserializer
            // contract allows.
            throw new JsonParseException(e);
        }
    }
}
