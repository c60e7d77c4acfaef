package com.paypal.android.foundation.core.data.method;

/**
 * The implementation of the request methods DELETE, PATCH, POST and PUT that require data formated as a JSON object.
 *
 */
public class JsonObjectRequestMethod extends DataRequestMethod {
    public JsonObjectRequestMethod(String name) {
        super(name);
    }

    /**
     * Each factory returns a fresh instance. The code matches JsonArrayRequestMethod, so only the
     * class type tells the body format apart.
     */
    public static JsonObjectRequestMethod Delete() {
        return new JsonObjectRequestMethod("DELETE");
    }

    public static JsonObjectRequestMethod Patch() {
        return new JsonObjectRequestMethod("PATCH");
    }

    public static JsonObjectRequestMethod Post() {
        return new JsonObjectRequestMethod("POST");
    }

    public static JsonObjectRequestMethod Put() {
        return new JsonObjectRequestMethod("PUT");
    }

    /**
     * All of these methods require data.
     */
    @Override
    public boolean requiresData() {
        return true;
    }
}
