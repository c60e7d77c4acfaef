/*
 * Fetches one page of activities from a repository and turns the response into a Result that holds
 * either an ActivityPage or a ServiceError. fetchPageFlow drives the path. The repository's pair
 * goes to mapPageResponse, which takes the error side whenever the pair holds a second value. Each
 * successful page is then pushed into the inherited cache through restoreCache. fetchPage and
 * fetchNextPage both route into that flow, so every page request takes the same path.
 */
package unnamed;

import com.paypal.manticore.Activity;
import com.paypal.manticore.ActivityDTO;
import com.paypal.networking.domain.ServiceError;

import java.util.ArrayList;
import java.util.List;
import com.paypal.networking.domain.Result;
import io.reactivex.Observable;

public class ActivityPagedFetcher extends PagedCacheManager<Activity, Activity, String, String> {

    public final ActivityRepository repository2;

    public ActivityPagedFetcher(ActivityRepository activityRepository) {
        super(ActivityDefaults.defaultScheduler());
        repository2 = activityRepository;
    }

    public static ActivityPagedFetcher create(ActivityRepository activityRepository) {
        return new ActivityPagedFetcher(activityRepository);
    }

    public final Observable<Result<ActivityPage, ServiceError>> fetchPageFlow(final ValueWithMeta<String> pageRequest, final int pageSize) {
        return repository2
                .fetchActivity(pageRequest)
                .flatMap(activitiesFeed -> mapPageResponse(pageSize, pageRequest, activitiesFeed))
                .doOnNext(pageResult -> publishActivities(pageResult));
    }

    private Observable<Result<ActivityPage, ServiceError>> mapPageResponse(
            final int pageSize,
            final ValueWithMeta<String> pageRequest,
            final Pair6<ActivityDTO, ServiceError> feed) throws Exception {

        // An error in the pair takes precedence, and the page model is built only when no error is
        // present.
        if (feed.hasSecond()) {
            return Observable.just(new Result<ActivityPage, ServiceError>(null, feed.getSecond()));
        }

        return Observable.just(
                new Result<ActivityPage, ServiceError>(toPageModel(feed, pageSize, pageRequest), null));
    }

    private void publishActivities(final Result<ActivityPage, ServiceError> pageResult) throws Exception {
        if (!pageResult.hasSecond()) {
            restoreCache( pageResult.getFirst());
        }
    }

    @Override
    public List<Activity> loadEntities(final int offset, final int limit) {
        return new ArrayList<>(0);
    }

    @Override
    public void onEntitiesLoaded(final List<Activity> entities) {
    }

    public ActivityPage toPageModel(final Pair6<ActivityDTO, ServiceError> pageResult,
                                    final int pageSize,
                                    final ValueWithMeta<String> pageRequest) {
        // Reads the DTO's activities, hasMore flag and next-page token. The request itself is
        // stored in the page, and the load type is always LOAD_NEW_DATA.
        final List<Activity> activities = pageResult.getFirst().getActivities();

        return new ActivityPage<>(
                activities,
                pageResult.getFirst().getHasMore(),
                pageResult.getFirst().getNextPage(),
                pageRequest,
                ActivityPage.LoadType.LOAD_NEW_DATA);
    }

    @Override
    public Observable<Result<ActivityPage, ServiceError>> fetchNextPage(final ValueWithMeta<String> pageRequest) {
        // A page size of 2 is passed to fetchPageFlow, and the resulting stream is wrapped by
        // Observables.wrap before it reaches the caller.
        return Observables.wrap(fetchPageFlow(pageRequest, 2));
    }

    @Override
    public Observable<Result<ActivityPage, ServiceError>> fetchPage(final ValueWithMeta<String> pages) {
        // Delegates to fetchNextPage, so a plain page load and a next-page load behave the same
        // way.
        return fetchNextPage(pages);
    }

    @Override
    public Observable<Result<ActivityPage, ServiceError>> loadFromNetwork(ActivityPage activityPage) {
        return null;
    }
}
