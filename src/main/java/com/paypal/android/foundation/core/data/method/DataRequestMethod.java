package com.paypal.android.foundation.core.data.method;

import com.paypal.android.foundation.core.CommonContracts;

/**
 * The HTTP verb of a request and the kind of body it carries (given by the subclass).
 */
public abstract class DataRequestMethod {
    private final String verb;

    public DataRequestMethod(String verb) {
        CommonContracts.requireNonEmptyString(verb);
        this.verb = verb;
    }

    public String getVerb() {
        return verb;
    }

    /**
     * @return whether requests of this method carry a body.
     */
    public boolean requiresData() {
        return false;
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "(" + verb + ")";
    }
}
