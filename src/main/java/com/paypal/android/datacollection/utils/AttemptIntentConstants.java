/*
 * Holds one string constant and a shared singleton instance whose getter returns that same
 * constant.
 */
package com.paypal.android.datacollection.utils;

public final class AttemptIntentConstants {
    public static final String attemptIntention = "attempt_intention";
    public static final AttemptIntentConstants INSTANCE;

    public final String getAttemptIntention() {
        return attemptIntention;
    }

    private AttemptIntentConstants() {
    }

    static {
        INSTANCE = new AttemptIntentConstants();
    }
}
