/*
 * Checks the fee_refunded value that ReviewRefundReportingDescriptor logs for the review and
 * confirmation events, which it receives through a PublishSubject of actions. A dynamic proxy
 * implements AnalyticsTracker2: it runs interface default methods as written and records each
 * logEvent call as its event name followed by the fee_refunded entry of its map.
 */
package com.paypal.merchant.client.features.refund.v2.reviewrefund;

import static org.junit.Assert.assertEquals;

import com.calvadex.refund.RetainFeePolicyModel;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import org.junit.Test;

import io.reactivex.subjects.PublishSubject;
import unnamed.AnalyticsTracker2;
import unnamed.PlaceholderBase;
import unnamed.ReviewRefundAction;

/** The refund review's events say how much of the fee goes back with the refund. */
public class ReviewRefundReportingDescriptorTest {

    @Test
    public void feeRefundedFollowsTheRetainPolicy() {
        final List<String> events = new ArrayList<>();
        // The reporting service records the logged events; its default members run as written.
        InvocationHandler recorder = (proxy, method, args) -> {
            // Default methods run their own code through invokeDefault. Abstract calls other than
            // logEvent are ignored and return null.
            if (method.isDefault()) {
                return InvocationHandler.invokeDefault(proxy, method, args);
            }
            if (method.getName().equals("logEvent")) {
                events.add(args[0] + " " + ((Map<?, ?>) args[1]).get("fee_refunded"));
            }
            return null;
        };
        AnalyticsTracker2 tracker = (AnalyticsTracker2) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[]{AnalyticsTracker2.class}, recorder);
        PublishSubject<PlaceholderBase> actions = PublishSubject.create();
        new ReviewRefundReportingDescriptor(tracker).bindActions(actions);

        // RETAIN_ALL_FEE keeps the whole fee, so the review must log none; RETAIN_NO_FEE on the
        // confirmation must log full.
        actions.onNext(new ReviewRefundAction.ReviewShown(false, RetainFeePolicyModel.RetainFeePolicy.RETAIN_ALL_FEE.getNumber()));
        actions.onNext(new ReviewRefundAction.ConfirmationShown(false, RetainFeePolicyModel.RetainFeePolicy.RETAIN_NO_FEE.getNumber()));

        assertEquals(Arrays.asList("refund_review none", "refund_confirmation full"), events);
    }
}
