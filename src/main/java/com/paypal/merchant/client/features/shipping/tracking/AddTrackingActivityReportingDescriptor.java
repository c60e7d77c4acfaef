/*
 * Logs analytics when an add-tracking action completes. It subscribes to the trackingAdded event;
 * on each emission it increments two lifetime user counters and logs an add_tracking_end event.
 * The subscription is held in reportingHelper and cleared when the observed lifecycle reaches
 * ON_DESTROY.
 */
package com.paypal.merchant.client.features.shipping.tracking;

import com.paypal.merchantcore.services.reporting.DefaultReportingDescriptor;

import java.util.HashMap;
import java.util.Map;

import androidx.lifecycle.Lifecycle;

import androidx.lifecycle.OnLifecycleEvent;
import unnamed.AnalyticsTracker2;
import unnamed.CarrierSelectionViewModel;
import unnamed.TokenStore;

public class AddTrackingActivityReportingDescriptor extends DefaultReportingDescriptor {

	public final AnalyticsTracker2 eventLogger;
	public final CarrierSelectionViewModel trackingViewModel;

	public AddTrackingActivityReportingDescriptor(AnalyticsTracker2 logger, CarrierSelectionViewModel vm) {
		super();

		eventLogger = logger;
		trackingViewModel = vm;
	}

	public void subscribeToEvents(TokenStore tokenStore) {
		reportingHelper.add(tokenStore
				.trackingAdded
				.events()
				.subscribe(this::logAddTrackingEnd));
	}

	@OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
	public void onDestroy() {
		reportingHelper.clear();
	}


	private void logAddTrackingEnd(Object event) throws Exception {
		eventLogger.incrementUserProperty("lifetime_number_of_total_tracking_numbers_added");
		eventLogger.incrementUserProperty("lifetime_number_of_tracking_numbers_manually_entered");

		Map<String, Object> params = new HashMap<>();
		params.put("add_tracking_type", "barcode_manual");
		// The carrier_name value is read from trackingNumber, which the carrier list sets to the
		// selected carrier's display name.
		params.put("carrier_name", trackingViewModel.trackingNumber.get());
		eventLogger.logEvent("add_tracking_end", params);
	}

}
