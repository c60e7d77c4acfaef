package com.paypal.android.foundation.paypalcore.util;

import android.net.Uri;
import android.text.TextUtils;

import com.paypal.android.foundation.core.CommonContracts;
import com.paypal.android.foundation.paypalcore.FoundationPayPalCore;

/**
 * Checks a URL against the service environment: whether it is on the service's domain (or a sub-domain of it),
 * whether it may be loaded in a web view, its path and its query parameters.
 */
public class UriInspector {
    private final Uri uri;

    public UriInspector(String url) {
        CommonContracts.requireNonEmptyString(url);
        uri = Uri.parse(url);
    }

    /**
     * @return the domain of the service environment: the scheme, host (and port, if any) of the service's base URL,
     * which callers put links under ("%s/path").
     */
    public static String getEnvironmentDomain() {
        Uri baseUri = Uri.parse(FoundationPayPalCore.serviceConfig().getBaseUrl());
        String host = baseUri.getScheme() + "://" + baseUri.getHost();
        return (baseUri.getPort() > 0) ? host + ":" + baseUri.getPort() : host;
    }

    private static String environmentHost() {
        return Uri.parse(FoundationPayPalCore.serviceConfig().getBaseUrl()).getHost();
    }

    /**
     * @return whether the URL's host is the environment's host or one of its sub-domains.
     */
    public boolean isDomainUrlSupported() {
        String host = uri.getHost();
        String environmentHost = environmentHost();
        if (TextUtils.isEmpty(host) || TextUtils.isEmpty(environmentHost)) {
            return false;
        }
        host = host.toLowerCase();
        environmentHost = environmentHost.toLowerCase();
        return host.equals(environmentHost) || host.endsWith("." + environmentHost);
    }

    /**
     * @return whether a web view may load the URL: HTTPS (or HTTP on the environment's own host) on the
     * environment's domain.
     */
    public boolean isUrlAllowedForLoading() {
        String scheme = uri.getScheme();
        if ("https".equalsIgnoreCase(scheme)) {
            return isDomainUrlSupported();
        }
        return "http".equalsIgnoreCase(scheme) && uri.getHost() != null && uri.getHost().equalsIgnoreCase(environmentHost());
    }

    /**
     * @return whether the URL has the scheme, host, port and path of the given URL (its query is not compared).
     */
    public boolean hasExactUrlPath(String url) {
        if (TextUtils.isEmpty(url)) {
            return false;
        }
        Uri other = Uri.parse(url);
        if (other.getScheme() == null) {
            // a bare path (the return path a web flow is given, "/passwordrecovery") names the path only
            return TextUtils.equals(trimSlash(uri.getPath()), trimSlash(other.getPath()));
        }
        return TextUtils.equals(lower(uri.getScheme()), lower(other.getScheme()))
                && TextUtils.equals(lower(uri.getHost()), lower(other.getHost()))
                && uri.getPort() == other.getPort()
                && TextUtils.equals(trimSlash(uri.getPath()), trimSlash(other.getPath()));
    }

    /**
     * @return whether the URL has the protocol, host and path of the given URL (port and query are not compared).
     */
    public boolean isMatchingProtocolHostAndPath(String url) {
        if (TextUtils.isEmpty(url)) {
            return false;
        }
        Uri other = Uri.parse(url);
        return TextUtils.equals(lower(uri.getScheme()), lower(other.getScheme()))
                && TextUtils.equals(lower(uri.getHost()), lower(other.getHost()))
                && TextUtils.equals(trimSlash(uri.getPath()), trimSlash(other.getPath()));
    }

    /**
     * @return the (decoded) value of the query parameter, or null.
     */
    public String getValueOfParamFromQueryString(String name) {
        CommonContracts.requireNonEmptyString(name);
        return uri.isHierarchical() ? uri.getQueryParameter(name) : null;
    }

    private static String lower(String string) {
        return (string != null) ? string.toLowerCase() : null;
    }

    private static String trimSlash(String path) {
        if (path == null) {
            return "";
        }
        return path.endsWith("/") ? path.substring(0, path.length() - 1) : path;
    }
}
