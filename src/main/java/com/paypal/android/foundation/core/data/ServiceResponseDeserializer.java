/*
 * Turns a JSON object into a ServiceResponse only when it contains a "metadata" key, delegating to
 * DataObject.deserialize with a parsing context named "service response". Otherwise it logs the
 * JSON and returns null, so callers must handle a null result.
 */
package com.paypal.android.foundation.core.data;

import com.paypal.android.foundation.core.log.DebugLogger;
import com.paypal.android.foundation.core.model.DataObject;
import com.paypal.android.foundation.core.model.ParsingContext;
import com.paypal.android.foundation.core.model.ServiceResponse;

import org.json.JSONObject;

/**
 * Class that implements deserialization of ServiceResponse objects.
 */
public class ServiceResponseDeserializer implements Deserializer<ServiceResponse> {
    private static final DebugLogger logger = DebugLogger.getLogger(ServiceResponseDeserializer.class);

    @Override
    public ServiceResponse deserialize(JSONObject json) {
        ServiceResponse serviceResponse = null;
        // A null json would throw here, before either branch runs.
        if (json.has("metadata")) {
            serviceResponse =
                    DataObject.deserialize(
                            ServiceResponse.class,
                            json,
                            ParsingContext.makeParsingContext("service response", this));
        } else {
            logger.error(
                    "UNABLE to deserialize, Received a service response without %s in the response(%s)",
                    "metadata", json);
        }
        return serviceResponse;
    }
}
