/*
 * Wraps a parsed Uri, reading the node name from its host and the query as a bundle of strings.
 */
package com.paypal.android.p2pmobile.navigation.model;

import android.net.Uri;
import android.os.Bundle;

/**
 * A link to a node: scheme://node_name?param=value...
 */
public class DeepLinkUri {

    private final Uri mUri;

    public DeepLinkUri(Uri uri) {
        mUri = uri;
    }

    public Uri getUri() {
        return mUri;
    }

    public String getNodeName() {
        // Null when the Uri has no host; parse only builds links that have one.
        return mUri.getHost();
    }

    /**
     * The query parameters as string extras.
     */
    public Bundle getParameters() {
        Bundle parameters = new Bundle();
        // A name repeated in the query keeps only its first value, because getQueryParameter
        // returns the first match.
        for (String name : mUri.getQueryParameterNames()) {
            parameters.putString(name, mUri.getQueryParameter(name));
        }
        return parameters;
    }

    @Override
    public String toString() {
        return mUri.toString();
    }
}
