/*
 * Reports analytics for the "add_fi" card by subscribing to two streams on the supplied actions:
 * card views and card taps. On each emission the handler reads a stored impression counter from
 * the user session repository and sends an event with the fixed card name "add_fi" and type
 * "critical". Views go through trackEvent with an ordered mutable property map. Taps go through
 * logEvent with an immutable map that also carries the tap region "body". The counter is read when
 * the event fires, so each event reports the value stored at that moment. Nothing is reported
 * until trackCardViews has been called.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

import org.jetbrains.annotations.NotNull;
import kotlin.TuplesKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

public final class AddFiCardAnalytics {
  public final AnalyticsTracker2 reportingService;
  public final UserSessionRepository userSessionRepository;

  public AddFiCardAnalytics(@NotNull AnalyticsTracker2 reportingService, @NotNull UserSessionRepository userSessionRepository) {
    Intrinsics.checkNotNullParameter(reportingService, "reportingService");
    Intrinsics.checkNotNullParameter(userSessionRepository, "userSessionRepository");
    this.reportingService = reportingService;
    this.userSessionRepository = userSessionRepository;
  }

  /**
   * Nothing here keeps a handle to the two subscriptions, so this class never ends them.
   */
  public final void trackCardViews(@NotNull AddFiActions actions) {
    Intrinsics.checkNotNullParameter(actions, "actions");
    actions.addFiCard.observe().subscribe(new ThrowingConsumer<Object>() {
      @Override
      public final void accept(Object it) {
        // If no counter has been stored under this key, impression_count is reported as 0.
        int impressionCount = AddFiCardAnalytics.getUserSessionRepository(AddFiCardAnalytics.this).getInt("pref_add_fi_card_view_impression_count", 0);
        // A LinkedHashMap keeps the properties in insertion order: card_name, type,
        // impression_count.
        Map<String, Object> properties = (Map)(new LinkedHashMap());
        properties.put("card_name", "add_fi");
        properties.put("type", "critical");
        properties.put("impression_count", impressionCount);
        AddFiCardAnalytics.getReportingService(AddFiCardAnalytics.this).trackEvent("card_view_add_fi", "card_view", properties);
      }
    });
    actions.cardTap.observe().subscribe(new ThrowingConsumer<Object>() {
      @Override
      public final void accept(Object it) {
        int impressionCount = AddFiCardAnalytics.getUserSessionRepository(AddFiCardAnalytics.this).getInt("pref_add_fi_card_view_impression_count", 0);
        // This uses the same three properties as the view event, plus tap_region_description, but
        // goes through logEvent with an immutable map.
        AddFiCardAnalytics.getReportingService(AddFiCardAnalytics.this).logEvent("card_tap", MapsKt.mapOf(TuplesKt.to("card_name", "add_fi"), TuplesKt.to("type", "critical"), TuplesKt.to("impression_count", impressionCount), TuplesKt.to("tap_region_description", "body")));
      }
    });
  }

  /**
   * These static accessors let the anonymous consumers reach the outer instance's fields by being
   * passed AddFiCardAnalytics.this.
   */
  @NotNull
  public static final AnalyticsTracker2 getReportingService(AddFiCardAnalytics $this) {
    return $this.reportingService;
  }

  @NotNull
  public static final UserSessionRepository getUserSessionRepository(AddFiCardAnalytics $this) {
    return $this.userSessionRepository;
  }
}
