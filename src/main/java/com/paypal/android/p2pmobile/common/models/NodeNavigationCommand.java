/*
 * Parses a command that holds a single URL and navigates to the node named by that URL's host.
 * execute checks the host against the known vertices and the query parameters against that node's
 * declared payload. It copies string-typed parameters into extras, adds the caller's extras on
 * top, and hands them to the navigation manager. Any unknown node or undeclared parameter raises
 * IllegalArgumentException before navigation happens.
 */
package com.paypal.android.p2pmobile.common.models;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import com.paypal.android.foundation.core.model.ParsingContext;
import com.paypal.android.foundation.core.model.Property;
import com.paypal.android.foundation.core.model.PropertySet;
import com.paypal.android.foundation.core.model.PropertyTraits;
import com.paypal.android.p2pmobile.navigation.NavigationHandles;
import com.paypal.android.p2pmobile.navigation.engine.INavigationManager;
import com.paypal.android.p2pmobile.navigation.graph.BaseVertex;

import java.util.Map;
import java.util.Set;

import org.json.JSONObject;

import unnamed.Pair4;

public class NodeNavigationCommand extends BaseCommand {

    /**
     * Starts as the shared navigation manager and can be swapped through setNavigationManager.
     * execute uses this field, while isExecutable still uses the shared instance.
     */
    private INavigationManager mNavigationManager = NavigationHandles.getInstance().getNavigationManager();
    private final String mUrl;

    public NodeNavigationCommand(final JSONObject json, final ParsingContext context) {
        super(json, context);

        mUrl = getString("url");
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        }

        if ( (other == null) || (getClass() != other.getClass()) ) {
            return false;
        }

        final NodeNavigationCommand otherNodeNavigationCommand = (NodeNavigationCommand)other;

        // Equality and the hash both depend only on the URL string.
        return mUrl.equals(otherNodeNavigationCommand.mUrl);
    }

    @Override
    public void execute(final Activity activity, final View sourceView) {
        execute(activity, sourceView, null);
    }

    @Override
    public void execute(final Activity activity, final View sourceView, final Bundle incomingExtras) {
        final Bundle extras = new Bundle();

        final Uri uri = Uri.parse(mUrl);

        final Set<String> queryParameterNames = uri.getQueryParameterNames();

        final String nodeName = uri.getHost();

        if (nodeName == null) {
            throw new IllegalArgumentException("Node name is null in Uri: " + nodeName);
        }

        // The host must map to a known BaseVertex, otherwise UNKNOWN comes back and the command
        // throws.
        final BaseVertex baseVertex = BaseVertex.toVertex(nodeName);

        if (baseVertex == BaseVertex.UNKNOWN) {
            throw new IllegalArgumentException("Invalid node name passed in Uri: " + uri.getHost());
        }

        // Maps each parameter name the node accepts to a pair whose first element is the declared
        // type name.
        final Map<String, Pair4<String, Boolean>> payloadMap = mNavigationManager.getNode(baseVertex.name)
                .getPayload();

        if (queryParameterNames != null) {

            for (String param : queryParameterNames) {
                // Any query parameter the node does not declare fails the whole command, including
                // when the node has no payload map at all.
                if (payloadMap == null || !payloadMap.containsKey(param)) {
                    throw new IllegalArgumentException(String.format("<%s> parameter isn't defined in node <%s> payload", param, baseVertex.name));
                }

                final Pair4<String, Boolean> queryParamPair = payloadMap.get(param);

                // Only parameters declared as strings are copied into the extras
                if (queryParamPair.first.equalsIgnoreCase("string")) {
                    extras.putString(param, uri.getQueryParameter(param));
                }
            }
        }

        if (incomingExtras != null) {
            // Caller extras are added last, so they replace query-parameter values with the same
            // key.
            extras.putAll(incomingExtras);
        }

        mNavigationManager.navigateToNode(activity, baseVertex, extras);
    }

    public String getUrl() {
        return mUrl;
    }

    @Override
    public int hashCode() {
        return mUrl.hashCode();
    }

    @Override
    public boolean isExecutable(final Context context) {
        // Passes the whole URL string, not just the host, to the navigability check.
        return NavigationHandles.getInstance().getNavigationManager().isPathNavigable(context, mUrl);
    }

    @Override
    public Class propertySetClass() {
        return NodeNavigationCommandPropertySet.class;
    }

    public void setNavigationManager(INavigationManager navigationManager) {
        mNavigationManager = navigationManager;
    }

    public static class NodeNavigationCommandPropertySet extends PropertySet {
        private static final String KEY_URL = "url"; // String

        @Override
        public void defineProperties() {
            super.defineProperties();

            addProperty(Property.stringProperty(KEY_URL, PropertyTraits.traits().required(), null));
        }
    }
}
