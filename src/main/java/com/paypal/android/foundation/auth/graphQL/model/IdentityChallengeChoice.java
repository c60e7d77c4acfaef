/*
 * Common view of one selectable option in a challenge: its id and value.
 */
package com.paypal.android.foundation.auth.graphQL.model;

public interface IdentityChallengeChoice {
    String getId();
    String getValue();
}
