package com.paypal.android.foundation.core.util;

import java.util.Map;

/**
 * A class that implements headers which will go into all outbound rest requests should so implement.
 */
public interface HeadersProvider {

    /**
     * A list of headers which should be made part of the request.
     * @return A map of header string to their string values.
     */
    Map<String, String> getHeaders();
}
