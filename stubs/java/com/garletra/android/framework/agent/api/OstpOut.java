// Stand-in for the FIDO agent's OSTP response (outside device-bound SDK, not served).
package com.garletra.android.framework.agent.api;

import java.util.List;

public class OstpOut {
    public String response;
    public String responseParams;
    public String registrationID;
    public List<String> registeredUsers;
    public List<String> syncedRegTokens;
}
