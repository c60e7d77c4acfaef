package unnamed;

import android.os.Bundle;

/**
 * The app's analytics-tool service (page views, link clicks, named events, user properties, API
 * failures and errors), as the app module provides it.
 */
public interface ActivationConfig {

    void logPage(Page2 page);

    void logLink(PageClickEvent click);

    void setUserProperty(String propertyName, String propertyValue);

    void logEvent(String eventName, Bundle params);

    void logLogin();

    void logApiFailure(RequestRecord record);

    void logError(PageTrackingParams pageTrackingParams);

    void flush();
}
