package com.paypal.android.p2pmobile.navigation.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.paypal.android.p2pmobile.navigation.NavigationHandles;
import com.paypal.android.p2pmobile.navigation.engine.INavigationManager;
import com.paypal.android.p2pmobile.navigation.graph.BaseVertex;

import java.util.Collections;
import java.util.Set;

/**
 * Singleton with a private constructor. The deep link helpers are static and need no instance.
 */
public class NavigationUtils {
    private static final String TAG = "NavigationUtils";

    public static final String IS_NAV_COMPONENT_ENABLED = "is_nav_component_enabled";

    private static final NavigationUtils sInstance = new NavigationUtils();

    private NavigationUtils() {
        // do nothing
    }

    public static NavigationUtils getInstance() {
        return sInstance;
    }


    public void navigateToHome(Context context) {
        INavigationManager navigationManager = NavigationHandles.getInstance().getNavigationManager();
        // Passes no extras to the home node.
        navigationManager.navigateToNode(context, BaseVertex.HOME, null);
    }

    public void navigateToOrigin(Activity activity, boolean animate) {
        INavigationManager navigationManager = NavigationHandles.getInstance().getNavigationManager();
        // If the navigation manager did not handle the finish, close the activity and go back
        if (activity != null && !navigationManager.onFinish(activity, animate, null)) {
            // finish runs before onBack. A null activity skips both.
            activity.finish();
            navigationManager.onBack(activity);
        }
    }

    /**
     * Attempts the deep link without any schemes.
     */
    @Deprecated
    public static void attemptDeepLinkAsUri(Context context, BaseVertex vertex, Bundle extras) {
        // With an empty scheme set, the overload below starts nothing.
        attemptDeepLinkAsUri(context, Collections.<String>emptySet(), vertex, extras);
    }

    /**
     * Starts the first activity that resolves a deep link to the vertex for one of the given schemes.
     */
    public static void attemptDeepLinkAsUri(Context context, Set<String> schemes,
                                            BaseVertex vertex, Bundle extras) {
        // With no schemes, or none that resolves, no activity is started and nothing signals it.
        if (!schemes.isEmpty()) {
            Intent intent = getResolvedIntentForActivity(context, vertex.name, schemes);
            if (intent != null) {
                if (null != extras) {
                    intent.putExtras(extras);
                }
                context.startActivity(intent);
            }
        }
    }

    /**
     * Returns the first deep link that will resolve.
     *
     * @param context Context param for packageManager
     * @param name    The name of the node we want to find
     * @param schemes The schemes to iterate and attempt to resolve.
     * @return The resolved Intent if there is one, or null if no intent could resolve for any
     * scheme.
     */
    public static Intent getResolvedIntentForActivity(Context context,
                                                      String name,
                                                      Set<String> schemes) {
        // Schemes are tried in the set's iteration order and the first that resolves wins. When
        // several schemes match, the set type decides which one is used.
        for (String scheme : schemes) {
            String compiledRoute = scheme + "://" + name;
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(compiledRoute));
            // resolveActivity returns null when no installed activity handles the URI.
            if (intent.resolveActivity(context.getPackageManager()) != null) {
                return intent;
            }
        }
        return null;
    }
}
