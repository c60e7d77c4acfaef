/*
 * Parses the envelope of a service response. The required "metadata" object becomes a
 * ServiceMetadata model. The optional "result" object is kept as raw JSON. When the result names
 * an "objectType" registered to ServiceMessage or one of its subclasses, the constructor also
 * deserializes it into message, so a failure can be read through getMessage. Any other result is
 * left raw for callers, who can inspect it with getResultType and getResultTypeName.
 */
package com.paypal.android.foundation.core.model;

import android.text.TextUtils;

import com.paypal.android.foundation.core.CommonContracts;
import com.paypal.android.foundation.core.log.DebugLogger;

import org.json.JSONObject;

public class ServiceResponse extends DataObject
{
    private static final DebugLogger debugLogger = DebugLogger.getLogger(ServiceResponse.class);

    private ServiceMetadata metadata;
    private ServiceMessage message;
    private JSONObject result;

    public ServiceResponse(final JSONObject serviceResponseJson, final ParsingContext context)
    {
        super(serviceResponseJson, context);

        CommonContracts.requireNonNull(serviceResponseJson);
        CommonContracts.requireNonNull(context);

        // Parsing metadata runs the ServiceMetadata constructor, which may pass a nonce to the
        // device compatibility assessor.
        metadata = (ServiceMetadata) getObject(ServiceResponsePropertySet.KEY_serviceResponse_metadata);

        // "result" is not declared in the property set, so it is read straight from the JSON.
        // optJSONObject gives null when the key is missing or does not hold an object.
        JSONObject resultJson = serviceResponseJson.optJSONObject(ServiceResponsePropertySet.KEY_serviceResponse_result);
        if (resultJson != null)
        {
            result = resultJson;
            // optString returns an empty string when "objectType" is missing, and that case is
            // skipped by the isEmpty check below.
            final String resultObjectType = result.optString("objectType");
            if (!TextUtils.isEmpty(resultObjectType))
            {
                Class resultObjectClass = Property.getRegisteredObjectType(resultObjectType);
                // An unregistered type is only logged; result is still kept as raw JSON and
                // message stays null.
                if (resultObjectClass == null)
                {
                    debugLogger.debug("No registered type found for %s", resultObjectType);
                }
                else if (ServiceMessage.class.isAssignableFrom(resultObjectClass))
                {
                    message = (ServiceMessage) DataObject.deserialize(resultObjectClass, result, context);
                }
            }
        }
    }

    public String getCorrelationId()
    {
        ServiceMetadata serviceMetadata = getMetadata();

        // Returns null rather than failing when no metadata was parsed.
        return (serviceMetadata != null) ? serviceMetadata.getCorrelationId() : null;
    }

    public ServiceMessage getMessage()
    {
        return message;
    }

    public ServiceMetadata getMetadata()
    {
        return metadata;
    }

    public JSONObject getResult()
    {
        return result;
    }

    public Class<DataObject> getResultType()
    {
        return (result != null ? Property.getRegisteredObjectType(result) : null);
    }

    public String getResultTypeName()
    {
        return (result != null ? Property.getObjectTypeName(result) : null);
    }

    @Override
    public Class mutableObjectClass()
    {
        return null;
    }

    @Override
    public Class<? extends PropertySet> propertySetClass()
    {
        return ServiceResponsePropertySet.class;
    }

// inner classes --------------------------------------------------------------------------------------------------------------------

    public static class ServiceResponsePropertySet extends PropertySet
    {
        public static final String KEY_serviceResponse_metadata = "metadata";
        public static final String KEY_serviceResponse_result = "result";

        @Override
        public void defineProperties()
        {
            super.defineProperties();

            // Only metadata is declared here; "result" is handled by hand in the constructor.
            addProperty(Property.modelProperty(KEY_serviceResponse_metadata, ServiceMetadata.class, PropertyTraits.traits().required(), null));
        }
    }
}
