/*
 * Builds the authenticated GET operation that fetches the signed-in user's messages, passing the
 * domain type, the count and an optional source type as request parameters. Loading the class
 * registers two command types with Property, so they are registered before any fetched message is
 * parsed. The returned operation parses its answer into a UserMessageSummary.
 */
package com.paypal.android.p2pmobile.usermessages.operations;

import com.paypal.android.foundation.core.CommonContracts;
import com.paypal.android.foundation.core.HttpRequestMethod;
import com.paypal.android.foundation.core.operations.ChallengePresenter;
import com.paypal.android.foundation.core.model.Property;
import com.paypal.android.foundation.core.operations.Operation;
import com.paypal.android.foundation.paypalcore.model.AuthenticationTier;
import com.paypal.android.foundation.paypalcore.operations.SecureServiceOperationBuilder;
import com.paypal.android.p2pmobile.common.models.KeyValueCommand;
import com.paypal.android.p2pmobile.common.models.NodeNavigationCommand;
import com.paypal.android.p2pmobile.usermessages.models.UserMessageSummary;

import java.util.HashMap;
import java.util.Map;

/**
 * Operations on the messages shown to the signed-in user.
 */
public class UserMessageOperationFactory {

    private static final String PATH_USER_MESSAGES = "/v1/mfsconsumer/wallet/@me/user-messages";
    private static final String PARAM_DOMAIN_TYPE = "domainType";
    private static final String PARAM_COUNT = "count";
    private static final String PARAM_SOURCE_TYPE = "sourceType";

    static {
        // The actions of a message are read by the kind their "objectType" names.
        Property.registerObject(KeyValueCommand.class);
        Property.registerObject(NodeNavigationCommand.class);
    }

    private UserMessageOperationFactory() {
    }

    /**
     * Gets up to count messages of the domain type; sourceType (may be null) says which screen
     * asks.
     */
    public static Operation<UserMessageSummary> newUserMessagesFetchOperation(ChallengePresenter challengePresenter,
            String domainType, int count, String sourceType) {
        CommonContracts.requireNonNull(challengePresenter);
        // The presenter and the domain type are checked before anything is built; count and
        // sourceType get no check.
        CommonContracts.requireNonEmptyString(domainType);
        Map<String, String> params = new HashMap<>();
        params.put(PARAM_DOMAIN_TYPE, domainType);
        // The count is sent as decimal text, so 10 becomes "10"; zero or a negative count is sent
        // as it is.
        params.put(PARAM_COUNT, String.valueOf(count));
        // A null sourceType leaves the parameter out entirely rather than sending an empty value.
        if (sourceType != null) {
            params.put(PARAM_SOURCE_TYPE, sourceType);
        }
        SecureServiceOperationBuilder<UserMessageSummary> builder = new SecureServiceOperationBuilder<>(
                HttpRequestMethod.GET, PATH_USER_MESSAGES, UserMessageSummary.class);
        builder.params(params);
        // The operation asks for the user-access-token tier in the authenticated state and is
        // handed the presenter for authentication challenges.
        return builder.authenticationChallengePresenter(challengePresenter)
                .tier(AuthenticationTier.UserAccessToken_AuthenticatedState)
                .build();
    }
}
