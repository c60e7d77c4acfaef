package com.paypal.android.foundation.core.data.method;

/**
 * The implementation of the request method POST that requires raw data.
 *
 */
public class RawRequestMethod extends DataRequestMethod {

    public RawRequestMethod(String name) {
        super(name);
    }

    /**
     * Returns a new instance on every call, and requiresData below always answers true.
     */
    public static RawRequestMethod Post() {
        return new RawRequestMethod("POST");
    }

    /**
     * POST requires data.
     */
    @Override
    public boolean requiresData() {
        return true;
    }
}
