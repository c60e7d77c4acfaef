/*
 * Runs a web-based challenge behind an introductory dialog and reports its outcome as an app
 * event. onCreate shows the dialog, and its button loads the challenge URI from challengeParams
 * into a WebView with custom headers, including a JSON FPTI header. mWebClient then routes each
 * navigation. A URL containing the success or failure value fires "twoLaChallengeCompleted" with a
 * boolean result. tel: and mailto: links go to a dialer or email app when one resolves, and other
 * URLs are loaded into the same view.
 */
package com.paypal.android.foundation.presentation.activity;

import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.MailTo;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.TextView;

import com.paypal.android.foundation.core.CommonContracts;
import com.paypal.android.foundation.core.FoundationCore;
import com.paypal.android.foundation.core.appsupport.Events;
import com.paypal.android.foundation.paypalcore.trackers.UsageTracker;
import com.paypal.android.foundation.presentation.R;
import com.paypal.android.foundation.presentation.TwoLaChallengeParams;
import com.paypal.android.foundation.presentationcore.utils.WebViewUtil;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Activity used to render the 2LA webview challenge
 */
@Deprecated
public class TwoLAActivity extends FoundationPresentationActivity<TwoLaChallengeParams> {
    private static final String USER_GUID = "user_guid";
    private static final String USER_SESSION_GUID = "user_session_guid";
    public static final String TEL_PREFIX = "tel:";
    public static final String MAILTO_PREFIX = "mailto:";
    public static final String EMAIL_MESSAGE_TYPE = "message/rfc822";

    private WebViewClient mWebClient = new WebViewClient() {
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // Applies WebViewUtil.relaxStageSSL against each new URL before it is routed.
            WebViewUtil.relaxStageSSL(view, url);

            // Success is tested before failure, so a URL containing both configured values counts
            // as a success.
            if (isChallengeSuccess(url)) {
                //Upon completion of the challenge we need to post an event
                Bundle eventData = new Bundle();
                eventData.putBoolean("twoLaChallengeResult", true);
                // Listeners of this event receive the result; the activity is not finished here,
                // and returning true keeps the WebView from loading the completion URL.
                Events.trigger("twoLaChallengeCompleted", eventData);
                return true;
            } else if (isChallengeFailure(url)) {
                //Upon completion of the challenge we need to post an event
                Bundle eventData = new Bundle();
                eventData.putBoolean("twoLaChallengeResult", false);
                Events.trigger("twoLaChallengeCompleted", eventData);
                return true;
            } else if (canContactSupport(url, TEL_PREFIX)) {
                Intent dialIntent = new Intent(Intent.ACTION_DIAL, Uri.parse(url));
                // The dial intent starts only if some activity resolves it, but the tel: URL is
                // consumed either way by returning true.
                if (isAppAvailable(dialIntent)) {
                    startActivity(dialIntent);
                }
                return true;
            } else if (canContactSupport(url, MAILTO_PREFIX)) {
                MailTo mt = MailTo.parse(url);
                Intent i = createEmailIntent(mt);

                // Without an email app this branch does not return, so control falls to the final
                // return false and the WebView handles the mailto: URL itself.
                if (isAppAvailable(i)) {
                    startActivity(i);
                    // Reloads the current page after the email app is launched.
                    view.reload();
                    return true;
                }
            } else {
                view.loadUrl(url);
            }
            return false;
        }
    };

    @Override
    public int getLayoutId() {
        return R.layout.twola_activity;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The WebView stays unloaded until the dialog button is pressed.
        showTwoLADialog();
    }

    private void showTwoLADialog() {
        final Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.custom_dialog);
        ((TextView) dialog.findViewById(R.id.dialog_title_bar)).setText(getResources().getString(R.string.twola_dialog_title));
        ((TextView) dialog.findViewById(R.id.dialog_message)).setText(getResources().getString(R.string.twola_dialog_message));
        dialog.show();
        // The button is looked up after show(), and its click both dismisses the dialog and starts
        // the WebView load.
        Button btnCancel = (Button) dialog.findViewById(R.id.dialog_button);
        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                loadWebView();
            }
        });

    }

    private boolean canContactSupport(String url, String prefix) {
        // A plain case-sensitive prefix test, so "TEL:" would not match "tel:".
        return url.startsWith(prefix);
    }

    private Intent createEmailIntent(MailTo mt) {
        final Intent i = new Intent(Intent.ACTION_SEND);
        i.putExtra(Intent.EXTRA_EMAIL, new String[]{mt.getTo()});
        i.putExtra(Intent.EXTRA_TEXT, mt.getBody());
        i.putExtra(Intent.EXTRA_SUBJECT, mt.getSubject());
        // The CC extra is wrapped in an array only when the mailto: URL has a CC, and is otherwise
        // stored as null.
        i.putExtra(Intent.EXTRA_CC, mt.getCc() == null ? null : new String[]{mt.getCc()});
        // isAppAvailable matches apps against this MIME type.
        i.setType(EMAIL_MESSAGE_TYPE);

        return i;
    }

    /*
     * Loads the web view
     */
    private void loadWebView() {
        findViewById(R.id.web_view_container).setVisibility(View.VISIBLE);
        WebView webView = (WebView) findViewById(R.id.web_view);

        String url = challengeParams.getChallengeUri();
        WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setDomStorageEnabled(true);

        WebViewUtil.relaxStageSSL(webView, url);

        // In Android's loadUrl these headers go only with this initial request, not with later
        // navigations.
        Map<String, String> customHeaders = new HashMap<String, String>();

        customHeaders.put("Token", challengeParams.getTokenValue());
        customHeaders.put("X-PayPal-ConsumerApp-Context", challengeParams.getContextHeader());
        // The success and failure values from challengeParams are also passed to the page as
        // headers.
        customHeaders.put("successUri", challengeParams.getSuccessUri());
        customHeaders.put("failureUri", challengeParams.getFailureUri());
        customHeaders.put("X-PayPal-FPTI", getFPTIHeaders());

        webView.loadUrl(url, customHeaders);
        // The client is attached after the initial load is issued, so shouldOverrideUrlLoading
        // governs the navigations that follow.
        webView.setWebViewClient(mWebClient);
    }

    private String getFPTIHeaders() {
        JSONObject headers = new JSONObject();
        try {
            // With org.json, a null value removes the key, so a missing id or session id leaves
            // that field out of the JSON.
            headers.put(USER_GUID, FoundationCore.deviceInfo().getId());
            headers.put(USER_SESSION_GUID, UsageTracker.getUsageTracker().getCurrentSessionId());

        } catch (JSONException e) {
            // A JSONException is treated as unreachable, and whatever the object holds at that
            // point is still returned.
            CommonContracts.ensureShouldNeverReachHere();
        }
        return headers.toString();
    }

    /*
    *  to check if an application that handles the intent is installed on the device
     */
    private boolean isAppAvailable(Intent intent) {
        PackageManager pm = getApplicationContext().getPackageManager();
        // MATCH_DEFAULT_ONLY counts only activities that accept CATEGORY_DEFAULT, the set
        // startActivity can launch for an implicit intent.
        List<ResolveInfo> list = pm.queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY);
        return (list.size() > 0);
    }

    /*
    *  used to check successful challenge url
     */
    private boolean isChallengeSuccess(String url) {
        // The success value from challengeParams is used as a key into the intent extras, not as
        // the URL fragment itself.
        return checkSuccess(url, challengeParams.getSuccessUri() );
    }

    /*
    *  used to check whether the url contains the intent extra stored under the given key
     */
    private boolean checkSuccess(String url, String partUri) {
        if (getIntent() != null && getIntent().getExtras() != null) {
            String successUri = getIntent().getExtras().getString(partUri);
            if (!TextUtils.isEmpty(successUri)) {
                return url.contains(successUri);
            }
        }
        return false;
    }

    /*
   *  used to check whether challenge failed url
    */
    private boolean isChallengeFailure(String url) {
        // Uses the same extras lookup as the success check, keyed by the failure value.
        return checkSuccess(url, challengeParams.getFailureUri());
    }
}
