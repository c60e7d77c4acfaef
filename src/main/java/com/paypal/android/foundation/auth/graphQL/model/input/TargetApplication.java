/*
 * Describes the application that receives the result of an identity flow. The client id and
 * redirect URI are filled from the shared service configuration at construction, and the response
 * type is always TOKEN. Gson writes the fields under their annotated names.
 */
package com.paypal.android.foundation.auth.graphQL.model.input;

import com.google.gson.annotations.SerializedName;
import com.paypal.android.foundation.paypalcore.FoundationPayPalCore;

public class TargetApplication {

    @SerializedName("clientId")
    private String mClientId;

    @SerializedName("redirectUri")
    private String mRedirectUri;

    @SerializedName("responseType")
    private String mResponseType;

    private static final String TOKEN = "TOKEN";


    public TargetApplication() {
        mClientId = FoundationPayPalCore.serviceConfig().getFirstPartyClientId();
        mRedirectUri = FoundationPayPalCore.serviceConfig().getRedirectUri();
        mResponseType = TOKEN;
    }
}
