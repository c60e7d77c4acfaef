/*
 * Analytics contract that logs named events with data maps, sets user info and per-source consent,
 * and exposes device and session ids.
 */
package unnamed;

import java.util.Map;

public interface AnalyticsTracker {
   void logEvent(String eventName, Map<String, Object> eventData);

   void setUserInfo(ClientConfig merchantInfo);

   void setConsent(EventSource2 eventSource, boolean consentIsGranted);

   String getDeviceId();

   String getSessionId();

   boolean putMarkInfo(String key, Pair4<String, String> pageInfo);
}
