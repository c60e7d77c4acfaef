/*
 * Parses a server-sent command made of a node name and optional key/value payloads, and carries it
 * out on an Activity. execute picks one of three routes. The node name causeDisaster opens a URL
 * taken from the payloads. A name the navigation manager can parse goes through deep-link
 * navigation. Any other name is treated as an Activity class name. On the second and third routes,
 * the payloads go into extras and the caller's extras are added after them. equals and hashCode
 * use only the node name and the payload list.
 */
package com.paypal.android.p2pmobile.common.models;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import com.paypal.android.foundation.core.model.ParsingContext;
import com.paypal.android.foundation.core.model.Property;
import com.paypal.android.foundation.core.model.PropertySet;
import com.paypal.android.foundation.core.model.PropertyTraits;
import com.paypal.android.foundation.core.util.ObjectUtil;
import com.paypal.android.p2pmobile.common.activities.WebViewHelpActivity;
import com.paypal.android.p2pmobile.common.app.CommonBaseAppHandles;
import com.paypal.android.p2pmobile.navigation.NavigationHandles;
import com.paypal.android.p2pmobile.navigation.model.DeepLinkUri;

import java.util.List;

import org.json.JSONObject;

public class KeyValueCommand extends BaseCommand {

    /**
     * These public payload and command keys may be shared by code that builds or reads these
     * commands.
     */
    public static final String KEY_VALUE = "value";
    public static final String KEY_KEY = "key";
    public static final String CAUSE_DISASTER = "causeDisaster";
    private static final String KEY_URL = "url";
    private static final String KEY_WEB_VIEW_TITLE = "webviewTitle";
    private static final String KEY_OPEN_URL_TYPE = "openUrlType";
    private static final String KEY_BROWSER = "browser";

    private String mNodeName;
    private List<Payload> mNodePayloads;

    /**
     * These three fields stay null unless the causeDisaster route runs. That route fills them from
     * the payloads.
     */
    private String mUrl;
    private String mWebViewTitle;
    private String mOpenUrlType;

    /**
     * The base constructor parses the JSON against KeyValueCommandPropertySet. The required
     * nodeName and the optional nodePayloads list are then read from it.
     */
    public KeyValueCommand(final JSONObject json, final ParsingContext context) {
        super(json, context);

        mNodeName = getString("nodeName");
        mNodePayloads = (List<Payload>) getObject("nodePayloads");
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if ( (other == null) || (getClass() != other.getClass()) ) {
            return false;
        }

        final KeyValueCommand otherKeyValueCommand = (KeyValueCommand)other;

        // Compares node name and payload list null-safely and leaves the URL fields out, which
        // keeps equals consistent with hashCode.
        return (ObjectUtil.nullSafeEquals(mNodeName, otherKeyValueCommand.mNodeName)
                && ObjectUtil.nullSafeEquals(mNodePayloads, otherKeyValueCommand.mNodePayloads));
    }

    @Override
    public void execute(final Activity activity, final View sourceView) {
        execute(activity, sourceView, null);
    }

    @Override
    public void execute(final Activity activity, final View sourceView, final Bundle incomingExtras) {

        // The literal name causeDisaster is checked first, so it never reaches the deep-link
        // parser or Class.forName.
        if (mNodeName.equals(CAUSE_DISASTER)) {
            onCauseDisasterKayValueCommand(activity);
        } else {

            final DeepLinkUri deepLinkUri = NavigationHandles.getInstance().getNavigationManager().parse(mNodeName);

            // When the navigation manager cannot parse the name, this falls back to treating it as
            // a fully qualified Activity class name.
            if (deepLinkUri != null) {
                navigateUsingDeepLink(deepLinkUri, activity, incomingExtras);
            } else {
                navigateUsingActivity(activity, incomingExtras);
            }
        }
    }

    public String getNodeName() {
        return mNodeName;
    }

    public List<Payload> getNodePayloads() {
        return mNodePayloads;
    }

    @Override
    public int hashCode() {
        // Combines the same two fields as equals, using the usual multiply-by-31 step.
        int result = ObjectUtil.nullSafeHashCode(mNodeName);
        result = 31 * result + ObjectUtil.nullSafeHashCode(mNodePayloads);

        return result;
    }

    @Override
    public boolean isExecutable(final Context context) {
        // Asks the navigation manager whether the node name is navigable. The causeDisaster route
        // is checked the same way.
        return NavigationHandles.getInstance().getNavigationManager().isPathNavigable(context, mNodeName);
    }

    @Override
    public Class propertySetClass() {
        return KeyValueCommandPropertySet.class;
    }

    private void navigateUsingActivity(final Activity source, final Bundle incomingExtras) {

        try {
            // Class.forName needs the fully qualified class name. If it is not found, the catch
            // below stops the Activity from starting.
            final Class clazz = Class.forName(mNodeName);

            final Intent intent = new Intent(source, clazz);

            if (mNodePayloads != null) {
                for (final Payload entry : mNodePayloads) {
                    // Payload values are added as string extras.
                    intent.putExtra(entry.getKey(), entry.getValue());
                }
            }

            if (incomingExtras != null) {
                // Caller extras are added after the payloads, so a caller key that matches a
                // payload key replaces the payload's value.
                intent.putExtras(incomingExtras);
            }

            source.startActivity(intent);

            // Stack traces are only printed on internal builds.
        } catch (final ClassNotFoundException e) {
            if (!CommonBaseAppHandles.isExternalBuild()) {
                e.printStackTrace();
            }
        }

    }

    private void navigateUsingDeepLink(final DeepLinkUri deepLinkUri, final Activity source, final Bundle incomingExtras) {
        // Extras are built the same way as on the activity route, payloads first and then caller
        // extras, so caller values win on shared keys.
        final Bundle extras = new Bundle();

        if (mNodePayloads != null) {
            for (final Payload entry : mNodePayloads) {
                extras.putString(entry.getKey(), entry.getValue());
            }
        }

        if (incomingExtras != null) {
            extras.putAll(incomingExtras);
        }

        NavigationHandles.getInstance().getNavigationManager().navigateToNode(source, deepLinkUri, extras, 0);

    }

    private void onCauseDisasterKayValueCommand(final Activity activity) {
        // If there are no payloads, nothing is opened. Keys other than url, openUrlType and
        // webviewTitle are ignored, and a repeated key keeps its last value.
        final List<Payload> payloads = getNodePayloads();

        if(payloads != null) {
            for (Payload payload : payloads) {
                switch (payload.getKey()) {
                    case KEY_URL:
                        mUrl = payload.getValue();
                        break;
                    case KEY_OPEN_URL_TYPE:
                        mOpenUrlType = payload.getValue();
                        break;
                    case KEY_WEB_VIEW_TITLE:
                        mWebViewTitle = payload.getValue();
                        break;
                }
            }
            // Only an openUrlType of exactly "browser" sends the URL to an external ACTION_VIEW
            // intent. Any other value, including none, opens it in WebViewHelpActivity with the
            // title.
            if (KEY_BROWSER.equals(mOpenUrlType)) {
                Uri uri = Uri.parse(mUrl);
                Intent openUrlInBrowser = new Intent(Intent.ACTION_VIEW, uri);
                activity.startActivity(openUrlInBrowser);
            } else {
                WebViewHelpActivity.startActivityWithAnimation(activity, mWebViewTitle, mUrl);
            }
        }
    }

    /**
     * Declares the schema the base class parses against. nodeName is required and nodePayloads is
     * an optional list of Payload objects.
     */
    public static class KeyValueCommandPropertySet extends PropertySet {
        private static final String KEY_NODE_NAME = "nodeName";
        private static final String KEY_NODE_PAYLOADS = "nodePayloads";

        @Override
        public void defineProperties() {
            super.defineProperties();

            addProperty(Property.stringProperty(KEY_NODE_NAME, PropertyTraits.traits().required(), null));
            addProperty(Property.listProperty(KEY_NODE_PAYLOADS, Payload.class, PropertyTraits.traits().optional(), null));
        }
    }
}
