package com.paypal.android.foundation.core.data.method;

/**
 * The implementation of the request method for GET and DELETE methods.
 *
 */
public class ParamsRequestMethod extends DataRequestMethod {

    /**
     * requiresData is not overridden, so the base class decides whether data is needed.
     */
    public ParamsRequestMethod(String name) {
        super(name);
    }

    public static ParamsRequestMethod Delete() {
        return new ParamsRequestMethod("DELETE");
    }

    public static ParamsRequestMethod Get() {
        return new ParamsRequestMethod("GET");
    }
}
