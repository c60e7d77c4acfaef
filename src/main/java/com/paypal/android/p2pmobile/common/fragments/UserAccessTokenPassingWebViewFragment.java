/*
 * Hosts a web view that loads a URL taken from a WebViewInfo argument and sends the user's access
 * token as a request header. onCreateView inflates the layout, reads the WebViewInfo and
 * configures the web view; loadWebView later issues the request with a Token. Navigation stays
 * inside the web view only for URLs that WebViewURLValidator allows; other URLs go to an external
 * activity. The toolbar close icon clears the history and asks an IWebViewWithTokenActivity host
 * to go back.
 */
package com.paypal.android.p2pmobile.common.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;

import com.paypal.android.foundation.auth.model.Token;
import com.paypal.android.p2pmobile.account.R;
import com.paypal.android.p2pmobile.common.activities.IWebViewWithTokenActivity;
import com.paypal.android.p2pmobile.common.utils.AbstractSafeClickListener;
import com.paypal.android.p2pmobile.common.utils.IntentUtils;
import com.paypal.android.p2pmobile.common.utils.WebViewInfo;
import com.paypal.android.p2pmobile.common.utils.WebViewURLValidator;
import com.paypal.android.p2pmobile.common.widgets.PayPalSecureWebView;

import java.util.HashMap;
import java.util.Map;

import androidx.fragment.app.FragmentActivity;

/**
 * Specialized WebViewFragment that passes the user's access token as a request header
 * when loading the URL.
 */
@Deprecated
public class UserAccessTokenPassingWebViewFragment extends AbstractWebViewFragment implements IWebViewWithTokenFragment {
	public PayPalSecureWebView mWebView;
	public WebViewInfo mWebViewInfo;
	public String mTitle;

	@Override
	public boolean canWebViewGoBack() {
		final View v = getView();
		// Returns false once the fragment has no view, for example before onCreateView or after
		// its view is destroyed.
		if (v == null) return false;

		WebView w = (WebView) v.findViewById(getWebViewId());
		return w.canGoBack();
	}

	@Override
	public void webViewGoBack() {
		final View v = getView();
		if (v == null) return;

		WebView w = (WebView) v.findViewById(getWebViewId());
		w.goBack();
	}

	public void clearWebViewHistoryStack() {
		if (mWebView != null) {
			mWebView.clearHistory();
		}
	}

	public void closeWebView() {
		// History is cleared before the host goes back.
		clearWebViewHistoryStack();

		FragmentActivity activity = getActivity();
		// With any other host, only the history is cleared and the fragment stays on screen.
		if (activity instanceof IWebViewWithTokenActivity) {
			((IWebViewWithTokenActivity) activity).backPress();
		}
	}

	public void configWebView(WebView webView) {

		final WebSettings webSettings = webView.getSettings();
		// Reads mWebViewInfo, so this must run after that field is set, as onCreateView arranges.
		webSettings.setJavaScriptEnabled(mWebViewInfo.getJSEnabled());

		// Appends a fixed suffix to the existing user agent instead of replacing it.
		String userAgent = webSettings.getUserAgentString() + " PayPalMobile";
		webSettings.setUserAgentString(userAgent);

		webView.setWebViewClient(new BaseWebViewClient() {
			@Override
			public boolean shouldOverrideUrlLoading(WebView view, String url) {
				// Sends every in-page navigation through the allow-list check in
				// shouldOverrideWebViewUrlLoading.
				return shouldOverrideWebViewUrlLoading(view, url);
			}
		});

		webView.setWebChromeClient(new BaseWebChromeClient());

	}

	public WebViewInfo getWebViewInfo() {
		Bundle bundle = getArguments();
		if (bundle != null) {
			// Returns null when the "fragmentArgs" key is absent.
			return bundle.getParcelable("fragmentArgs");
		}
		return null;
	}

	@Override
	public void loadWebView(Token userAccessToken) {

		// Requires onCreateView to have run, because mWebView and mWebViewInfo are both set there.
		Map<String, String> headerMap = new HashMap<>();
		headerMap.put("x-paypal-internal-euat", userAccessToken.getTokenValue());

		String url = mWebViewInfo.getUrl();
		mWebView.loadUrl(url, headerMap);

	}

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		// mTitle was read in onCreateView, which runs before onActivityCreated, so the toolbar
		// gets the configured title.
		showToolbar(mTitle, null, R.drawable.icon_close, true, new AbstractSafeClickListener(this) {
			@Override
			public void onSafeClick(View v) {
				closeWebView();
			}
		});
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		setHasOptionsMenu(true);

		final View v = inflater.inflate(R.layout.fragment_token_passing_web_view, container, false);

		mWebView = (PayPalSecureWebView) v.findViewById(R.id.web_view);

		mWebViewInfo = getWebViewInfo();
		mTitle = mWebViewInfo.getTitle();
		configWebView(mWebView);

		return v;
	}

	public boolean shouldOverrideWebViewUrlLoading(WebView view, String url) {

		// URLs that are not allowed for loading are opened in an external activity.

		if (WebViewURLValidator.checkIfUrlAllowedForLoading(url)) {
			// loads the url in web view
			return false;
		}

		IntentUtils.startExternalActivityWithUrl(view.getContext(), url, null, false);
		// does not load the url in web view
		return true;
	}
}
