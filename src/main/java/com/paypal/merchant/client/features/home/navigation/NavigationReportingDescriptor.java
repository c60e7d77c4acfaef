/*
 * Turns navigation UI events, and direct calls from the navigation activity, into analytics events
 * sent through the injected tracker. bindSubscriptions subscribes to the four menuSubjects streams
 * and keeps the subscriptions in the inherited reportingHelper, which is disposed when the
 * observed lifecycle reaches ON_DESTROY. A shared home-page context is built once in a static
 * block, and each instance derives from it an account-section context that is used when the
 * settings item is tapped.
 */
package com.paypal.merchant.client.features.home.navigation;

import android.view.MenuItem;

import androidx.navigation.NavController;

import com.paypal.manticore.FPTIConstants;
import com.paypal.merchant.client.R;
import com.paypal.merchantcore.services.reporting.DefaultReportingDescriptor;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;

import unnamed.StringUtils;
import androidx.lifecycle.OnLifecycleEvent;
import unnamed.AnalyticsTracker2;
import androidx.lifecycle.Lifecycle;
import unnamed.PageClickEvent;
import unnamed.ResultBuilder;
import unnamed.Page2;
import unnamed.EventBuilder2;
import unnamed.MenuSubjects;

/**
 * Reporting descriptor for navigation module
 */
public class NavigationReportingDescriptor extends DefaultReportingDescriptor {

  public final AnalyticsTracker2 eventLogger;

  /**
   * Built in the constructor from homeContext with the account section label, and passed to
   * trackDeepLink on settings taps.
   */
  public final PageClickEvent accountContext;

  /* default context that describes the home page */ public static final Page2 homeContext;

  static {
    // Runs once per class load, so every instance shares the same home page context.
    EventBuilder2 builder = new EventBuilder2();
    builder.setPageName(FPTIConstants.homePN());
    homeContext = builder.build();
  }

  public NavigationReportingDescriptor(final AnalyticsTracker2 eventLogger) {
    super();
    this.eventLogger = eventLogger;
    ResultBuilder builder = new ResultBuilder();
    builder.setCategory(homeContext);
    builder.setLabel(FPTIConstants.accountSectionLN());
    this.accountContext = builder.build();
  }

  public void bindSubscriptions(MenuSubjects menuSubjects, NavController navController) {
    // The menu and button subscriptions capture navController, so each event's source is the
    // destination that is current at the moment of the tap.
    reportingHelper.addAll(
        menuSubjects.primarySubject.asObservable()
            .subscribe((e) -> logNavigationMenuTap(navController, e)),
        menuSubjects.secondarySubject.asObservable()
            .subscribe((e) -> logFloatingActionButtonTap(navController, e)),
        menuSubjects.primaryMenuItemSubject
            .asObservable()
            .subscribe((item) -> logBottomBarItemTap(item)),
        menuSubjects.secondaryMenuItemSubject.asObservable()
            .subscribe((e) -> logInvoiceQuickCreate(e)));
  }

  /**
   * Dispose of resources associated with this
   */
  @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
  public void onDestroy() {
    // Disposes every subscription added in bindSubscriptions; after this, no events are logged
    // from the subjects.
    reportingHelper.dispose();
  }

  private void logBottomBarItemTap(MenuItem item) throws Exception {
    // Only the settings item is reported by name and with the account context; every other item is
    // logged under one generic event name.
    if (item.getItemId() == R.id.nav_menu_settings) {
      eventLogger.logEvent("profile_tap", Collections.emptyMap());
      eventLogger.trackDeepLink(accountContext);
    } else {
      eventLogger.logEvent("untracked_item_name", Collections.emptyMap());
    }
  }

  private void logInvoiceQuickCreate(Object data) throws Exception {
    Map<String, Object> props = new HashMap<>();
    // The properties are fixed, so the emitted value does not affect the event.
    props.put("source", "quick_actions_fab");
    props.put("method", "invoice_quick");
    eventLogger.logEvent("invoice_create", props);
  }

  private void logNavigationMenuTap(NavController navController, Object e) throws Exception {
    eventLogger.logEvent("navigation_menu_tap",
            Collections.singletonMap("source", currentDestinationId(navController)));
  }

  private void logFloatingActionButtonTap(NavController navController, Object e)
          throws Exception {
    eventLogger.logEvent(
        "floating_action_button_tap",
        Collections.singletonMap("source", currentDestinationId(navController)));
  }

  public final String currentDestinationId(NavController navController) {
    // Returns the current destination's id as a decimal string, e.g. id 42 gives "42", or an empty
    // string when there is no current destination.
    if (navController.getCurrentDestination() != null) {
      return String.valueOf(navController.getCurrentDestination().getId());
    } else {
      return "";
    }
  }

  public void logWebEvent(String source) {
    // The source itself becomes the event name, and an empty source logs nothing.
    if (!source.isEmpty()) {
      eventLogger.logEvent(source, Collections.singletonMap("source", "web"));
    }
  }

  public void logFeatureWebViewLaunched(String featureName) {
    if (StringUtils.isNotBlank(featureName)) {
      Map<String, Object> data = new HashMap<>();
      data.put("feature_name", featureName);
      eventLogger.logEvent("feature_webview_launched", data);
    }
  }
  public void logAppCenterGetStarted() {
    eventLogger.logEvent("app_center_get_started", new HashMap<>());
  }

  public void logCcInterstitialPageview() {
    eventLogger.logEvent("cc_interstitial_pageview", new HashMap<>());
  }

  public void logWithdrawalStart(final String source) {
    Map<String, Object> props = new HashMap<>();

    // A null source leaves the properties empty, while an empty string is still sent. The event
    // goes only to the two tools named in the set.
    if (source != null) {
      props.put("source", source);
    }

    eventLogger.logEventToTools("withdrawal_start",
        props,
        new HashSet<>(Arrays.asList("AMPLITUDE", "BRAZE")));
  }
}
