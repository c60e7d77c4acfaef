// Stand-in for the FIDO client SDK's entry interface (outside device-bound SDK, not served): init, process a
// FIDO message, report the server's verdict, cancel.
package com.dorrotro.android.client.appsdk;

import android.content.Context;

public interface IAppSDK {

    /** Where the FIDO client runs: in a separate client app, or inside this app. */
    enum ClientLocation {
        REMOTE_CLIENT,
        LOCAL_CLIENT
    }

    /** @return the ordinal of the ResultType. */
    short init(Context context);

    FidoOut process(FidoIn fidoIn);

    ResultType NotifyResponse(String response);

    void cancel();
}
