package com.paypal.android.foundation.core.data.method;

/**
 * The implementation of the request methods DELETE, PATCH, POST and PUT that require data formated as a JSON array.
 *
 */
public class JsonArrayRequestMethod extends DataRequestMethod {
    /**
     * The name is handed to the base class as given, so callers of this public constructor are not
     * limited to the four factory methods.
     */
    public JsonArrayRequestMethod(String name) {
        super(name);
    }

    public static JsonArrayRequestMethod Delete() {
        return new JsonArrayRequestMethod("DELETE");
    }

    public static JsonArrayRequestMethod Patch() {
        return new JsonArrayRequestMethod("PATCH");
    }

    public static JsonArrayRequestMethod Post() {
        return new JsonArrayRequestMethod("POST");
    }

    public static JsonArrayRequestMethod Put() {
        return new JsonArrayRequestMethod("PUT");
    }

    /**
     * All of these methods require data.
     */
    @Override
    public boolean requiresData() {
        return true;
    }
}
