// Stand-in for the FIDO agent's OSTP request (outside device-bound SDK, not served).
package com.garletra.android.framework.agent.api;

public class OstpIn {
    public String request;
    public String requestParams;
    public boolean checkPolicyOnly;
    public boolean deferredCommit;
}
