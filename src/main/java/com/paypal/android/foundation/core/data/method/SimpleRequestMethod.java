package com.paypal.android.foundation.core.data.method;

/**
 * The implementation of the request method for GET, POST and DELETE methods.
 *
 */
public class SimpleRequestMethod extends DataRequestMethod {

    /**
     * Unlike the JSON and form variants, this class keeps the base class answer for requiresData,
     * even for POST.
     */
    public SimpleRequestMethod(String name) {
        super(name);
    }

    public static SimpleRequestMethod Delete() {
        return new SimpleRequestMethod("DELETE");
    }

    public static SimpleRequestMethod Get() {
        return new SimpleRequestMethod("GET");
    }

    public static SimpleRequestMethod Post() {
        return new SimpleRequestMethod("POST");
    }
}
