/*
 * Supplies an HTTP parameter provider whose parameters are always an empty, immutable map.
 */
package com.paypal.android.foundation.core.operations.params;

import java.util.Collections;
import java.util.Map;

public class EmptyParams implements HttpParamsHelper {

    @Override
    public Map<String, String> getParams() {
        return Collections.emptyMap();
    }
}
