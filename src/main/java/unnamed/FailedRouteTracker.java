package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

import okhttp3.Route;

/**
 * All access is synchronized on the tracker. The set ignores duplicates and keeps insertion order.
 */
public final class FailedRouteTracker {
    public final Set<Route> failedRoutes = new LinkedHashSet<>();

    public final synchronized void removeFailedRoute(Route route) {
        wi5.f(route, "route");
        this.failedRoutes.remove(route);
    }

    public final synchronized void addFailedRoute(Route failedRoute) {
        wi5.f(failedRoute, "failedRoute");
        this.failedRoutes.add(failedRoute);
    }

    public final synchronized boolean isFailedRoute(Route route) {
        wi5.f(route, "route");
        return this.failedRoutes.contains(route);
    }
}
