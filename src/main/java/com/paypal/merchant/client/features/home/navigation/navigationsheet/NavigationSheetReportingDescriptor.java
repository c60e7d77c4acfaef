/*
 * Turns navigation-menu activity into analytics events sent through the given ReportingService.
 * subscribeToEvents connects four streams of the menu manager's navigation state. Plain menu
 * clicks go to trackMenuItemTap, which maps the item id to a fixed event name. Dismissed, selected
 * and link-clicked items go to reportCard, which builds a parameter map with buildEventParams. The
 * subscriptions are kept in reportingHelper, inherited from DefaultReportingDescriptor, so their
 * lifetime is handled there.
 */
package com.paypal.merchant.client.features.home.navigation.navigationsheet;

import android.view.MenuItem;

import com.paypal.merchant.client.R;
import com.paypal.merchantcore.services.reporting.DefaultReportingDescriptor;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import unnamed.NavigationMenuItem;
import unnamed.NavigationMenuManager;
import unnamed.ReportingService;

public class NavigationSheetReportingDescriptor extends DefaultReportingDescriptor {

    public final ReportingService eventLogger;

    public NavigationSheetReportingDescriptor(ReportingService eventLogger) {
        this.eventLogger = eventLogger;
    }

    /**
     * Each tap logs exactly one event. Any id without its own case falls to untracked_item_name,
     * so taps on unnamed items are still counted. Every event here carries an empty parameter map.
     */
    public final void trackMenuItemTap(MenuItem item) {
        String name;
        switch (item.getItemId()) {
            case R.id.nav_home:
                name = "home_tap";
                break;
            case R.id.nav_activity:
                name = "activity_tap";
                break;
            case R.id.nav_money:
                name = "money_tap";
                break;
            case R.id.nav_invoice:
                name = "invoicing_tap";
                break;
            case R.id.nav_customers:
                name = "customer_tap";
                break;
            case R.id.nav_qr_code:
                name = "qr_code_tap";
                break;
            case R.id.nav_ppwc:
                name = "ppwc_tap";
                break;
            case R.id.nav_insights:
                name = "sales_insights_tap";
                break;
            // Ids 1 to 3 are matched as literal values, not as resource ids like the cases above.
            case 1:
                name = "sell_on_social";
                break;
            case 2:
                name = "resolution_center_tap";
                break;
            case 3:
                name = "app_center";
                break;
            default:
                name = "untracked_item_name";
        }

        eventLogger.logEvent(name, Collections.emptyMap());
    }

    /**
     * These three wrappers fit the RxJava consumer shape, hence throws Exception. Only
     * app_center_tap leaves score and rank out of the parameters.
     */
    private void reportAppCenterTap(NavigationMenuItem navigationMenuItem) throws Exception {
        reportCard("app_center_tap", navigationMenuItem, false);
    }

    private void reportCardView(NavigationMenuItem navigationMenuItem) throws Exception {
        reportCard("card_view", navigationMenuItem, true);
    }

    private void reportCardTap(NavigationMenuItem navigationMenuItem) throws Exception {
        reportCard("card_tap", navigationMenuItem, true);
    }

    /**
     * Source and location are both fixed to more_menu. The item's secondary sort key is sent as
     * card_position and its group id as impression_count, while score and rank are read from its
     * tracking params by key.
     */
    public final void reportCard(String eventName, NavigationMenuItem navigationMenuItem, boolean reportRankAndScore) {
        eventLogger.logEvent(eventName,
                buildEventParams("more_menu",
                        "more_menu",
                        navigationMenuItem.getFeatureName(),
                        navigationMenuItem.getSecondarySortKey(),
                        navigationMenuItem.getGroupId(),
                        navigationMenuItem.getTrackingParams().get("score"),
                        navigationMenuItem.getTrackingParams().get("rank"),
                        reportRankAndScore));
    }

    /**
     * Numbers are sent as strings, so card position 3 becomes "3". impression_count is left out
     * when negative: -1 adds no key, while 0 adds "0". score and rank are added only when
     * reportRankAndScore is true, whatever their values.
     */
    public Map<String, Object> buildEventParams(String os,
                                                String screen,
                                                String cardName,
                                                int cardPosition,
                                                int impressionCount,
                                                String score,
                                                String rank,
                                                boolean reportRankAndScore) {
        Map<String, Object> params = new HashMap<>();

        params.put("source", os);
        params.put("location", screen);
        params.put("card_name", cardName);
        params.put("card_position", String.valueOf(cardPosition));
        if (impressionCount >= 0) {
            params.put("impression_count", String.valueOf(impressionCount));
        }
        if (reportRankAndScore) {
            params.put("score", score);
            params.put("rank", rank);
        }
        return params;
    }

    /**
     * Menu clicks carry an Android MenuItem, while the other three streams carry
     * NavigationMenuItem values, which is why they feed different reporters.
     */
    public void subscribeToEvents(NavigationMenuManager menuManager) {
        reportingHelper.add(menuManager.getNavigationState().menuItemClicks.asObservable().subscribe(this::trackMenuItemTap));
        reportingHelper.addAll(menuManager.getNavigationState().dismissedItem.asObservable().subscribe(
                        this::reportAppCenterTap),
                menuManager.getNavigationState().selectedItem.asObservable().subscribe(this::reportCardView),
                menuManager.getNavigationState().linkClicks.asObservable().subscribe(this::reportCardTap));
    }
}
