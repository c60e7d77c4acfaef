package com.paypal.android.foundation.auth.operations;

import com.paypal.android.foundation.auth.model.AuthenticationTokens;
import com.paypal.android.foundation.core.CommonContracts;
import com.paypal.android.foundation.core.model.Void;
import com.paypal.android.foundation.core.operations.OperationListener;
import com.paypal.android.foundation.paypalcore.FoundationServiceRequestHelper;
import com.paypal.android.foundation.paypalcore.model.AuthenticationTier;

import java.util.Map;

/**
 * An Operation to call KMLI update when a user opts out.
 */
public class KeepMeLoggedInDisableOperation extends KeepMeLoggedInUpdateOperation<Void> {
    public KeepMeLoggedInDisableOperation() {
        super(Void.class);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public AuthenticationTier getTier() {
        return AuthenticationTier.UserAccessToken_AuthenticatedState;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void operate(OperationListener listener) {
        CommonContracts.requireAny(listener);

        // The parent records KMLI as off and sends the request before the refresh token is wiped
        // below.
        super.operate(listener);

        //performs a wipeout of the stored refresh token
        AuthenticationTokens.getInstance().wipeRefreshToken();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void updateHeaders(Map<String, String> headers) {
        super.updateHeaders(headers);

        // The FPTI header is added after the parent's headers, so it replaces any entry with the
        // same name.
        headers.putAll(FoundationServiceRequestHelper.headers().getXFptiHeader());
    }


    /**
     * Disable KMLI grant type does not require remember me
     */
    @Override
    public boolean rememberMe() {
        // false makes the parent turn off the KMLI state and the core remember-me flag before the
        // request.
        return false;
    }


}
