/*
 * Wraps a GraphQL JSON reply as a core service response. The constructor reads the extensions
 * block into metadata, keeps the data block as the result, and then builds the response message
 * from one of two sources: the first entry of the errors array, or a data object whose objectType
 * names a registered ServiceMessage class. Errors take precedence over data when both are present.
 * Processing the metadata during construction can set a process-wide biometric rebind flag on the
 * shared account state. Result type lookups go through a reflective call into the core property
 * registry, keyed by objectType.
 */
package com.paypal.android.foundation.auth.graphQL.model;

import android.text.TextUtils;

import com.paypal.android.foundation.auth.state.AccountState;
import com.paypal.android.foundation.core.CommonContracts;
import com.paypal.android.foundation.core.model.DataObject;
import com.paypal.android.foundation.core.model.ParsingContext;
import com.paypal.android.foundation.core.model.Property;
import com.paypal.android.foundation.core.model.PropertySet;
import com.paypal.android.foundation.core.model.ServiceMessage;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ServiceResponse extends com.paypal.android.foundation.core.model.ServiceResponse {

    private static String LOG_TAG = ServiceResponse.class.getName();

    private JSONObject mData;
    private ServiceMessage mMessage;
    private ServiceMetadata mMetadata;

    public ServiceResponse(JSONObject jsonObject, ParsingContext context) {
        super(jsonObject, context);

        CommonContracts.requireNonNull(jsonObject);
        CommonContracts.requireNonNull(context);

        // optJSONObject yields null when the extensions key is absent or is not an object, and
        // getCorrelationId checks for a null metadata before using it.
        mMetadata =
                DataObject.deserialize(ServiceMetadata.class, jsonObject.optJSONObject(ServiceResponsePropertySet.KEY_extensions), context);
        // Must run after mMetadata is assigned, because it reads the biometric error code from
        // that metadata.
        processMetadata();
        mData = jsonObject.optJSONObject(ServiceResponsePropertySet.KEY_data);

        // When the errors array is present, the data object is still kept as the result, but the
        // message comes only from the errors and the objectType branch is skipped.
        JSONArray errors = jsonObject.optJSONArray(ServiceResponsePropertySet.KEY_errors);
        if (errors != null) {
            parseGraphQLErrors(context, errors);
        } else if (mData != null) {
            String objectType = mData.optString("objectType");
            if (!TextUtils.isEmpty(objectType)) {
                // The registered class must also be a ServiceMessage subtype; a data payload whose
                // objectType names any other class, or no registered class, leaves mMessage null.
                Class type = getRegisteredObjectType(objectType);
                if (type != null && ServiceMessage.class.isAssignableFrom(type)) {
                    mMessage = (ServiceMessage) DataObject.deserialize(type, mData, context);
                }
            }
        }
    }

    /**
     * Returns the service data type for the specified type name.
     * Uses reflection to invoke getRegisteredObjectType() of the Property class.
     *
     * @param typeName A name of a message type.
     * @return The class type of the message, or null if it cannot be looked up.
     */
    public static Class getRegisteredObjectType(String typeName) {
        Class type = null;
        try {
            Method method = Property.class.getDeclaredMethod("getRegisteredObjectType", String.class);
            method.setAccessible(true);
            // The null receiver invokes the looked-up method statically. Any reflection failure,
            // including an exception thrown inside the lookup itself, yields null instead of
            // propagating.
            type = (Class) method.invoke(null, typeName);
        } catch (NoSuchMethodException | IllegalAccessException | InvocationTargetException e) {
            return null;
        }
        return type;
    }

    /**
     * Sets the biometric rebind flag when the metadata reports a biometric validation error.
     */
    private void processMetadata() {
        // The check is a null-safe chain through the metadata, its identity challenge error and
        // the biometric code. Only a case-insensitive match on VALIDATION_ERROR sets the flag, and
        // nothing in this class clears it.
        if (this.mMetadata != null && this.mMetadata.getIdentityChallengesError() != null && this.mMetadata.getIdentityChallengesError().getBiometricErrorCode() != null && this.mMetadata.getIdentityChallengesError().getBiometricErrorCode().equalsIgnoreCase("VALIDATION_ERROR")) {
            AccountState.getInstance().setBiometricRebind(true);
        }
    }

    @Override
    public String getCorrelationId() {
        ServiceMetadata metadata = getMetadata();
        if (metadata != null) {
            return metadata.getCorrelationId();
        } else {
            return null;
        }
    }

    public JSONObject getErrorJson() throws JSONException {

        // Builds a new object on each call, so parseGraphQLErrors can overwrite the placeholder
        // message field without affecting any later call.
        JSONObject errorJson = new JSONObject("{\n" +
                "            \"code\": \"Unknown\",\n" +
                "                \"kind\": \"Unknown\",\n" +
                "                \"title\": \"Sorry about that\",\n" +
                "                \"message\": \"<<message>>\",\n" +
                "                \"debugMessage\": \"A GraphQL error message.\",\n" +
                "                \"objectType\": \"FailureMessage\"\n" +
                "        }");

        return errorJson;
    }

    @Override
    public ServiceMessage getMessage() {
        return mMessage;
    }

    @Override
    public JSONObject getResult() {
        return mData;
    }

    @Override
    public Class<DataObject> getResultType() {
        // Resolves the class from the same objectType string that getResultTypeName returns; an
        // absent, empty or unregistered type gives null.
        String name = getResultTypeName();
        Class objectClass = null;
        if (!TextUtils.isEmpty(name)) {
            objectClass = getRegisteredObjectType(name);
        }
        return objectClass;
    }

    @Override
    public String getResultTypeName() {
        if (mData != null) {
            // optString returns an empty string when objectType is missing, and the emptiness
            // check turns that into a null result.
            String objectType = mData.optString("objectType");
            if (!TextUtils.isEmpty(objectType)) {
                return objectType;
            }
        }
        return null;
    }

    public void parseGraphQLErrors(ParsingContext context, JSONArray errors) {
        if (errors != null && errors.length() > 0) {
            // Only the first error is used and later entries are ignored; an empty array or a
            // non-object first entry leaves mMessage unset.
            JSONObject error = errors.optJSONObject(0);
            if (error != null) {
                error.optJSONObject("extensions");
                try {
                    JSONObject errorObject = getErrorJson();
                    // get throws JSONException when the error has no message key; the catch below
                    // swallows it and leaves mMessage null.
                    errorObject.put("message", error.get("message"));
                    mMessage = new ServiceMessage(errorObject, context);
                } catch (JSONException jsonException) {
                    // do nothing
                }
            }
        }
    }

    @Override
    public Class mutableObjectClass() {
        return null;
    }

    @Override
    public ServiceMetadata getMetadata() {
        return this.mMetadata;
    }

    @Override
    public Class propertySetClass() {
        return ServiceResponsePropertySet.class;
    }

    public static class ServiceResponsePropertySet extends PropertySet {
        public static String KEY_data = "data";
        public static String KEY_errors = "errors";
        /**
         * These keys are read directly from the JSON in the constructor; defineProperties adds
         * nothing beyond the base set.
         */
        public static String KEY_extensions ="extensions";

        @Override
        public void defineProperties() {
            super.defineProperties();
        }
    }
}
