package unnamed;

import java.util.List;

/**
 * One page of a paged list (activities, invoices): its items, whether more pages follow and the
 * token of the next one, the request it answers, and how it was loaded.
 */
public class ActivityPage<T> {

    public enum LoadType {
        LOAD_CACHE_DATA,
        INVALIDATE_CACHE,
        LOAD_NEW_DATA
    }

    public final List<T> items;
    public boolean hasMore;
    public final String nextPageToken;
    public final ValueWithMeta request;
    public final LoadType loadType;

    public ActivityPage(List<T> items, boolean hasMore, String nextPageToken, ValueWithMeta request, LoadType loadType) {
        this.items = items;
        this.hasMore = hasMore;
        this.nextPageToken = nextPageToken;
        this.request = request;
        this.loadType = loadType;
    }

    public List<T> getItems() {
        return items;
    }

    public boolean hasNextPage() {
        return hasMore;
    }

    public void setHasMore(boolean hasMore) {
        this.hasMore = hasMore;
    }

    public String getNextPageToken() {
        return nextPageToken;
    }

    public ValueWithMeta getRequest() {
        return request;
    }

    public LoadType getLoadType() {
        return loadType;
    }
}
