/*
 * Builds the analytics tracker and the withdrawal service as dynamic proxies, then runs the
 * descriptor's resume and one choice selection. It checks the exact sequence of tracker calls,
 * which the tracker proxy records as short strings in a shared list.
 */
package com.paypal.merchant.client.features.cipentry;

import static org.junit.Assert.assertEquals;

import com.paypal.merchant.client.features.cipentry.ui.CipEntryReportingDescriptor;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import org.junit.Test;

import unnamed.AnalyticsTracker2;
import unnamed.BalanceWithdrawalService;
import unnamed.Page2;

/** The CIP entry screen's analytics reach the app's reporting service: page view, counter, event. */
public class CipEntryReportingTest {

    @Test
    public void choicePageAndSelectionAreReported() {
        final List<String> calls = new ArrayList<>();
        // The reporting service records what reaches its own members; its default members run as written.
        InvocationHandler recorder = (proxy, method, args) -> {
            // invokeDefault runs a default method's body on the proxy, so any abstract members
            // that body calls come back through this handler and are recorded.
            if (method.isDefault()) {
                return InvocationHandler.invokeDefault(proxy, method, args);
            }
            if (method.getName().equals("trackPage")) {
                calls.add("page " + ((Page2) args[0]).getName());
            } else if (method.getName().equals("incrementUserProperty")) {
                calls.add("count " + args[0]);
            } else if (method.getName().equals("logEvent")) {
                // Only the action_taken entry of the event's map is recorded.
                calls.add("event " + args[0] + " " + ((Map<?, ?>) args[1]).get("action_taken"));
            }
            // Non-default members do nothing beyond being recorded.
            return null;
        };
        AnalyticsTracker2 tracker = (AnalyticsTracker2) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[]{AnalyticsTracker2.class}, recorder);
        // CIP not started yet: every query answers false or nothing.
        BalanceWithdrawalService compliance = (BalanceWithdrawalService) Proxy.newProxyInstance(
                getClass().getClassLoader(), new Class<?>[]{BalanceWithdrawalService.class},
                (proxy, method, args) -> method.getReturnType() == boolean.class ? false : null);

        CipEntryReportingDescriptor descriptor = new CipEntryReportingDescriptor(tracker, compliance);
        // The expected list below has resume reporting the page view and the counter, and the
        // selection logging the event.
        descriptor.onResume();
        descriptor.logChoiceSelected("paypal_balance");

        // List equality checks order as well as content: the page view, then the counter, then the
        // event, and nothing else.
        assertEquals(Arrays.asList(
                "page money:transfer-choice",
                "count choice_view_count",
                "event balance_choice_selected paypal_balance"), calls);
    }
}
