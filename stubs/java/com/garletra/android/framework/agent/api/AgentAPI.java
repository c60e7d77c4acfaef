// Stand-in for the FIDO agent's command envelope (outside device-bound SDK, not served): the JSON exchanged with
// the agent service: the operation, its input and output, and the result.
package com.garletra.android.framework.agent.api;

import com.dorrotro.android.client.appsdk.ResultType;
import com.google.gson.JsonObject;

public class AgentAPI {

    public enum OpType {
        OSTP,
        NotifyResult,
        Cancel,
        MFAC
    }

    public String Op;
    public String Origin;
    public String ServerInfo;
    public JsonObject In;
    public String Out;
    public ResultType Result;
}
