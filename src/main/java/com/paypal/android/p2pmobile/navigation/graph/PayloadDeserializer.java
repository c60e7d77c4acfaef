/*
 * Builds a Payload from the JSON object under the required "data" key. Each key of that object
 * becomes a name mapped to a Pair4 of its string value and an optional flag. The flag is true only
 * for the key literally named "optional". An empty data object leaves the Payload without data
 * set.
 */
package com.paypal.android.p2pmobile.navigation.graph;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.paypal.android.p2pmobile.navigation.model.Payload;

import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.Map;

import unnamed.Pair4;

public class PayloadDeserializer implements JsonDeserializer<Payload> {

    @Override
    public Payload deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        Payload payload = new Payload();

        JsonObject jsonObject = json.getAsJsonObject();

        if (jsonObject != null) {
            // A missing "data" key makes get return null, and getAsJsonObject then throws.
            JsonObject payloadJsonObject = jsonObject.get("data").getAsJsonObject();

            if (payloadJsonObject != null) {
                Map<String, Pair4<String, Boolean>> data = new HashMap<>();
                for (Map.Entry<String, JsonElement> entry : payloadJsonObject.entrySet()) {
                    String name = entry.getKey();
                    String type = entry.getValue().getAsString();
                    // For {"amount":"String","optional":"true"} this yields amount→("String",
                    // false) and optional→("true", true).
                    data.put(name, new Pair4<String, Boolean>(type, (name.equals("optional"))));
                }
                if (!data.isEmpty()) {
                    payload.setData(data);
                }
            }
        }
        return payload;
    }
}
