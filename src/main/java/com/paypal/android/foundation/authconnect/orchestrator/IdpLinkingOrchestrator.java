/*
 * Asks the auth-connect service for a link to the identity provider named in the payload, passing
 * the payload's state, and opens that link in an external viewer. The payload's listener gets
 * every outcome. A service failure is passed on unchanged. On success, the listener is told only
 * after the link has been launched.
 */
package com.paypal.android.foundation.authconnect.orchestrator;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.paypal.android.foundation.authconnect.model.IdpLinkResult;
import com.paypal.android.foundation.authconnect.model.IdpLinkingPayload;
import com.paypal.android.foundation.authconnect.operations.AuthConnectOperationFactory;
import com.paypal.android.foundation.core.message.ClientMessage;
import com.paypal.android.foundation.core.message.FailureMessage;
import com.paypal.android.foundation.core.operations.OperationListener;

public class IdpLinkingOrchestrator {

    /**
     * Returns at once. The outcome arrives later, through the listener held by the payload, and
     * the caller gets nothing back.
     */
    public static void initiateIdentityProviderLinking(final Context context,
            final IdpLinkingPayload idpLinkingPayload) {
        performIdpLinkingOperation(context, idpLinkingPayload);
    }

    private static void performIdpLinkingOperation(final Context context,
            final IdpLinkingPayload idpLinkingPayload) {
        AuthConnectOperationFactory
                .newIdentityProviderLinkingOperation(idpLinkingPayload.getIdpName(),
                        idpLinkingPayload.getState(), null)
                .operate(new OperationListener<IdpLinkResult>() {
            @Override
            public void onSuccess(IdpLinkResult identityProviderLinkResult) {
                // The returned link is parsed as a URI and wrapped in an ACTION_VIEW intent, so
                // the system picks whichever installed app handles that scheme.
                String idpLink = identityProviderLinkResult.getIdpLink();
                Intent linkIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(idpLink));
                // Success is reported to the payload listener only after the link has been handed
                // to an activity that can open it; with no such activity the listener gets a failure.
                if (linkIntent.resolveActivity(context.getPackageManager()) != null) {
                    context.startActivity(linkIntent);
                    idpLinkingPayload.getListener().onSuccess(identityProviderLinkResult);
                } else {
                    // The failure here is built locally with the Unknown code, not taken from the
                    // service, so the listener cannot tell it apart from other unknown errors by
                    // code alone.
                    idpLinkingPayload.getListener().onFailure(ClientMessage.messageWithCode(ClientMessage.Code.Unknown, null));
                }
            }

            @Override
            public void onFailure(FailureMessage failureMessage) {
                // Nothing is launched on this path, and the service's failure message reaches the
                // listener as is.
                idpLinkingPayload.getListener().onFailure(failureMessage);
            }
        });
    }
}
