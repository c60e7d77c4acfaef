/*
 * Shows the consent screen for connect linking: onCreate reads a parcelled ConsentContent from the
 * launch intent and, when present, fills the title, subtitle, button labels, a RecyclerView of
 * scope groups and a disclaimer footer whose link phrases become tappable. Declining posts
 * CompletedConsentEvent(false) and closes right away. Accepting posts CompletedConsentEvent(true)
 * and waits with a spinner until a CompletedConnectLinkingEvent arrives on the main thread, which
 * closes the screen. Disclaimer links open in an in-screen WebView with a closable action bar, and
 * the back key navigates that WebView's history while it is visible.
 */
package com.paypal.android.foundation.authconnect.activity;

import android.app.Dialog;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.Window;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.paypal.android.foundation.authconnect.CompletedConnectLinkingEvent;
import com.paypal.android.foundation.authconnect.CompletedConsentEvent;
import com.paypal.android.foundation.authconnect.R;
import com.paypal.android.foundation.authconnect.adapters.ConsentAccessListAdapter;
import com.paypal.android.foundation.authconnect.instrumentation.AuthConnectUsageTrackerKeys;
import com.paypal.android.foundation.authconnect.model.ConsentContent;
import com.paypal.android.foundation.authconnect.model.ConsentScopeGroup;
import com.paypal.android.foundation.authconnect.model.DisclaimerLinkInfo;
import com.paypal.android.foundation.core.CommonContracts;
import com.paypal.android.foundation.presentation.Utils.MiscUtils;
import com.paypal.android.foundation.presentation.activity.FoundationBaseActivity;
import com.paypal.android.foundation.presentation.event.EventSubscriber;
import com.paypal.android.foundation.presentationcore.views.RobotoTextView;
import com.paypal.android.foundation.presentationcore.views.SplitButton;

import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import unnamed.Subscribe;
import unnamed.ThreadMode;

/**
 * AuthConnect consent screen. Users can
 * either proceed with the consent for connect linking or cancel the operation.
 */
public class AuthConnectConsentActivity extends FoundationBaseActivity {
    /**
     * Intent extra key under which onCreate expects the Parcelable ConsentContent.
     */
    private static final String KEY_CONSENT_CONTENT = "consentContent";
    private RobotoTextView mTitle;
    private ProgressBar mProgressIndicator;
    private RobotoTextView mSubTitle;
    private SplitButton mSplitButton;
    private RobotoTextView mFooter;
    private Button mBtnNotNow, mBtnActivate;

    // List of ConsentScopeGroup objects to be displayed in RecyclerView
    private List<ConsentScopeGroup> mConsentScopeGroupList;

    /**
     * Stays null when the intent carries no content; onCreate then skips initializeViews, so the
     * views keep whatever the layout defines.
     */
    private ConsentContent mConsentContent = null;
    private WebView mWebView;

    /**
     * Decline path: tracks the tap, tells subscribers consent was refused and closes at once,
     * unlike the accept path.
     */
    private View.OnClickListener mBtnNotNowListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            AuthConnectUsageTrackerKeys.AUTHCONNECT_CONSENT_NOTNOW.publish();
            post(new CompletedConsentEvent(false));
            finish();
        }
    };

    /**
     * Accept path: the screen stays open here, and only the CompletedConnectLinkingEvent
     * subscriber finishes it.
     */
    private View.OnClickListener mBtnActivateListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            AuthConnectUsageTrackerKeys.AUTHCONNECT_CONSENT_TURNON.publish();
            mProgressIndicator.setVisibility(View.VISIBLE);
            // Blocks further taps so a second CompletedConsentEvent(true) cannot be posted while
            // linking is in progress.
            mBtnActivate.setClickable(false);
            post(new CompletedConsentEvent(true));
        }
    };

    /**
     * Registered in onCreate and unregistered in onDestroy. It is delivered on the main thread
     * because it touches views, and it is the only path that closes the screen after consent is
     * accepted.
     */
    private final EventSubscriber completedConnectLinkingEvent = new EventSubscriber() {
        // Hides the spinner shown by the accept listener before closing.
        @Subscribe(threadMode = ThreadMode.MAIN)
        public void onEventMainThread(CompletedConnectLinkingEvent event) {

            mProgressIndicator.setVisibility(View.GONE);
            AuthConnectConsentActivity.this.finish();
        }
    };

    /**
     * Builds the footer text and, for each disclaimer link, marks every occurrence of its text
     * with a click span and a colour span. For example, with text "Read Terms and Terms" and link
     * text "Terms", both spans cover [5,10) and [15,20).
     */
    private SpannableStringBuilder getDisclaimerText() {

        SpannableStringBuilder ssb = new SpannableStringBuilder(
                mConsentContent.getDisclaimer().getText());

        // Matching runs on the plain string while spans go on the builder; the offsets line up
        // because both hold the same text.
        String stringToExtractFrom =
                mConsentContent.getDisclaimer().getText();

        for (final DisclaimerLinkInfo disclaimerLink : mConsentContent.getDisclaimer().getLinks()) {
            // Pattern.quote makes the link text match literally, so characters such as '.' or '('
            // are not read as regex syntax.
            Matcher matcher =
                    Pattern.compile(Pattern.quote(disclaimerLink.getText())).matcher(stringToExtractFrom);
            while (matcher != null && matcher.find()) {

                ssb.setSpan(new ClickableSpan() {
                    @Override
                    public void onClick(View widget) {
                        // Captured loop variable, so each span opens the URL and title of its own
                        // link.
                        presentPartnerLinkWebView(
                                disclaimerLink.getLinkUrl(), disclaimerLink.getText());
                    }
                }, matcher.start(), matcher.end(), 0);

                ssb.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.auth_link_text)),
                        matcher.start(), matcher.end(), 0);

            }
        }
        return ssb;
    }

    /**
     * initialize views when data is available
     */
    private void initializeViews() {
        mTitle.setText(mConsentContent.getTitle());
        mSubTitle.setText(mConsentContent.getSubTitle());
        // An empty right-button label from the content falls back to the localized "turn it on"
        // default; the left button below does the same with "not now".
        mBtnActivate.setText(mConsentContent != null && !mConsentContent.getRightButton().isEmpty() ?
                mConsentContent.getRightButton() :
                getString(com.paypal.android.foundation.presentation.R.string.turn_it_on_label));
        mBtnNotNow.setText(mConsentContent != null && !mConsentContent.getLeftButton().isEmpty() ?
                mConsentContent.getLeftButton() :
                getString(com.paypal.android.foundation.presentation.R.string.not_now_label));

        // Must be set before populateConsentAccessItemList, which hands this list to the adapter.
        mConsentScopeGroupList = mConsentContent.getConsentScopeGroup();

        mFooter.setText(getDisclaimerText(), TextView.BufferType.SPANNABLE);
        // Without a LinkMovementMethod, the ClickableSpans in the footer would not receive taps.
        mFooter.setMovementMethod(LinkMovementMethod.getInstance());

        populateConsentAccessItemList();

        //update the content description for accessibility
        populateAccessibility();

    }

    /**
     * Copies the same texts and button fallbacks into content descriptions so screen readers
     * announce what is displayed.
     */
    private void populateAccessibility() {
        mTitle.setContentDescription(mConsentContent.getTitle());
        mSubTitle.setContentDescription(mConsentContent.getSubTitle());
        mBtnActivate.setContentDescription(mConsentContent != null && !mConsentContent.getRightButton().isEmpty() ? mConsentContent.getRightButton() : getString(com.paypal.android.foundation.presentation.R.string.turn_it_on_label));
        mBtnNotNow.setContentDescription(mConsentContent != null && !mConsentContent.getLeftButton().isEmpty() ? mConsentContent.getLeftButton() : getString(com.paypal.android.foundation.presentation.R.string.not_now_label));
    }

    /**
     * populate the access list
     * using {@link RecyclerView} to display the list scrollable with an Adapter
     * handle the onClick event in the Adapter
     */
    private void populateConsentAccessItemList() {

        // Reuses an adapter already attached to the RecyclerView by swapping its items; otherwise
        // it creates one whose item taps open showDialog. It then re-attaches and refreshes either
        // way.
        RecyclerView consentAcessListRecyclerView = (RecyclerView) findViewById(R.id.consentAccessListRecyclerView);
        consentAcessListRecyclerView.setLayoutManager(new LinearLayoutManager(this));

        ConsentAccessListAdapter consentAccessListAdapter = (ConsentAccessListAdapter) consentAcessListRecyclerView.getAdapter();
        if (consentAccessListAdapter == null) {
            consentAccessListAdapter = new ConsentAccessListAdapter(mConsentScopeGroupList, new ConsentAccessListAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(ConsentScopeGroup consentScope) {
                    showDialog(consentScope);
                }
            });
        } else {
            consentAccessListAdapter.setItems(mConsentScopeGroupList);
        }
        consentAcessListRecyclerView.setAdapter(consentAccessListAdapter);
        consentAccessListAdapter.notifyDataSetChanged();
    }

    /**
     * Show ActionBar as Webview Mode
     *
     * @param title title of the action bar
     */
    private void showActionBar(final String title) {
        // Close icon hides the WebView and the action bar, which returns the user to the consent
        // content underneath.
        showActionBar(R.drawable.icon_close_medium, title, false, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mWebView.setVisibility(View.GONE);
                hideActionBar();
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.partner_linking_consent;
    }

    @Override
    public void onBackPressed() {
        // While the WebView is shown, back only steps through its history; with no history left,
        // the press does nothing and the WebView stays open.
        if (mWebView != null && mWebView.getVisibility() == View.VISIBLE) {
            if (mWebView.canGoBack()) {
                mWebView.goBack();
            }
        } else {
            // Otherwise back counts as declining: subscribers get CompletedConsentEvent(false), as
            // with the "not now" button.
            super.onBackPressed();
            post(new CompletedConsentEvent(false));
            finish();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getIntent() != null && getIntent().getExtras() != null) {
            // Absent extras leave mConsentContent null, which suppresses view population below.
            mConsentContent = (ConsentContent) getIntent().getExtras().getParcelable(KEY_CONSENT_CONTENT);
        }
        mTitle = (RobotoTextView) findViewById(R.id.full_screen_title);
        mSubTitle = (RobotoTextView) findViewById(R.id.full_screen_subtitle);
        mFooter = (RobotoTextView) findViewById(R.id.full_screen_footer_link);
        mProgressIndicator = (ProgressBar) findViewById(R.id.consent_progress_indicator);

        mSplitButton = (SplitButton) findViewById(R.id.full_screen_split_button);
        // The split button's left side is "not now" and its right side is "activate".
        mBtnNotNow = mSplitButton.getLeftButton();
        mBtnActivate = mSplitButton.getRightButton();

        mBtnNotNow.setOnClickListener(mBtnNotNowListener);
        mBtnActivate.setOnClickListener(mBtnActivateListener);
        mWebView = (WebView) findViewById(R.id.partner_linking_webview);

        // Views must be looked up above before initializeViews writes into them.
        if (mConsentContent != null) {
            initializeViews();
        }
        // Paired with unregister in onDestroy; the subscriber is the only way the accept path
        // finishes this activity.
        completedConnectLinkingEvent.register();
        AuthConnectUsageTrackerKeys.AUTHCONNECT_CONSENT.publish();
    }

    @Override
    public void onDestroy() {
        completedConnectLinkingEvent.unregister();
        super.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * open a webview with the partner url
     *
     * @param partnerURL   url to load in the webview
     * @param partnerTitle title shown in the action bar
     */
    public final void presentPartnerLinkWebView(String partnerURL, String partnerTitle) {
        // Checks through CommonContracts that the URL is non-empty before the WebView is shown.
        CommonContracts.requireNonEmptyString(partnerURL);
        mWebView.setVisibility(View.VISIBLE);
        showActionBar(partnerTitle);
        mWebView.getSettings().setJavaScriptEnabled(true);
        // A plain WebViewClient keeps link navigation inside this WebView instead of handing URLs
        // to another app.
        mWebView.setWebViewClient(new WebViewClient());
        // Country and locale are appended as query parameters before loading.
        partnerURL = MiscUtils.addCountryAndLocaleAsQueryString(partnerURL);
        mWebView.loadUrl(partnerURL);
    }

    /**
     * @param consentScopeGroup In case user taps on one of the items
     *                          in the List of Consents, a dialog is presented with
     *                          the item's title, its description and a close button.
     */
    public void showDialog(ConsentScopeGroup consentScopeGroup) {
        // The dialog is not cancelable, so back presses and outside touches leave it open; only
        // the close icon dismisses it.
        final Dialog dialog = new Dialog(AuthConnectConsentActivity.this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.partner_linking_dialog);
        RobotoTextView dialogTitle = (RobotoTextView) dialog.findViewById(R.id.consent_dialog_title);
        dialogTitle.setText(consentScopeGroup.getTitle());
        RobotoTextView dialogDescription = (RobotoTextView) dialog.findViewById(R.id.consent_dialog_description);
        dialogDescription.setText(consentScopeGroup.getBody());
        ImageView cancelButton = (ImageView) dialog.findViewById(R.id.closeDialog);
        cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.show();
    }
}
