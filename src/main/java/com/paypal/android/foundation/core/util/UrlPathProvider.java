package com.paypal.android.foundation.core.util;

/**
 * A class that generates the URL path should so implement.
 */
public interface UrlPathProvider {

    /**
     * Generates the URL path.
     * @return The URL path that will go into the request.
     */
    String getUrlPath();
}
