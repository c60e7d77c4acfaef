/*
 * Holds a GraphQL query text, an optional operation name and optional variables, and turns them
 * into a JSON request body. Instances are made only through the nested Builder, which minifies the
 * query text whether it is passed in directly or read from an app asset. toRequestBody always sets
 * the query and adds the operation name and variables only when they are non-empty.
 */
package com.paypal.android.foundation.auth.graphQL;

import android.content.Context;

import com.google.gson.GsonBuilder;
import com.paypal.android.foundation.core.CommonContracts;
import com.paypal.android.foundation.core.util.ResourceUtil;

import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

public class RawQuery {
    private static String LOG_TAG = RawQuery.class.getCanonicalName();
    private String mOperationName;
    private String mQuery;
    private HashMap<String, Object> mVariables;

    private RawQuery(Builder builder) {
        this.mQuery = builder.query;
        this.mOperationName = builder.operationName;
        this.mVariables = builder.variables;
    }

    /**
     * Collapses each whitespace character and the spaces after it into a single space.
     */
    public static String minify(String rawQuery) {
        if (rawQuery != null) {
            // For example, "query {\n    me }" becomes "query { me }" because the newline and the
            // four spaces after it are one match. Two newlines in a row are matched separately and
            // leave two spaces. Null input yields an empty string, so the query is non-null after
            // either Builder query method.
            return rawQuery.replaceAll("\\s *", " ");
        }
        return "";
    }

    public String getOperationName() {
        return mOperationName;
    }

    public String getQuery() {
        return mQuery;
    }

    public HashMap<String, Object> getVariables() {
        return mVariables;
    }

    public JSONObject toRequestBody() {
        JSONObject requestBody = new JSONObject();
        try {
            requestBody.put("query", mQuery);
            if (mOperationName != null && !mOperationName.isEmpty()) {
                requestBody.put("operationName", mOperationName);
            }
            if (mVariables != null && mVariables.size() > 0) {
                // Gson serializes the variables into a JSON string, so the body carries them as a
                // string value rather than as a nested object.
                requestBody.put("variables", new GsonBuilder().create().toJson(mVariables));
            }
        } catch (JSONException e) {
            // Any JSONException is routed to the contract helper instead of being rethrown.
            CommonContracts.ensureShouldNeverReachHere();
        }
        CommonContracts.ensureNonNull(requestBody);
        return requestBody;
    }

    static public class Builder {
        private String operationName;
        private String query;
        private HashMap<String, Object> variables;

        public RawQuery build() {
            return new RawQuery(this);
        }

        public Builder operationName(String operationName) {
            this.operationName = operationName;
            return this;
        }

        /**
         * One line string for GraphQL query
         */
        public Builder query(String rawQuery) {
            this.query = RawQuery.minify(rawQuery);
            return this;
        }

        public Builder queryAsset(Context context, String assetFilename) {
            this.query = ResourceUtil.getStringFromAssets(context, assetFilename);
            this.query = RawQuery.minify(query);
            return this;
        }

        public Builder variables(HashMap<String, Object> variables) {
            // The map is stored by reference, so changes made to it before toRequestBody runs show
            // up in the request body.
            this.variables = variables;
            return this;
        }
    }
}
