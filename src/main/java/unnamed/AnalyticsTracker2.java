/*
 * Contract for an analytics reporter built on ReportingService. It takes a screen name, events
 * with property maps and optional tag sets, a user id, user properties and the attached activity.
 * It exposes its state as an Observable and can clear that state.
 */
package unnamed;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import io.reactivex.Observable;

public interface AnalyticsTracker2
        extends ReportingService {

    void setScreenName(String name);

    void trackEvent(String event, String screenName, Map<String, Object> properties);

    void trackEventWithTags(String event, String screenName, Map<String, Object> properties,
                            Set<String> tags);

    Observable<ContactDetailsBuilder> observeState();

    void onActivityAttached(Activity activity);

    void setUserProperties(PageClickEvent payload, HashMap<String, String> properties);

    void clearState();

    void setAmplitudeUserId(String userId);

    String resolveString(String s);
}
