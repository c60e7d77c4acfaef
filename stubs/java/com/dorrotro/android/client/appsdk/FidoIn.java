// Stand-in for the FIDO client SDK's request message (outside device-bound SDK, not served): what the app asks
// the authenticator to do.
package com.dorrotro.android.client.appsdk;

import android.app.Activity;

import java.util.Map;

public class FidoIn {
    /** The server's FIDO message ("NotifyResponse" to report a result back). */
    public String fidoRequest;
    public String requestParams;
    /** For UAF: the intent type of the request. */
    public String uafIntent;
    /** The facet/app id the request comes from. */
    public String origin;
    public String serverURL;
    public boolean checkPolicyOnly;
    public boolean deferredCommit;
    public Map<String, String> channelBindings;
    /** The activity the client UI is shown from (the SDK's own context when null). */
    public Activity callerActivity;
}
