/*
 * Records okhttp Routes marked as failed. All three methods synchronize on the tracker, so adds,
 * removals and lookups from different threads do not interleave.
 */
package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

import okhttp3.Route;

public final class FailedRouteTracker {
    /**
     * A set keeps at most one entry per route. Adding a route twice stores it once, and a single
     * remove clears it.
     */
    public final Set<Route> failedRoutes = new LinkedHashSet<>();

    public final synchronized void removeFailedRoute(Route route) {
        Intrinsics.checkNotNullParameter(route, "route");
        this.failedRoutes.remove(route);
    }

    public final synchronized void addFailedRoute(Route failedRoute) {
        Intrinsics.checkNotNullParameter(failedRoute, "failedRoute");
        this.failedRoutes.add(failedRoute);
    }

    public final synchronized boolean isFailedRoute(Route route) {
        Intrinsics.checkNotNullParameter(route, "route");
        return this.failedRoutes.contains(route);
    }
}
