package unnamed;

import com.paypal.manticore.Activity;
import com.paypal.manticore.ActivityDTO;
import com.paypal.manticore.ActivityParams;
import com.paypal.manticore.ActivityService;
import com.paypal.manticore.ActivityServiceActivityType;
import com.paypal.manticore.RefundJsonKeys;
import com.paypal.networking.domain.ServiceError;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.Map;

import io.reactivex.Observable;

/**
 * The app's activities service over the JavaScript layer's ActivityService. A request carries the
 * customer's email (none: the seller's recent activities), a tab's filter type or the search text as its value, the
 * page size as its code and the next page token as its message. Activities that come back are kept
 * in the session's activity store, where the detail screens look them up.
 */
public class ActivitiesServiceImpl implements ActivityRepository {

    public final ActivityDefaults session;

    public ActivitiesServiceImpl(ActivityDefaults session) {
        this.session = session;
    }

    @Override
    public Observable<Pair6<ActivityDTO, ServiceError>> fetchActivity(final ValueWithMeta<String> request) {
        return keep(Observable.just(0).flatMap(ignored -> {
            ActivityParams params = toParams(request);
            // The activity tabs ask by their filter type (ActivityDisplayUtils.createActivityHolder).
            Object value = ((ValueWithMeta<?>) request).getValue();
            if (value instanceof ActivityServiceActivityType) {
                params.setType((ActivityServiceActivityType) value);
                return ActivityService.getActivities(params);
            }
            if (request.getValue() == null) {
                return ActivityService.getActivitiesSummary(params);
            }
            params.setCustomerEmail(request.getValue());
            return ActivityService.getCustomerHistory(params);
        }));
    }

    /** No part of the app posts reload events: the stream stays open and silent. */
    @Override
    public Observable<ActivityStreamEvent> getActivityStream() {
        return Observable.just(0).flatMap(ignored -> Observable.<ActivityStreamEvent>never());
    }

    @Override
    public Observable<Pair6<ActivityDTO, ServiceError>> fetchActivityDetails(final ValueWithMeta<String> search) {
        return keep(Observable.just(0).flatMap(ignored -> {
            ActivityParams params = toParams(search);
            params.setSearchText(search.getValue());
            return ActivityService.searchActivities(params);
        }));
    }

    /** Refunds the payment of activity eCode: the message goes as its description, token as its note. */
    @Override
    public Observable<Pair6<Boolean, ServiceError>> requestMoneyTransfer(final String eCode, final BigDecimal amount,
                                                                  final String currencyCode, final String message,
                                                                  final String token) {
        return Observable.just(0).flatMap(ignored -> {
            Map<String, Object> params = new HashMap<>();
            params.put("activityId", eCode);
            params.put("amount", amount);
            params.put("currency", currencyCode);
            params.put(RefundJsonKeys.getDescriptionKey(), message);
            params.put("note", token);
            return Activity.performRefund(params).map(result -> (Pair6<Boolean, ServiceError>) result);
        });
    }

    @Override
    public void onActivityUpdated(Activity activity) {
        session.onActivityUpdated(activity);
    }

    @Override
    public ActivityCallback getSession() {
        return session;
    }

    private static ActivityParams toParams(ValueWithMeta<String> request) {
        ActivityParams params = new ActivityParams();
        if (request.code > 0) {
            params.setItemsNum(request.code);
        }
        params.setNextPageToken(request.message);
        return params;
    }

    /** Adds the activities of each answer without an error to the store (silently: no change events). */
    private Observable<Pair6<ActivityDTO, ServiceError>> keep(Observable<Pair6<ActivityDTO, ServiceError>> call) {
        return call.map(page -> {
            if (!page.hasSecond() && page.getFirst() != null && page.getFirst().getActivities() != null) {
                session.addAll(page.getFirst().getActivities());
            }
            return page;
        });
    }
}
