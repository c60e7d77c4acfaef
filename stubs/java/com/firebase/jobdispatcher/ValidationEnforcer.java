// Stand-in for Firebase JobDispatcher's ValidationEnforcer (not served): runs a validator over a job
// and refuses an invalid one with the validator's messages.
package com.firebase.jobdispatcher;

import java.util.List;

import unnamed.LocaleRequest;
import unnamed.StringProvider;

public class ValidationEnforcer {
    private final StringProvider validator;

    public ValidationEnforcer(StringProvider validator) {
        this.validator = validator;
    }

    public final void ensureValid(LocaleRequest job) {
        List<String> errors = validator.getValues(job);
        if (errors != null && !errors.isEmpty()) {
            throw new IllegalArgumentException("JobParameters is invalid: " + errors);
        }
    }
}
