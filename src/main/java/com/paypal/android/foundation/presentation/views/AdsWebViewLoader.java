/*
 * Loads a URL into an off-screen WebView and records how the load ended, for callers that later
 * read it through getStatus. loadAdsWithChallengeId creates a fresh timer, checks the URL with
 * UriInspector and then either calls loadWebView or records an UNSUPPORTED_URL failure. The
 * WebViewClient closes the fetch: onPageFinished records success, while SSL errors and blocked
 * redirects record failures. Success and failure both stop the timer, store start time, elapsed
 * time and status in shared fields, and publish a usage event.
 */
package com.paypal.android.foundation.presentation.views;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.net.http.SslError;
import android.webkit.SslErrorHandler;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.paypal.android.foundation.core.CommonContracts;
import com.paypal.android.foundation.core.FoundationCore;
import com.paypal.android.foundation.core.log.DebugLogger;
import com.paypal.android.foundation.core.util.TimerUtil;
import com.paypal.android.foundation.paypalcore.trackers.UsageData;
import com.paypal.android.foundation.paypalcore.tracking.PaypalCoreUsageTrackerDynamicKeys;
import com.paypal.android.foundation.paypalcore.util.UriInspector;
import com.paypal.android.foundation.presentation.instrumentation.UsageTrackerDynamicKeys;
import com.paypal.android.foundation.presentation.instrumentation.UsageTrackerKeys;
import com.paypal.android.foundation.presentationcore.utils.WebViewUtil;

import java.lang.ref.WeakReference;

import org.json.JSONException;
import org.json.JSONObject;

public class AdsWebViewLoader {
	private static final DebugLogger L = DebugLogger.getLogger(AdsWebViewLoader.class.getName());

	/**
	 * Held weakly so the loader does not keep the activity alive; the SSL dialog path checks for
	 * null or finishing before use.
	 */
	private WeakReference<Activity> mWeakActivity;
	private WebView mWebView;

	/**
	 * Failure reasons, each with a numeric code and a non-empty message (checked in the
	 * constructor) that trackFailure publishes; codes run from 1001 to 1004.
	 */
	public enum AdsError {
		UNSUPPORTED_URL(1001, "Unsupported Url"),
		SSL_FAILURE(1002, "SSL failure"),
		ABORT_FETCH(1003, "Abort ADS fetch"),
		CANCEL(1004, "ADS fetch cancelled"),;

		private final int mErrorCode;
		private final String mErrorMessage;

		AdsError(final int errorCode, final String errorMessage) {
			CommonContracts.requireNonEmptyString(errorMessage);
			this.mErrorCode = errorCode;
			this.mErrorMessage = errorMessage;
		}

		public int getErrorCode() {
			return this.mErrorCode;
		}

		public String getErrorMessage() {
			return this.mErrorMessage;
		}
	}

	// WebViewClient to customize browser behavior
	private WebViewClient webViewClient = new WebViewClient() {
		// Records the failure before cancelling, so the status and usage event are in place when
		// the WebView stops the load.
		private void cancelOnSslError(final SslErrorHandler handler) {
			L.debug("Cancelling on SSL error");
			completeAdsPageFetchWithFailure(AdsError.SSL_FAILURE);
			handler.cancel();
		}

		@Override
		public void onPageFinished(final WebView view, final String url) {
			super.onPageFinished(view, url);
			// Success is recorded only while the status is still IN_PROGRESS, so a page that
			// finishes after an SSL or URL failure does not overwrite FAILURE_<code> with SUCCESS.
			if (LoadStatus.IN_PROGRESS.name().equals(mLoadStatus)) {
				completeAdsPageFetchOnSuccess();
			}
		}

		@Override
		public void onReceivedSslError(final WebView view, final SslErrorHandler handler, final SslError error) {
			L.debug("Received SSL error opening URL on WebView");

			// Debuggable builds may let the user decide through a dialog when the activity is
			// still alive; any other case cancels at once.
			if (FoundationCore.appInfo().isDebuggable()) {
				final Activity activity = mWeakActivity.get();
				if (activity == null || activity.isFinishing()) { // activity is gone, just cancel
					cancelOnSslError(handler);
				} else {
					WebViewUtil.showDialogOnSslError(handler, activity, new WebViewUtil.DialogOnSslErrorHandler() {
						@Override
						public void cancel() {
							cancelOnSslError(handler);
						}
					});
				}
			} else {
				L.warning("SSL error");
				cancelOnSslError(handler);
			}
		}

		@Override
		public boolean shouldOverrideUrlLoading(final WebView view, final String url) {
			L.debug("Override Url Loading URL: %s", url);

			// Returning true stops the WebView from following a redirect to a URL that
			// UriInspector rejects, and that case is also recorded as UNSUPPORTED_URL.
			boolean shouldOverride = !new UriInspector(url).isUrlAllowedForLoading();

			if (shouldOverride) {
				CommonContracts.ensureShouldNeverReachHere();
				completeAdsPageFetchWithFailure(AdsError.UNSUPPORTED_URL);
			}

			return shouldOverride;
		}
	};

	/**
	 * Snapshot of the most recent load, read back by getStatus; both stay 0 until a load starts.
	 */
	private long mLoadStartTime, mLoadElapseTime;
	private TimerUtil mTimer;

	/**
	 * Holds a LoadStatus name, or on failure "FAILURE_" followed by the error code, so it is a
	 * String rather than the enum.
	 */
	private String mLoadStatus;

	private void completeAdsPageFetchOnSuccess() {
		L.debug("ADS page fetch succeed");

		// The start time is read ahead of getElapseTimeAndReset, which follows it.
		long startTimeElapsed = mTimer.getStartTime();
		long timeElapsed = mTimer.getElapseTimeAndReset();

		// record status onto a note
		updateStatus(startTimeElapsed, timeElapsed, LoadStatus.SUCCESS.name());

		UsageData data = composeBaseUsageData(timeElapsed);

		// report success on model usage tracker
		UsageTrackerKeys.ADS_PREFETCH_SUCCESS.publish(data);
	}

	private void completeAdsPageFetchWithFailure(final AdsError adsError) {
		CommonContracts.requireNonNull(adsError);

		L.debug("ADS page fetch failed: %s", adsError.getErrorMessage());

		// report failure on model usage tracker
		trackFailure(UsageTrackerKeys.ADS_PREFETCH_FAIL, Integer.toString(adsError.getErrorCode()), adsError.getErrorMessage());
	}

	private UsageData composeBaseUsageData(long elapseTime) {
		UsageData data = new UsageData();
		// The elapsed time is stored as a decimal string; for example, 350 ms becomes "350".
		data.put(PaypalCoreUsageTrackerDynamicKeys.SECURITY_SNET_DURATION_MS.getValue(), Long.toString(elapseTime));

		return data;
	}

	private void trackFailure(final UsageTrackerKeys usageTrackerKey, final String errorCode, final String errorMessage) {
		CommonContracts.requireNonNull(usageTrackerKey);
		CommonContracts.requireNonEmptyString(errorCode);
		CommonContracts.requireNonEmptyString(errorMessage);

		long startTimeElapsed = mTimer.getStartTime();
		long timeElapsed = mTimer.getElapseTimeAndReset();

		// record status onto a note
		updateStatus(startTimeElapsed, timeElapsed, LoadStatus.FAILURE.name() + "_" + errorCode);

		UsageData data = composeBaseUsageData(timeElapsed);

		data.put(UsageTrackerDynamicKeys.ERROR_CODE.getValue(), errorCode);
		data.put(UsageTrackerDynamicKeys.ERROR_MESSAGE.getValue(), errorMessage);

		usageTrackerKey.publish(data);
	}

	public enum LoadStatus {
		NOT_STARTED, NOT_STARTED_RCS_OFF, NOT_STARTED_NO_PID, IN_PROGRESS, SUCCESS, FAILURE
	}

	private void updateStatus(final long loadStartTime, final long loadElapseTime, final String loadStatus) {
		this.mLoadStartTime = loadStartTime;
		this.mLoadElapseTime = loadElapseTime;
		this.mLoadStatus = loadStatus;
	}

	/**
	 * Changes only the status; the start and elapsed times keep their earlier values.
	 */
	public void updateLoadStatusWithNotStartedOnNoPairingId() {
		this.mLoadStatus = LoadStatus.NOT_STARTED_NO_PID.name();
	}

	public void updateLoadStatusWithNotStartedOnRcsOff() {
		this.mLoadStatus = LoadStatus.NOT_STARTED_RCS_OFF.name();
	}

	private AdsWebViewLoader() {

	}

	/**
	 * If the WebView cannot be created, the exception is swallowed and mWebView stays null, so
	 * later loads do nothing and the status stays NOT_STARTED.
	 */
	public AdsWebViewLoader(final Activity activity) {
		this.mLoadStatus = LoadStatus.NOT_STARTED.name();

		CommonContracts.requireNonNull(activity);

		this.mWeakActivity = new WeakReference<Activity>(activity);

		try {
			this.mWebView = new WebView(activity);
		} catch (Exception e) {
			return;
		}

		this.mWebView.setWebViewClient(this.webViewClient);

		WebSettings settings = this.mWebView.getSettings();
		settings.setJavaScriptEnabled(true);
	}

	/**
	 * Builds the snapshot with the keys startTime, elapseTime and status; a JSONException leaves
	 * any keys not yet added out of the object.
	 */
	public JSONObject getStatus() {
		JSONObject result = new JSONObject();

		try {
			result.put("startTime", mLoadStartTime);
			result.put("elapseTime", mLoadElapseTime);
			result.put("status", mLoadStatus);
		} catch (JSONException exception) {
			// do nothing
		}

		return result;
	}

	public void loadAdsWithChallengeId(final String url) {
		CommonContracts.requireNonEmptyString(url);

		// A new timer is created for each load; loadWebView and the completion methods use mTimer,
		// so this call has to come first.
		mTimer = new TimerUtil();

		boolean allowed = new UriInspector(url).isUrlAllowedForLoading();

		if (allowed) {
			loadWebView(url);
		} else {
			L.debug("Url %s is not allowed to be loaded", url);
			completeAdsPageFetchWithFailure(AdsError.UNSUPPORTED_URL);
		}
	}

	@SuppressLint("SetJavaScriptEnabled")
	public final void loadWebView(final String url) {
		CommonContracts.requireNonEmptyString(url);

		// With no WebView nothing is published and the status is not changed.
		if (mWebView == null) {
			return;
		}

		UsageTrackerKeys.ADS_PREFETCH.publish();

		mTimer.markStartTime();

		// While the load runs, the elapsed time is 0 and the start time is the timer's mark.
		updateStatus(mTimer.getStartTime(), 0, LoadStatus.IN_PROGRESS.name());

		// relax SSL checks on stage
		WebViewUtil.relaxStageSSL(this.mWebView, url);

		L.debug("Loading URL: %s", url);
		this.mWebView.loadUrl(url);
	}
}
