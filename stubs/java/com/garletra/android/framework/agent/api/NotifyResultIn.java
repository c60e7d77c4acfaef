// Stand-in for the FIDO agent's "notify result" request (outside device-bound SDK, not served): the server's
// verdict on a registration.
package com.garletra.android.framework.agent.api;

public class NotifyResultIn {
    public String regId;
}
