/*
 * Shows a web page described by a BaseWebViewInfo taken from the fragment arguments under
 * fragmentArgs, below a toolbar with a close icon. onViewCreated reads the info and configures the
 * secure web view; each onResume then loads the page with an access-token header when a valid
 * token exists, and otherwise starts a login operation. Blocked URLs, SSL errors, main-frame HTTP
 * or load errors, failed URL checks and a failed login all end in one full-screen error view.
 * Links whose scheme is not http or https are handed to another app when one can resolve them.
 */
package com.paypal.android.p2pmobile.common.fragments;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.CookieManager;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.paypal.android.foundation.auth.model.AuthenticationTokens;
import com.paypal.android.foundation.auth.model.Token;
import com.paypal.android.foundation.auth.operations.AuthenticationOperationsFactory;
import com.paypal.android.foundation.core.message.FailureMessage;
import com.paypal.android.foundation.core.operations.OperationListener;
import com.paypal.android.p2pmobile.account.R;
import com.paypal.android.p2pmobile.common.app.CommonBaseAppHandles;
import com.paypal.android.p2pmobile.common.utils.BaseWebViewInfo;
import com.paypal.android.p2pmobile.common.utils.ChallengePresenterBuilder;
import com.paypal.android.p2pmobile.common.utils.IntentUtils;
import com.paypal.android.p2pmobile.common.utils.ViewAdapterUtils;
import com.paypal.android.p2pmobile.common.utils.WebViewURLValidator;
import com.paypal.android.p2pmobile.common.widgets.PayPalSecureWebView;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;

/**
 * Generic web view fragment that renders a web page.
 */
public class CommonWebViewFragment2 extends AbstractWebViewFragment implements IWebViewFragment, PayPalSecureWebView.Listener {

    private static final String LOG_TAG = CommonWebViewFragment2.class.getSimpleName();

    /**
     * The caret anchors the match at the start, so only URLs beginning with lowercase http: or
     * https: count as web links; everything else goes through handleNonHttpProtocol.
     */
    private static final Pattern HTTP_PATTERN = Pattern.compile("^(http:|https:)");

    /**
     * Null when the arguments are missing or lack fragmentArgs, which makes onResume show the
     * error view.
     */
    public BaseWebViewInfo mWebViewInfo;

    public PayPalSecureWebView mWebView;

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_web_view_common, container, false);
    }

    @Override
    public void onActivityCreated(final Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Runs after onViewCreated has set mWebViewInfo, so the title is available; a null info
        // gives the toolbar no title.
        setupToolbar();
    }

    @Override
    public void onViewCreated(final View view, final Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        mWebViewInfo = getWebViewInfo();

        mWebView = initializeWebView(view, mWebViewInfo);
    }

    public View.OnClickListener getToolbarIconButtonListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(final View view) {
                // Clears the web history, then leaves through handleXClicked, whose default
                // presses back on the activity.
                if (mWebView != null) {
                    mWebView.clearHistory();
                }

                handleXClicked();
            }
        };
    }

    public WebViewClient createWebViewClient() {
        return new CommonWebViewClient();
    }

    private void setupToolbar() {
        showToolbar(mWebViewInfo != null ? mWebViewInfo.getTitle() : null,
                    null,
                    R.drawable.icon_close_black,
                    true,
                    getToolbarIconButtonListener());
    }

    public void handleXClicked() {
        getActivity().onBackPressed();
    }

    @Override
    public boolean canWebViewGoBack() {
        View view = getView();
        if (view == null) {
            return false;
        }

        // Looks the web view up by getWebViewId rather than using mWebView, and reports false
        // before the fragment view exists.
        final WebView webView = (WebView) view.findViewById(getWebViewId());
        return webView.canGoBack();
    }

    @Override
    public void webViewGoBack() {
        View view = getView();
        if (view == null) {
            return;
        }

        final WebView webView = (WebView) view.findViewById(getWebViewId());
        webView.goBack();
    }

    public BaseWebViewInfo getWebViewInfo() {
        BaseWebViewInfo webViewInfo = null;
        if (getArguments() != null) {
            webViewInfo = getArguments().getParcelable("fragmentArgs");
        }
        return webViewInfo;
    }

    public PayPalSecureWebView initializeWebView(final View view, final BaseWebViewInfo webViewInfo) {
        final PayPalSecureWebView webView = (PayPalSecureWebView) view.findViewById(R.id.web_view);

        // Cookies, JavaScript and the user-agent suffix are applied only when info exists; the
        // listener and both clients are set in either case.
        if (webViewInfo != null) {
            CookieManager.getInstance().setAcceptCookie(true);
            webView.getSettings().setJavaScriptEnabled(webViewInfo.getJSEnabled());
            webView.getSettings().setUserAgentString(webView.getSettings().getUserAgentString() + " PayPalMobile");
        }

        webView.setListener(this);
        webView.setWebViewClient(createWebViewClient());
        webView.setWebChromeClient(new BaseWebChromeClient());

        return webView;
    }

    @Override
    public void onResume() {
        super.onResume();

        // Runs on every resume, so each return to the fragment reloads the page; missing view or
        // info, or info that refuses loading, shows the error view.
        if (mWebView != null && mWebViewInfo != null && mWebViewInfo.canLoadWebView()) {
            launchWebView();
        } else {
            showFullErrorView();
        }
    }

    public void launchWebView() {
        Token accessToken = AuthenticationTokens.getInstance().getUserAccessToken();

        // With a valid token the header is added to the info before it loads the page. Otherwise a
        // login starts; its success callback does nothing here, and its failure shows the error
        // view.
        if (Token.isValidToken(accessToken)) {
            Map<String, String> headers = createHeaders(accessToken);
            mWebViewInfo.updateHeaders(headers);
            mWebViewInfo.loadWebView(mWebView);
        } else {
            AuthenticationOperationsFactory.newLoginOperation(
                    ChallengePresenterBuilder.buildDefaultAuthChallenge(getActivity())).operate(new OperationListener<com.paypal.android.foundation.core.model.Void>() {
                @Override
                public void onSuccess(com.paypal.android.foundation.core.model.Void resultData) {
                }

                @Override
                public void onFailure(FailureMessage failureMessage) {
                    showFullErrorView();
                }
            });
        }
    }

    /**
     * @deprecated use {@link #createHeaders()} instead.
     */
    @Deprecated
    public Map<String, String> createHeaders(final Token accessToken) {
        // Ignores the passed token and builds headers from the current user access token instead.
        return createHeaders();
    }

    public Map<String, String> createHeaders() {
        Map<String, String> headers = new HashMap<>();
        // Sends the current user access token value under a single header, which launchWebView
        // merges into the info before loading.
        headers.put("x-paypal-internal-euat", AuthenticationTokens.getInstance().getUserAccessToken().getTokenValue());
        return headers;
    }

    /**
     * Shows the full screen error.
     *
     */
    public void showFullErrorView() {
        final View view = getView();

        if (view != null) {
            ViewAdapterUtils.setVisibility(view,
                    R.id.error_view_container, View.VISIBLE);
            ViewAdapterUtils.setVisibility(view,
                    R.id.web_view, View.GONE);
            ViewAdapterUtils.setText(view,
                    R.id.common_error_header, R.string.common_webview_error_header);
            ViewAdapterUtils.setText(view,
                    R.id.common_error_sub_header, R.string.common_webview_error_sub_header);
            ViewAdapterUtils.setVisibility(view,
                    R.id.common_try_again_button, View.GONE);
        }
    }

    @Override
    public void onUrlCheckFailure(final String failedUrl) {
        showFullErrorView();
    }

    public class CommonWebViewClient extends BaseWebViewClient {
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // Non-http links that another app took are passed on to super. Only http or https URLs
            // rejected by WebViewURLValidator are blocked: the error view appears and returning
            // true keeps the web view from loading them.
            if (!handleNonHttpProtocol(url)) {
                if (!WebViewURLValidator.checkIfUrlAllowedForLoading(url)) {
                    if (!CommonBaseAppHandles.isExternalBuild()) {
                        String message = "URL blocked: " + url;
                    }

                    showFullErrorView();

                    return true;
                }
                return super.shouldOverrideUrlLoading(view, url);
            } else {
                return super.shouldOverrideUrlLoading(view, url);
            }
        }

        @Override
        public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
            // The base class decides what to do with the handler first; the error view is shown
            // either way.
            super.onReceivedSslError(view, handler, error);
            showFullErrorView();
        }

        @Override
        public void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
            super.onReceivedHttpError(view, request, errorResponse);
            // isForMainFrame needs API 21, and subresource failures are ignored so only a failing
            // page itself is replaced by the error view.
            if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                if (request.isForMainFrame()) {
                    showFullErrorView();
                }
            }
        }

        @Override
        public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
            super.onReceivedError(view, request, error);
            if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                if (request.isForMainFrame()) {
                    showFullErrorView();
                }
            }
        }
    }

    public boolean handleNonHttpProtocol(String url) {
        // For a non-http URL, an ACTION_VIEW intent is built and started, wrapped through
        // IntentUtils, only when at least one activity resolves it; otherwise false leaves the URL
        // to the web view.
        if (!HTTP_PATTERN.matcher(url).find()) {
            final PackageManager packageManager = getActivity().getPackageManager();
            Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
            List<ResolveInfo> activityList = packageManager.queryIntentActivities(browserIntent, PackageManager.GET_RESOLVED_FILTER);
            if (activityList != null && activityList.size() > 0) {
                final Intent emailChooser = IntentUtils.chooserIntentFromMailtoIntent(browserIntent, null);
                startActivity(emailChooser);
                return true;
            }
        }

        return false;
    }
}
