/*
 * Common view of a challenge: its id and its parsed challenge type.
 */
package com.paypal.android.foundation.auth.graphQL.model;

public interface IdentityChallenge {

    String getId();

    IdentityChallengeType getType();
}
