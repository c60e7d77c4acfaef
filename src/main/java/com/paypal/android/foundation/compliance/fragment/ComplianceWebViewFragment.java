/*
 * Hosts a compliance web page in a WebView inside a fragment and bridges it to native code.
 * onCreateView reads flow options from the host activity's intent, builds the page URL with getUri
 * and loads it through loadWebView, which attaches the navigation client, the chrome client and a
 * JavaScript bridge, and sends tracking and access-token headers. The page reports completion or
 * session expiry through the bridge. Completion sets the activity result and finishes the
 * activity, while expiry runs a status operation and then reloads the page. File inputs go through
 * a photo dialog, the camera or a content picker; their results come back in onActivityResult and
 * are handed to the waiting file-path callback, and camera output URIs are kept across state saves
 * and deleted in onDestroy.
 */
package com.paypal.android.foundation.compliance.fragment;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.annotation.TargetApi;
import android.app.Activity;
import android.content.ClipData;
import android.content.ContentResolver;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Build;
import android.os.Bundle;
import android.os.Message;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;
import android.webkit.JavascriptInterface;
import android.webkit.SslErrorHandler;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;

import com.paypal.android.foundation.auth.model.AuthenticationTokens;
import com.paypal.android.foundation.compliance.FoundationCompliance;
import com.paypal.android.foundation.compliance.R;
import com.paypal.android.foundation.compliance.activity.ComplianceWebViewActivity;
import com.paypal.android.foundation.compliance.config.ComplianceConfig;
import com.paypal.android.foundation.compliance.model.ComplianceRestrictionStatusResult;
import com.paypal.android.foundation.compliance.operations.ComplianceOperationFactory;
import com.paypal.android.foundation.compliance.utils.safeclick.AbstractSafeClickListener;
import com.paypal.android.foundation.core.CommonContracts;
import com.paypal.android.foundation.core.FoundationCore;
import com.paypal.android.foundation.core.log.DebugLogger;
import com.paypal.android.foundation.core.message.ClientMessage;
import com.paypal.android.foundation.core.message.FailureMessage;
import com.paypal.android.foundation.core.operations.OperationListener;
import com.paypal.android.foundation.paypalcore.FoundationPayPalCore;
import com.paypal.android.foundation.paypalcore.trackers.UsageTracker;
import com.paypal.android.foundation.paypalcore.util.UriInspector;
import com.paypal.android.foundation.presentationcore.utils.WebViewUtil;
import com.paypal.android.foundation.presentationcore.utils.safeclick.SafeClickVerifier;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implements SafeClickVerifier so the toolbar's safe-click listener can ask whether a click should
 * run; the answer comes from the host activity when that activity also verifies clicks.
 */
public class ComplianceWebViewFragment extends Fragment implements SafeClickVerifier {

    /**
     * Used when the host intent leaves the flow or attempt intention empty; both values end up in
     * the tracking header built by getExtraHeaders.
     */
    private static final String DEFAULT_PP_FLOW = "consumer-app-android";
    private static final String DEFAULT_ATTEMPT_INTENTION = "unknown";
    /**
     * Used when the intent has no suppress-doc-upload or enable-skip extra; both booleans become
     * query parameters of the page URL.
     */
    private static final boolean DEFAULT_SUPPRESS_DOC_UPLOAD = true;
    private static final boolean DEFAULT_ENABLE_SKIP = false;
    private static final String USER_SESSION_GUID = "user_session_guid";
    private static final String USER_GUID = "user_guid";
    private static final String COUNTRY_PARAM = "country.x";
    private static final String LOCALE_PARAM = "locale.x";
    /**
     * Names of the headers sent with each page load: one carries the user access token value and
     * the other carries a JSON object of tracking fields.
     */
    private static final String TOKEN_HEADER = "x-paypal-internal-euat";
    private static final String HEADER_FPTI = "x-paypal-fpti";
    /**
     * Appended to the WebView's own user agent string in loadWebView.
     */
    private static final String USER_AGENT = "PayPalMobile";
    private static final String USE_LITE_UI = "useLiteUI";
    /**
     * Fallback FileProvider authority used when the intent has no file_provider_authority extra;
     * FileProvider.getUriForFile throws IllegalArgumentException when no provider with this
     * authority is declared.
     */
    @Deprecated
    private static final String DEFAULT_FILE_PROVIDER_AUTHORITY = "com.paypal.android.p2pmobile.fileprovider";

    /**
     * Request codes routed by onActivityResult: the photo dialog, a camera capture and a content
     * picker.
     */
    public static final int REQUEST_DOC_UPLOAD_DIALOG = 1000;
    public static final int REQUEST_PICK_FROM_CAMERA = 1;
    public static final int REQUEST_PICK_FROM_EXISTING = 2;

    /**
     * Progress bar timings are in milliseconds. The bar works on a 0 to 10000 scale so animation
     * steps are finer than the WebView's 0 to 100 progress, and it restarts at 20 on that scale
     * after each fade-out.
     */
    private static final int PROGRESS_BAR_FADE_OUT_DURATION = 250;
    private static final int PROGRESS_BAR_FADE_OUT_DELAY = 1000;
    private static final int PROGRESS_BAR_PROGRESS_DURATION = 250;
    private static final int PROGRESS_BAR_MAX_PROGRESS = 10000;
    private static final int INITIAL_PROGRESS_VALUE = 20;

    /**
     * Intent extra keys read in onCreateView and copied into the result intent; pp_flow and
     * attempt_intention also become tracking fields.
     */
    public static final String PARAM_PP_FLOW = "pp_flow";
    public static final String PARAM_ATTEMPT_INTENTION = "attempt_intention";
    public static final String PARAM_SUPPRESS_DOC_UPLOAD = "suppressDocUpload";
    public static final String PARAM_ENABLE_SKIP = "enableSkip";
    public static final String FILE_PROVIDER_AUTHORITY = "file_provider_authority";

    /**
     * Base URL for every build that is not debuggable, and for debuggable builds whose configured
     * base URL is not a stage or qa host.
     */
    private static final String LIVE_BASE_URL = "https://www.payments.example";

    /**
     * Result intent extra keys, filled from the page's onFlowComplete call.
     */
    public static final String RESULT_STATUS_CODE = "statusCode";
    public static final String RESULT_STATUS = "status";

    /**
     * Substrings that mark a stage or qa URL; loadWebView clears stored SSL decisions when the URL
     * contains either.
     */
    private static final String STAGE_QA_URI = "qa.";
    private static final String STAGE_URI = "stage.";

    /**
     * Bundle key under which the camera output URIs survive state restore.
     */
    private static final String PHOTO_FILE_URI_LIST = "photo-file-uri-list";

    // webview default max progress
    private static final int WEBVIEW_MAX_PROGRESS = 100;

    private static final DebugLogger LOG = DebugLogger.getLogger(ComplianceWebViewActivity.class);

    /**
     * FileProvider authority used to build camera output URIs; after onCreateView runs with a host
     * intent it is never null.
     */
    private String mFileProviderExtra;
    /**
     * Tracking values from the intent; empty extras are replaced by defaults in onCreateView, so
     * neither is empty afterwards.
     */
    private String fptiPPFlow;

    private String fptiAttemptIntention;

    private boolean suppressDocUpload;

    private boolean enableSkip;

    private WebView webView;

    /**
     * One navigation client instance, reused by each loadWebView call.
     */
    private WebViewClient webViewClient = new ComplianceWebViewClient();

    /**
     * Shared between the chrome client's progress updates and onStop, which ends any running
     * animation.
     */
    private ObjectAnimator mProgressAnimator;
    private ObjectAnimator mFadeOutAnimator;

    private String mCameraPhotoPath;
    /**
     * Every FileProvider URI handed to the camera: saved in onSaveInstanceState, restored in
     * onActivityCreated and deleted in onDestroy.
     */
    private ArrayList<Uri> mPhotoFileUris;

    private ValueCallback<Uri[]> mFilePathCallback;

    /**
     * in Android 5.0 and later, WebChromeClient is responsible for handle input[type="file"]
     */
    private ValueCallback<Uri[]> mFilePathCallbackNewAPI;
    /**
     * Single-Uri chooser callback; in the calls shown, showChoosePhotoMenu sets exactly one of
     * this and the array callback and leaves the other null.
     */
    private ValueCallback<Uri> mFilePathCallbackOldAPI;
    private ValueCallback<Uri> mUploadMsg;

    public ComplianceWebViewFragment() {
    }

    /**
     * Get the base URL
     *
     * @return base URL
     */
    private String getBaseUrl() {
        // use the base URL of the service config
        String baseUrl = FoundationPayPalCore.serviceConfig().getBaseUrl();

        if (FoundationCore.appInfo().isDebuggable()
                && (baseUrl.contains("stage.payments.example") || baseUrl.contains("qa.payments.example"))) {
            Uri baseUri = Uri.parse(baseUrl);

            if (baseUri != null) {
                baseUrl = baseUri.getScheme() + "://" + baseUri.getHost() + baseUri.getPath();
            }
        } else {
            baseUrl = LIVE_BASE_URL;
        }

        return baseUrl;
    }

    /**
     * Get the custom headers
     *
     * @return headers
     */
    private Map<String, String> getExtraHeaders() {
        // Builds the headers for a page load: a tracking header holding a JSON object with the app
        // GUID, the session id, the flow and the attempt intention, plus the access-token header.
        Map<String, String> extraHeaders = new HashMap<>();

        // add FPTI headers
        JSONObject json = new JSONObject();

        // JSONObject.put(String, Object) only throws for a null key or a non-finite number, and
        // neither occurs with these constant keys and string values, so the catch counts as
        // unreachable. A null value, such as a null session id, simply leaves its key out of the
        // JSON.
        try {
            json.put(USER_GUID, FoundationPayPalCore.serviceConfig().getAppGuid());
            json.put(USER_SESSION_GUID, UsageTracker.getUsageTracker().getCurrentSessionId());
            json.put(PARAM_PP_FLOW, fptiPPFlow);
            json.put(PARAM_ATTEMPT_INTENTION, fptiAttemptIntention);
        } catch (JSONException e) {
            CommonContracts.ensureShouldNeverReachHere();
        }

        extraHeaders.put(HEADER_FPTI, json.toString());

        // add user access token
        String tokenValue = AuthenticationTokens.getInstance().getUserAccessToken() != null ?
                AuthenticationTokens.getInstance().getUserAccessToken().getTokenValue() : "";

        // An empty value is still sent when no user access token exists.
        extraHeaders.put(TOKEN_HEADER, tokenValue);

        // log only the header names so the access token is not written to the log
        LOG.debug("Loading webview with headers : " + extraHeaders.keySet().toString());

        return extraHeaders;
    }

    /**
     * Get the Uri
     *
     * @return url string
     */
    private String getUri() {
        // Builds the page URL as the base URL plus the configured path, then appends five query
        // parameters in order. With locale en_US and the default flags, for example, the query
        // reads
        // useLiteUI=true&suppressDocUpload=true&country.x=US&locale.x=en_US&enableSkip=false. The
        // flags must already be read from the intent.
        String baseUrl = getBaseUrl();

        ComplianceConfig config = ComplianceConfig.getInstance();
        String path = config.getComplianceUrlPath();

        Locale locale = FoundationCore.appInfo().getLocale();

        return Uri.parse(baseUrl + path)
                .buildUpon()
                .appendQueryParameter(USE_LITE_UI, String.valueOf(true))
                .appendQueryParameter(PARAM_SUPPRESS_DOC_UPLOAD, String.valueOf(suppressDocUpload))
                .appendQueryParameter(COUNTRY_PARAM, locale.getCountry())
                .appendQueryParameter(LOCALE_PARAM, locale.toString())
                .appendQueryParameter(PARAM_ENABLE_SKIP, String.valueOf(enableSkip))
                .build()
                .toString();
    }

    /**
     * Runs the restriction status operation with an auth challenge presenter so the user can sign
     * in again. The page is reloaded on success and on any failure except a cancelled
     * authentication challenge, which finishes the activity with RESULT_CANCELED. Called from the
     * JavaScript bridge when the page reports session expiry.
     */
    private void loginOperation() {
        // Captured now so the failure callback can finish this activity later.
        final Activity activity = getActivity();
        ComplianceOperationFactory.newComplianceRestrictionGetStatusOperation(
                FoundationCompliance.getAuthChallengeProvider().getAuthChallengePresenter(getActivity()))
                .operate(new OperationListener<ComplianceRestrictionStatusResult>() {
                    @Override
                    public void onSuccess(ComplianceRestrictionStatusResult success) {
                        String url = getUri();
                        loadWebView(url);
                    }

                    @Override
                    public void onFailure(FailureMessage failureMessage) {
                        // If user cancels out of the login screen, we should
                        // close the webview activity.
                        if (failureMessage instanceof ClientMessage
                                && ClientMessage.Code.AuthenticationChallengeCanceled.equals(
                                ((ClientMessage) failureMessage).getCode())) {
                            activity.setResult(Activity.RESULT_CANCELED);
                            activity.finish();
                        } else {
                            LOG.debug("onFailure in ComplianceRestrictionGetStatusOperation", failureMessage.getMessage());
                            String url = getUri();
                            loadWebView(url);
                        }
                    }
                });
    }

    /**
     * Delegates to the host activity when it implements SafeClickVerifier; otherwise clicks are
     * allowed while the activity is not finishing, and refused when the fragment has no activity.
     */
    @Override
    public boolean isSafeToClick() {
        final Activity activity = getActivity();
        boolean canClick;
        if (activity != null) {
            if (SafeClickVerifier.class.isAssignableFrom(activity.getClass())) {
                canClick = ((SafeClickVerifier) activity).isSafeToClick();
            } else {
                canClick = !activity.isFinishing();
            }
        } else {
            canClick = false;
        }
        return canClick;
    }

    /**
     * Navigation client: it refuses SSL errors outside debuggable builds and keeps navigation
     * inside the WebView only for URLs the inspector allows.
     */
    private class ComplianceWebViewClient extends WebViewClient {

        public ComplianceWebViewClient() {
            super();
        }

        private void cancelOnSslError(SslErrorHandler handler) {
            handler.cancel();
        }

        @Override
        public void onReceivedSslError(WebView view, final SslErrorHandler handler, SslError error) {
            LOG.debug("Received SSL error opening URL on WebView");

            // Debuggable builds show a dialog through WebViewUtil that can still cancel the load;
            // other builds cancel right away, so a page with a certificate error never loads.
            if (FoundationCore.appInfo().isDebuggable()) {
                WebViewUtil.showDialogOnSslError(handler, getActivity(), new WebViewUtil.DialogOnSslErrorHandler() {
                    @Override
                    public void cancel() {
                        cancelOnSslError(handler);
                    }
                });
            } else {
                cancelOnSslError(handler);
            }
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
        }

        /**
         * Returning true stops the WebView from loading a URL. An allowed URL falls through to the
         * default, which lets the WebView load it, while a disallowed URL is dropped and not
         * opened anywhere else.
         */
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // only URLs approved by the UriInspector class are loaded inside the webview

            LOG.debug("Override Url Loading URL: %s", url);

            UriInspector inspector = new UriInspector(url);

            if (inspector.isUrlAllowedForLoading()) {
                return super.shouldOverrideUrlLoading(view, url);
            }

            return true;
        }
    }

    /**
     * class will be accessible from Javascript in the webview embedded into the fragment
     */
    public class ComplianceJavaScriptInterface {
        /**
         * Result intent shared by onFlowComplete and setResultIntent; the status extras are added
         * first, then the host intent's flow extras.
         */
        public Intent intent = new Intent();

        /**
         * Set the result intent
         */
        private void setResultIntent() {
            // Copies the suppress flag, flow and attempt intention from the host intent into the
            // result, then returns RESULT_OK and finishes the activity. The raw extras are copied,
            // so an empty flow stays empty here even though tracking used the default.
            final Activity activity = getActivity();
            Intent hostIntent = activity.getIntent();

            if (hostIntent != null) {
                intent.putExtra(ComplianceWebViewFragment.PARAM_SUPPRESS_DOC_UPLOAD, hostIntent
                        .getBooleanExtra(ComplianceWebViewFragment.PARAM_SUPPRESS_DOC_UPLOAD, DEFAULT_SUPPRESS_DOC_UPLOAD));
                intent.putExtra(ComplianceWebViewFragment.PARAM_PP_FLOW, hostIntent.getStringExtra(ComplianceWebViewFragment.PARAM_PP_FLOW));
                intent.putExtra(ComplianceWebViewFragment.PARAM_ATTEMPT_INTENTION,
                        hostIntent.getStringExtra(ComplianceWebViewFragment.PARAM_ATTEMPT_INTENTION));
            }

            activity.setResult(Activity.RESULT_OK, intent);
            activity.finish();
        }

        /**
         * Page script passes enum constant names; valueOf throws IllegalArgumentException for a
         * name that is not a constant of ResultStatus or ResultStatusCode, and then
         * setResultIntent is not reached.
         */
        @JavascriptInterface
        public void onFlowComplete(String resultStatus, String resultStatusCode) {

            LOG.debug("onFlowComplete from webview : " + resultStatus + "-" + resultStatusCode);
            intent.putExtra(RESULT_STATUS, ComplianceWebViewActivity.ResultStatus.valueOf(resultStatus));
            intent.putExtra(RESULT_STATUS_CODE, ComplianceWebViewActivity.ResultStatusCode.valueOf(resultStatusCode));
            // set the result in JS interface
            setResultIntent();
        }

        /**
         * Method called from JS when the session has expired.
         */
        @JavascriptInterface
        public void onSessionExpiry() {
            // The page reloads only after loginOperation's status call returns.
            LOG.debug("onSessionExpiry from webview");
            // Start login operation from here
            loginOperation();
        }
    }

    /**
     * Opens a chooser with no title for any image content; its result returns to onActivityResult
     * under REQUEST_PICK_FROM_EXISTING.
     */
    public void pickPhotoFromLibrary() {
        Intent i = new Intent();
        i.setType("image/*");
        i.setAction(Intent.ACTION_GET_CONTENT);
        startActivityForResult(Intent.createChooser(i, null), REQUEST_PICK_FROM_EXISTING);
    }

    /**
     * Delivers the chosen file to whichever callback is waiting and clears it, so each request is
     * answered once. The array callback gets the whole array; the single-Uri callback gets the
     * first element, or null when nothing was chosen.
     */
    public void sendControlBackToWebView(Uri[] result) {
        // in Android 5.0 and later supports offer file chooser for input[type="file"] directly
        if (mFilePathCallbackNewAPI != null) {
            mFilePathCallbackNewAPI.onReceiveValue(result);
            mFilePathCallbackNewAPI = null;
        } else if (mFilePathCallbackOldAPI != null) {
            if (result != null) {
                mFilePathCallbackOldAPI.onReceiveValue(result[0]);
            } else {
                mFilePathCallbackOldAPI.onReceiveValue(null);
            }

            mFilePathCallbackOldAPI = null;
        }
    }

    /**
     * Answers any callback still waiting with null before storing the new pair, so the earlier
     * file input gets an empty answer. Then it shows the photo dialog with this fragment as
     * target, so the dialog's result arrives under REQUEST_DOC_UPLOAD_DIALOG.
     */
    private void showChoosePhotoMenu(ValueCallback<Uri[]> filePathCallbackNewAPI, ValueCallback<Uri> filePathCallbackOldAPI) {
        if (mFilePathCallbackNewAPI != null) {
            mFilePathCallbackNewAPI.onReceiveValue(null);
        }

        if (mFilePathCallbackOldAPI != null) {
            mFilePathCallbackOldAPI.onReceiveValue(null);
        }

        mFilePathCallbackNewAPI = filePathCallbackNewAPI;
        mFilePathCallbackOldAPI = filePathCallbackOldAPI;

        ComplianceDialogFragment dialogFragment = ComplianceDialogFragment.newInstance(R.layout.compliance_photo_dialog_view, false);
        dialogFragment.setTargetFragment(this, REQUEST_DOC_UPLOAD_DIALOG);
        dialogFragment.show(getFragmentManager(), "compliance_photo");
    }

    public void launchCamera(File photoFile) {
        Intent cameraIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // Ensure that there's a camera activity to handle the intent
        if (cameraIntent.resolveActivity(getActivity().getPackageManager()) != null) {

            mCameraPhotoPath = "file://" + photoFile.getAbsolutePath();
            Uri photoFileUri = FileProvider.getUriForFile(getContext(), mFileProviderExtra, photoFile);

            // The list is created lazily and grows with each capture, so onDestroy can delete
            // every output.
            if (mPhotoFileUris == null) {
                mPhotoFileUris = new ArrayList<>();
            }

            mPhotoFileUris.add(photoFileUri);
            cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoFileUri);

            // on older versions grant the camera app access to the output uri through the clip data
            if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.LOLLIPOP) {
                cameraIntent.setClipData(ClipData.newRawUri("", photoFileUri));
                cameraIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
            }

            startActivityForResult(cameraIntent, REQUEST_PICK_FROM_CAMERA);
        }
    }

    /**
     * Chrome client: it drives the progress bar, opens target=_blank links through a new WebView,
     * and routes file inputs to the photo menu.
     */
    public class BaseWebChromeClient extends WebChromeClient {

        private BaseWebChromeClient() {
        }

        /**
         * Animates forward over 250 ms from the current value, reusing one animator. A value at or
         * below the current one cancels any animation and is set at once, which is what happens
         * when a new load starts below the bar's value.
         */
        private void animateToProgress(final ProgressBar progressBar, int progress) {
            if (progress > progressBar.getProgress()) {
                if (mProgressAnimator == null) {
                    mProgressAnimator = ObjectAnimator.ofInt(progressBar, "progress", progressBar.getProgress(), progress);
                    mProgressAnimator.setInterpolator(new LinearInterpolator());
                    mProgressAnimator.setDuration(PROGRESS_BAR_PROGRESS_DURATION);
                } else {
                    // cancel the running animation before changing its values
                    mProgressAnimator.cancel();
                    mProgressAnimator.setIntValues(progressBar.getProgress(), progress);
                }

                mProgressAnimator.start();
            } else {
                if (mProgressAnimator != null) {
                    mProgressAnimator.cancel();
                }

                progressBar.setProgress(progress);
            }
        }

        @Override
        public void onProgressChanged(WebView view, int progress) {
            super.onProgressChanged(view, progress);

            // The bar is looked up beneath the WebView view; if none is found the update is
            // skipped.
            ProgressBar pb = (ProgressBar) view.findViewById(R.id.progress_bar);

            if (pb == null) {
                return;
            }

            // Any progress below 100 shows the bar at full opacity and stops a pending fade-out.
            if (progress < WEBVIEW_MAX_PROGRESS) {
                pb.setVisibility(View.VISIBLE);

                // if hide animation is going on, cancel it
                if (mFadeOutAnimator != null) {
                    mFadeOutAnimator.cancel();
                }

                pb.setAlpha(1f);
            }

            // Maps the WebView's 0 to 100 range onto the bar's 0 to 10000 range; for example,
            // progress 45 becomes 4500.
            animateToProgress(pb, progress * PROGRESS_BAR_MAX_PROGRESS / WEBVIEW_MAX_PROGRESS);

            // we hide the progress bar if it is loaded 100%
            if (progress == WEBVIEW_MAX_PROGRESS) {
                // The end listener holds the bar only weakly. After a 1000 ms delay and a 250 ms
                // fade it restores alpha, hides the bar and resets it to 20, so the next load
                // starts from there.
                final WeakReference<ProgressBar> progressBarWeakReference = new WeakReference<>(pb);

                mFadeOutAnimator = ObjectAnimator.ofFloat(pb, "alpha", 1f, 0f);
                mFadeOutAnimator.setStartDelay(PROGRESS_BAR_FADE_OUT_DELAY);
                mFadeOutAnimator.setDuration(PROGRESS_BAR_FADE_OUT_DURATION);

                mFadeOutAnimator.addListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        super.onAnimationEnd(animation);

                        final ProgressBar progressBar = progressBarWeakReference.get();

                        if (progressBar != null) {
                            progressBar.setAlpha(1f);
                            progressBar.setVisibility(View.INVISIBLE);
                            progressBar.setProgress(INITIAL_PROGRESS_VALUE);
                        }
                    }
                });

                mFadeOutAnimator.start();
            }
        }

        // Handle popup window when target="_blank"
        @Override
        public boolean onCreateWindow(WebView view, boolean isDialog, boolean isUserGesture, Message resultMsg) {
            // A new WebView is handed back through the transport message. Its client intercepts
            // the URLs the popup navigates to and opens each with an external activity when one
            // resolves; when none resolves, returning false lets the popup WebView load the URL
            // itself.
            WebView newWebView = new WebView(view.getContext());
            newWebView.setWebViewClient(new WebViewClient() {
                @Override
                public boolean shouldOverrideUrlLoading(WebView view, String url) {
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                    List<ResolveInfo> list = getActivity().getPackageManager().queryIntentActivities(intent, 0);

                    if (list != null && (list.size() > 0)) {
                        startActivity(intent);
                        return true;
                    } else {
                        return false;
                    }
                }
            });

            // resultMsg.obj carries the WebViewTransport, and sending the message completes the
            // window creation.
            WebView.WebViewTransport transport = (WebView.WebViewTransport) resultMsg.obj;
            transport.setWebView(newWebView);
            resultMsg.sendToTarget();
            return true;
        }

        // Necessary for Android 5.0 or later to handle input[type="file"] node
        @TargetApi(value = Build.VERSION_CODES.LOLLIPOP)
        @Override
        public boolean onShowFileChooser(WebView webView, final ValueCallback<Uri[]> filePathCallback, FileChooserParams params) {
            // Stores the callback and asks for a photo; returning true tells the WebView that the
            // callback will be answered later, from sendControlBackToWebView.
            mFilePathCallback = filePathCallback;
            showChoosePhotoMenu(mFilePathCallback, null);
            return true;
        }

        // Necessary for Andriod 4.x handle input[type="file"] node
        private void openFileChooser(final ValueCallback<Uri> uploadMsg) {
            // The public overloads below ignore acceptType and capture and pass only the callback
            // through here.
            mUploadMsg = uploadMsg;
            showChoosePhotoMenu(null, mUploadMsg);
        }

        public void openFileChooser(final ValueCallback<Uri> uploadMsg, String acceptType) {
            openFileChooser(uploadMsg);
        }

        public void openFileChooser(final ValueCallback<Uri> uploadMsg, String acceptType, String capture) {
            openFileChooser(uploadMsg);
        }
    }

    /**
     * Requires a non-empty URL, then installs the shared navigation client, a new chrome client
     * and the JavaScript bridge before loading. Injected objects appear to page script only from
     * the next page load onward, so the bridge is added before loadUrl. Called from onCreateView
     * and again after session expiry.
     */
    public final void loadWebView(String url) {
        CommonContracts.requireNonEmptyString(url);

        webView.setWebViewClient(webViewClient);

        BaseWebChromeClient androidWebChromeClient = new BaseWebChromeClient();
        webView.setWebChromeClient(androidWebChromeClient);
        // Page script reaches the @JavascriptInterface methods of ComplianceJavaScriptInterface
        // under this fixed name.
        webView.addJavascriptInterface(new ComplianceJavaScriptInterface(), "PayPalMobile");

        // clear SSL preferences for stage/qa environment
        if (url.contains(ComplianceWebViewFragment.STAGE_URI) || url.contains(ComplianceWebViewFragment.STAGE_QA_URI)) {
            webView.clearSslPreferences();
        }

        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setUserAgentString(settings.getUserAgentString() + " " + USER_AGENT);

        LOG.debug("Loading URL: %s", url);
        webView.loadUrl(url, getExtraHeaders());
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Restores the camera output URIs so onDestroy can still delete files created before a
        // configuration change or process death.
        if (savedInstanceState != null) {
            mPhotoFileUris = savedInstanceState.getParcelableArrayList(PHOTO_FILE_URI_LIST);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        // Only these three request codes belong to the file chooser flow; any other code goes to
        // the superclass.
        List<Integer> handlingRequestCodeList = Arrays.asList(REQUEST_PICK_FROM_CAMERA, REQUEST_PICK_FROM_EXISTING, REQUEST_DOC_UPLOAD_DIALOG);

        // if the request is not being handled by compliance webview, pass it to super
        if (!handlingRequestCodeList.contains(requestCode)) {
            super.onActivityResult(requestCode, resultCode, intent);
            return;
        }

        // if compliance webview is not ready for file chooser, pass it to super
        if (mFilePathCallbackNewAPI == null && mFilePathCallbackOldAPI == null) {
            super.onActivityResult(requestCode, resultCode, intent);
            return;
        }

        // A cancelled dialog answers the page with null. Any other dialog result leaves the
        // callback waiting for the camera or picker result that follows.
        if (REQUEST_DOC_UPLOAD_DIALOG == requestCode) {
            if (resultCode == Activity.RESULT_CANCELED) {
                sendControlBackToWebView(null);
            }

            return;
        }

        // if a photo was picked or taken, get its uri, otherwise null will be sent
        Uri result = null;

        if (resultCode == Activity.RESULT_OK) {
            if (intent != null && intent.getData() != null) {
                String dataString = intent.getDataString();

                if (dataString != null) {
                    result = Uri.parse(dataString);
                }
            } else {
                if (mCameraPhotoPath != null) {
                    result = Uri.parse(mCameraPhotoPath);
                }
            }
        }

        // Wraps the single URI in an array; null tells the callback that nothing was chosen.
        sendControlBackToWebView(result == null ? null : new Uri[] { result });
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View viewRoot = inflater.inflate(R.layout.layout_web_view, container, false);
        webView = (WebView) viewRoot.findViewById(R.id.web_view);
        // set the initial percent value
        ProgressBar pb = (ProgressBar) viewRoot.findViewById(R.id.progress_bar);
        // The bar starts at 20 on its 0 to 10000 scale.
        pb.setProgress(INITIAL_PROGRESS_VALUE);

        final Activity activity = getActivity();
        Intent intent = activity.getIntent();

        // Reads the flow options once; they must be set before getUri and getExtraHeaders run
        // below. An empty flow or attempt intention falls back to the defaults.
        if (intent != null) {
            suppressDocUpload = intent.getBooleanExtra(ComplianceWebViewFragment.PARAM_SUPPRESS_DOC_UPLOAD, DEFAULT_SUPPRESS_DOC_UPLOAD);

            String pp_flow = intent.getStringExtra(ComplianceWebViewFragment.PARAM_PP_FLOW);
            fptiPPFlow = TextUtils.isEmpty(pp_flow) ? DEFAULT_PP_FLOW : pp_flow;

            String attemptIntention = intent.getStringExtra(ComplianceWebViewFragment.PARAM_ATTEMPT_INTENTION);
            fptiAttemptIntention = TextUtils.isEmpty(attemptIntention) ? DEFAULT_ATTEMPT_INTENTION : attemptIntention;

            enableSkip = intent.getBooleanExtra(ComplianceWebViewFragment.PARAM_ENABLE_SKIP, DEFAULT_ENABLE_SKIP);

            mFileProviderExtra = intent.getStringExtra(ComplianceWebViewFragment.FILE_PROVIDER_AUTHORITY);

            if (mFileProviderExtra == null) {
                mFileProviderExtra = DEFAULT_FILE_PROVIDER_AUTHORITY;
            }
        } else {
            activity.setResult(Activity.RESULT_CANCELED);
            activity.finish();
        }

        TextView textView = (TextView) viewRoot.findViewById(R.id.toolbar_title);
        String titleText = getString(R.string.compliance_webview_title);
        textView.setText(titleText);

        View toolbarButton = viewRoot.findViewById(R.id.toolbar_button);
        // The close button goes through the safe-click listener, which consults isSafeToClick,
        // then returns RESULT_CANCELED and finishes the activity.
        toolbarButton.setOnClickListener(new AbstractSafeClickListener(this) {
            @Override
            public void onSafeClick(View view) {
                activity.setResult(Activity.RESULT_CANCELED);
                activity.finish();
            }
        });

        // The first load happens here, after the fields above are set.
        String uri = getUri();
        loadWebView(uri);
        return viewRoot;
    }

    @Override
    public void onDestroy() {
        // Deletes every camera output URI through the content resolver. A URI the resolver rejects
        // throws IllegalArgumentException, which is logged so the remaining URIs are still
        // deleted.
        if (mPhotoFileUris != null && mPhotoFileUris.size() > 0) {
            ContentResolver cr = getActivity().getContentResolver();

            for (Uri uri : mPhotoFileUris) {
                try {
                    cr.delete(uri, null, null);
                } catch (IllegalArgumentException e) {
                    LOG.logException(DebugLogger.LogLevel.ERROR, e);
                }
            }
        }

        super.onDestroy();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // The URI list is saved only when it is non-empty.
        if (mPhotoFileUris != null && mPhotoFileUris.size() > 0) {
            outState.putParcelableArrayList(PHOTO_FILE_URI_LIST, mPhotoFileUris);
        }

        super.onSaveInstanceState(outState);
    }

    @Override
    public void onStop() {
        super.onStop();

        // if animating, stop animation immediately when fragment goes to stopped state
        if (mProgressAnimator != null) {
            // end() jumps the animator to its final value and runs its end listeners, so a pending
            // fade-out still hides and resets the bar.
            mProgressAnimator.end();
        }

        if (mFadeOutAnimator != null) {
            mFadeOutAnimator.end();
        }
    }
}
