package com.paypal.android.foundation.core.data.method;

/**
 * The implementation of the request method POST that requires data and is formated as application/x-www-form-urlencoded.
 *
 */
public class FormUrlEncodedRequestMethod extends DataRequestMethod {

    public FormUrlEncodedRequestMethod(String name) {
        super(name);
    }

    /**
     * Returns a new instance on each call; the name is passed unchanged to the base class.
     */
    public static FormUrlEncodedRequestMethod Post() {
        return new FormUrlEncodedRequestMethod("POST");
    }

    /**
     * POST requires data.
     */
    @Override
    public boolean requiresData() {
        return true;
    }
}
