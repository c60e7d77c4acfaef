/*
 * Plugs paypalcore into the config fetch: it supplies the config service URL and the request
 * headers, then handles extra data returned with the config. Headers combine first-party Basic
 * authorization, the consumer-app context header and an optional configName. Extra data is handled
 * in a fixed order, experiments first and then service metadata. Each step logs and swallows its
 * own JSON errors, so a failure in one does not stop the other. FoundationPayPalCore must be set
 * up before getUrlPath is used, and a contract enforces this.
 */
package com.paypal.android.foundation.paypalcore;

import android.text.TextUtils;

import com.paypal.android.foundation.core.CommonContracts;
import com.paypal.android.foundation.core.DesignByContract;
import com.paypal.android.foundation.core.appsupport.ConfigExtension;
import com.paypal.android.foundation.core.log.DebugLogger;
import com.paypal.android.foundation.core.model.DataObject;
import com.paypal.android.foundation.core.model.ParsingContext;
import com.paypal.android.foundation.core.model.ServiceMetadata;
import com.paypal.android.foundation.paypalcore.experiments.model.ExperimentCollectionResult;
import com.paypal.android.foundation.paypalcore.experiments.model.ExperimentsCache;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Extension Class for SDK specific configuration additional processing and functionality
 */
public final class PayPalCoreConfigExtension implements ConfigExtension {

    private static final DebugLogger logger = DebugLogger.getLogger(PayPalCoreConfigExtension.class.getSimpleName());

    public static final String KEY_experiments_result = "experimentsResult";

    /**
     * Returns the REST URL for PayPalCore config
     */
    @Override
    public String getUrlPath() {
        // set the config service url
        DesignByContract.require((FoundationPayPalCore.serviceConfig() != null), "Looks like FoundationPayPalCore.setUp() has " +
                "not been called yet. This needs to be called before invoking this method.");
        // The path is appended to the configured base URL as-is; no slash is inserted or trimmed
        // between them.
        return FoundationPayPalCore.serviceConfig().getBaseUrl() + "/v1/mfsconsumer/config";
    }


    @Override
    public Map<String, String> getHeaders() {
        Map<String, String> headers = new HashMap<>();

        // Both maps come from the shared headers instance, so the MFS client identity is included
        // too when it is set.
        headers.putAll(FoundationServiceRequestHelper.headers().getFirstPartyClientIdAuthorizationHeader());
        headers.putAll(FoundationServiceRequestHelper.headers().getPayPalConsumerAppContextHeader());

        if ((FoundationPayPalCore.serviceConfig() != null) &&
                (!TextUtils.isEmpty(FoundationPayPalCore.serviceConfig().getConfigName())))
        {
            headers.put("configName", FoundationPayPalCore.serviceConfig().getConfigName());
        }
        return headers;
    }

    @Override
    public boolean processAdditionalDataIfAny(JSONObject additionalConfigData) {

        // Returns true for any non-empty object, even when neither experiments nor metadata were
        // present or parsed; it returns false only for null or empty input.
        if(additionalConfigData != null && additionalConfigData.length() > 0){


            processExperimentDataIfPresent(additionalConfigData);

            extractServiceNonce(additionalConfigData);

            return true;
        }
        logger.debug("processAdditionalDataIfAny received null or empty json");
        return false;
    }

    /**
     * Returns true only when experimentsResult deserializes to a non-null result and its list is
     * added to the ExperimentsCache. A missing key, a non-object value or a failed deserialization
     * all return false.
     */
    public boolean processExperimentDataIfPresent(JSONObject configData)
    {
        CommonContracts.requireNonNull(configData);
        logger.debug("entering processExperimentDataIfPresent(%s)", configData);
        boolean isExperimentDataProcessed = false;
        if(configData.has(KEY_experiments_result))
        {
            JSONObject experimentResultJSON=null;
            try
            {
                // getJSONObject throws JSONException when the value is not an object; the catch
                // below handles it.
                experimentResultJSON = configData.getJSONObject(KEY_experiments_result);
                ExperimentCollectionResult experimentResult = DataObject.deserialize(
                        ExperimentCollectionResult.class,
                        experimentResultJSON,
                        new ParsingContext("processExperimentDataIfPresent"));
                if(experimentResult !=null)
                {
                    ExperimentsCache.getInstance().addOrUpdateExperiments(experimentResult.getExperimentCollectionList());
                    isExperimentDataProcessed = true;
                }
                else
                {
                    logger.warning("Failed to deserialize experiments JSON(%s)", experimentResultJSON);
                }
            }
            catch (JSONException e)
            {
                logger.warning("Failed parsing experiment json");
            }
        }
        else
        {
            logger.debug("Experiment data is not available");
        }
        return isExperimentDataProcessed;
    }

    /**
     * Deserializes the metadata object as ServiceMetadata with a parsing context tied to this
     * extension; the returned object is not stored here, and missing metadata is only logged.
     */
    private void extractServiceNonce(JSONObject additionalConfigData) {

        if (additionalConfigData != null && additionalConfigData.has("metadata")) {
            try {
                JSONObject metadata = additionalConfigData.getJSONObject("metadata");

                DataObject.deserialize(ServiceMetadata.class, metadata,
                        ParsingContext.makeParsingContext("extractServiceNonce", this));
            } catch (JSONException e) {
                logger.warning("Error while parsing for ServiceNonce");
            }
        }else {

            logger.warning("UNABLE to deserialize, Received a service response without " +
                    "%s in the response(%s)", "metadata", additionalConfigData);
        }
    }
}
