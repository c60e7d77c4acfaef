package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * All access is synchronized on the tracker. The set ignores duplicates and keeps insertion order.
 */
public final class FailedRouteTracker {
    public final Set<qs6> failedRoutes = new LinkedHashSet<>();

    public final synchronized void removeFailedRoute(qs6 route) {
        wi5.f(route, "route");
        this.failedRoutes.remove(route);
    }

    public final synchronized void addFailedRoute(qs6 failedRoute) {
        wi5.f(failedRoute, "failedRoute");
        this.failedRoutes.add(failedRoute);
    }

    public final synchronized boolean isFailedRoute(qs6 route) {
        wi5.f(route, "route");
        return this.failedRoutes.contains(route);
    }
}
