/*
 * Builds the Gson-serialized input for creating identity challenges. It pairs the caller-supplied
 * flow id, flow context, return URI and step-up context with client and target application
 * details.
 */
package com.paypal.android.foundation.auth.graphQL.model.input;

import com.google.gson.annotations.SerializedName;

public class IdentityAuthflowCreateChallengesInput {


    @SerializedName("clientInfo")
    private ClientInfo mClientInfo;

    @SerializedName("flowContext")
    private String mFlowContext;

    @SerializedName("flowId")
    private String mFlowId;


    @SerializedName("returnUri")
    private String mReturnUri;

    @SerializedName("stepupContext")
    private String mStepupContext;

    @SerializedName("targetApplication")
    private TargetApplication mTargetApplication;

    public IdentityAuthflowCreateChallengesInput(String flowId, String authFlowContext, String returnUri, String stepupContext ) {
        this.mFlowId = flowId;
        this.mFlowContext = authFlowContext;
        this.mReturnUri = returnUri;
        this.mStepupContext = stepupContext;
        // Building these two objects reads risk, device and service configuration state, so the
        // input captures that state at construction rather than at serialization.
        mClientInfo = new ClientInfo();
        mTargetApplication = new TargetApplication();
    }

    public String getFlowContext() {
        return this.mFlowContext;
    }

    public String getFlowId() {
        return this.mFlowId;
    }

    public String getReturnUri() {
        return this.mReturnUri;
    }

    public String getStepupContext() {
        return this.mStepupContext;
    }

}
