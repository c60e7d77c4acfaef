package unnamed;

import com.paypal.manticore.ActivityServiceActivityType;

import java.util.HashMap;
import java.util.Map;

/**
 * Keeps one activity cache per activity type, so each activity tab pages and caches its own list.
 */
public final class ActivityCacheFactory {

    private static final Map<ActivityServiceActivityType, ActivityPagedFetcher> CACHES = new HashMap<>();

    private ActivityCacheFactory() {
    }

    public static synchronized ActivityPagedFetcher forType(ActivityServiceActivityType type) {
        ActivityPagedFetcher cache = CACHES.get(type);
        if (cache == null) {
            cache = ActivityPagedFetcher.create(AppGraph.getInstance().getActivityRepository());
            CACHES.put(type, cache);
        }
        return cache;
    }
}
