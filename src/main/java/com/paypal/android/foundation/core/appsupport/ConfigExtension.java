package com.paypal.android.foundation.core.appsupport;

import java.util.Map;

import org.json.JSONObject;

/**
 * Where the remote configuration is fetched from (URL and headers), and what is done with the extra data its
 * response carries.
 */
public interface ConfigExtension {
    String getUrlPath();

    Map<String, String> getHeaders();

    boolean processAdditionalDataIfAny(JSONObject additionalConfigData);
}
