/*
 * Contract for objects that supply HTTP request parameters as string name-value pairs.
 */
package com.paypal.android.foundation.core.operations.params;

import java.util.Map;

public interface HttpParamsHelper {

    /**
     *
     * @return HTTP request parameters.
     */
    public Map<String, String> getParams();
}
