// Stand-in for the FIDO client SDK's response message (outside device-bound SDK, not served).
package com.dorrotro.android.client.appsdk;

import java.util.List;

public class FidoOut {
    public ResultType fidoStatus;
    /** The authenticator's FIDO message for the server. */
    public String fidoResponse;
    public String responseParams;
    public String registrationID;
    public List<String> syncedRegTokens;
    public String discoveryData;
}
