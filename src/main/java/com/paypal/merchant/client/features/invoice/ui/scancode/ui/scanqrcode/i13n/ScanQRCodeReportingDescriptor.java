/*
 * Sends an "invoice_qr_code_pageview" analytics event each time the QR-code page posts a status.
 * The fragment registers it as a lifecycle observer and then passes in its events object.
 */
package com.paypal.merchant.client.features.invoice.ui.scancode.ui.scanqrcode.i13n;

import com.paypal.merchantcore.services.reporting.DefaultReportingDescriptor;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import unnamed.AnalyticsTracker2;
import unnamed.ScanQRCodeEvents;

public class ScanQRCodeReportingDescriptor extends DefaultReportingDescriptor {

    public final AnalyticsTracker2 analytics;

    public ScanQRCodeReportingDescriptor(AnalyticsTracker2 analytics) {
        this.analytics = analytics;
    }

    private void logPageView(String status) throws Exception {
        // A new map is built per event, holding only the "status" key with the posted value.
        Map<String, Object> params = new ConcurrentHashMap<>();
        params.put("status", status);
        analytics.logEvent("invoice_qr_code_pageview", params);
    }

    public void observeStatus(final ScanQRCodeEvents events) {
        // The subscription is held in reportingHelper, so every later post to pageStatus, such as
        // "success" or "error", logs one pageview.
        reportingHelper.add(events.pageStatus.observe().subscribe(this::logPageView));
    }

}
