/*
 * Describes analytics for the account info page. It builds the page descriptor under the settings
 * parent, maps the toolbar back action to an event, and logs the close-account start and
 * completion events. AccountInfoPresenter calls logCloseAccountStart on a click and
 * logCloseAccountComplete when the web page returns.
 */
package com.paypal.merchant.client.features.settings.ui.info;

import com.paypal.manticore.FPTIConstants;
import com.paypal.merchant.client.R;
import com.paypal.merchant.client.features.settings.ui.PpbSettingsReportingDescriptor;
import com.paypal.merchantcore.services.reporting.DefaultReportingDescriptor;

import java.util.Collections;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import unnamed.AnalyticsTracker2;
import io.reactivex.disposables.CompositeDisposable;
import unnamed.EventBuilder2;
import unnamed.Page2;
import unnamed.ResultBuilder;

public class AccountInfoReportingDescriptor extends DefaultReportingDescriptor {

	public final Page2 pageInfo;
	public final AnalyticsTracker2 eventLogger;

	public AccountInfoReportingDescriptor(AnalyticsTracker2 eventLogger) {
		new CompositeDisposable();
		this.eventLogger = eventLogger;

		EventBuilder2 eventBuilder = new EventBuilder2();

		// Each instance builds its own Page2 nested under the settings descriptor.
		eventBuilder.setParent(PpbSettingsReportingDescriptor.DEFAULT_DESCRIPTOR);
		eventBuilder.setPageName(FPTIConstants.accountInfoPN());

		pageInfo = eventBuilder.build();

		ResultBuilder backAction = new ResultBuilder();
		backAction.setCategory(pageInfo);
		backAction.setLabel(FPTIConstants.backButtonPressedLN());
		// Registering under R.id.left_action links clicks on that view id to the back-button event
		// through the inherited map.
		descriptorsById.put(R.id.left_action, backAction.build());
	}

	@Override
	public Page2 getPage() {
		return pageInfo;
	}

	public void logCloseAccountComplete(String status, String reason) {
		// ConcurrentHashMap rejects null values, so status and reason must be non-null; the
		// presenter passes empty strings instead of null.
		Map<String, Object> params = new ConcurrentHashMap<>();
		params.put("close_account_status", status);
		// Example: (success, empty) logs only close_account_status, while (failed, timeout) also
		// adds error_details.
		if (!reason.isEmpty()) {
			params.put("error_details", reason);
		}
		eventLogger.logEvent("close_account_complete", params);
	}

	public void logCloseAccountStart() {
		eventLogger.logEvent("close_account_start", Collections.emptyMap());
	}
}
