/*
 * Describes one contingency-resolution action, with an optional token, and turns it into a JSON
 * request body. Instances can only be made through the nested Builder, which checks that an action
 * was set. Both fields are final, so a built instance never changes.
 */
package com.paypal.android.foundation.p2p.model;

import android.text.TextUtils;

import com.paypal.android.foundation.core.CommonContracts;
import com.paypal.android.foundation.core.log.DebugLogger;

import java.util.Collections;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class ResolveContingencyDetails {
    private static final DebugLogger LOGGER = DebugLogger.getLogger(ResolveContingencyDetails.class);
    private final ResolveContingencyAction action;
    private final String jwt;

    public ResolveContingencyAction getAction() {
        return this.action;
    }

    /**
     * Builds a new object on each call. For example, REVIEW_FUNDING_OPTION with no jwt gives
     * {"action":"REVIEW_FUNDING_OPTION"}; "jwt" is added only when the token is neither null nor
     * empty.
     */
    public JSONObject getRequestBody() {
        JSONObject actionJson = new JSONObject();
        try {
            actionJson.put("action", this.action.getValue());
            if (!TextUtils.isEmpty(this.jwt)) {
                actionJson.put("jwt", this.jwt);
            }
        } catch (JSONException jsonException) {
            LOGGER.error("An error has occurred while creating JSON body: %s", jsonException.getMessage());
        }
        return actionJson;
    }

    private ResolveContingencyDetails(ResolveContingencyAction action, String jwt) {
        this.action = action;
        this.jwt = jwt;
    }

    /**
     * Obtained only through builder(), because the constructor is private. Setters return this so
     * calls can be chained, and calling a setter again replaces the earlier value.
     */
    public static class Builder {
        private ResolveContingencyAction action;
        private String jwt;

        public Builder action(ResolveContingencyAction action) {
            this.action = action;
            return this;
        }

        public Builder jwt(String jwt) {
            this.jwt = jwt;
            return this;
        }

        /**
         * The action must have been set before build is called; jwt may stay null.
         */
        public ResolveContingencyDetails build() {
            CommonContracts.requireNonNull(this.action);
            return new ResolveContingencyDetails(this.action, this.jwt);
        }

        /**
         * Wraps a single build() result in a one-element immutable list, so the same action check
         * applies.
         */
        public List<ResolveContingencyDetails> buildAsList() {
            return Collections.singletonList(build());
        }

        public static Builder builder() {
            return new Builder();
        }

        private Builder() {
        }
    }
}
