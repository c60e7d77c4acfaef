/*
 * Shows a "leaving" notice naming a partner, then after one second opens the partner URL in an
 * external app and finishes. Partner name, redirect URL and display URL all come from intent
 * extras read in onCreate. The delayed redirect runs through a Handler whose pending callbacks are
 * cleared in onDestroy.
 */
package com.paypal.android.foundation.authconnect.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;

import com.paypal.android.foundation.authconnect.R;
import com.paypal.android.foundation.authconnect.instrumentation.AuthConnectUsageTrackerKeys;
import com.paypal.android.foundation.presentation.activity.FoundationBaseActivity;
import com.paypal.android.foundation.presentationcore.views.RobotoTextView;

/**
 * AuthConnect information activity:
 * after showing the partner URL for a fixed time user is redirected automatically to the URL.
 */
public class AuthConnectInformationActivity extends FoundationBaseActivity {
    private static final String KEY_PARTNER_NAME = "partnerName";
    private static final String KEY_PARTNER_URL = "partnerUrl";
    /**
     * The display URL is shown as text only and may differ from the URL actually opened.
     */
    private static final String KEY_DISPLAY_URL = "displayPartnerUrl";

    private String mPartnerName;
    private String mPartnerURL;

    private String mPartnerDisplayUrl;

    private Handler mRedirectHandler;

    @Override
    public int getLayoutId() {
        return R.layout.auth_connect_leaving_paypal;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (null != getIntent() && null != getIntent().getExtras()) {
            mPartnerName = getIntent().getExtras().getString(KEY_PARTNER_NAME);
            mPartnerURL = getIntent().getExtras().getString(KEY_PARTNER_URL);
            mPartnerDisplayUrl = getIntent().getExtras().getString(KEY_DISPLAY_URL);
        }
        RobotoTextView partnerName = (RobotoTextView) findViewById(R.id.partner_linking_Leaving_paypal_subtitle);
        partnerName.setText(getResources().getString(R.string.contentline1_connect_linking, mPartnerName));

        // The "continuing to" line is filled only when a display URL was supplied; otherwise the
        // layout's own text remains.
        if (mPartnerDisplayUrl != null) {
            RobotoTextView partnerURL = (RobotoTextView) findViewById(R.id.partner_linking_Leaving_paypal_continuing);
            partnerURL.setText(getResources().getString(R.string.contentline2_connect_linking) + mPartnerDisplayUrl);
        }
        AuthConnectUsageTrackerKeys.AUTHCONNECT_CONSENT_COMPLETELINKING.publish();

        // user is redirected to the partner website after a short delay
        mRedirectHandler = new Handler();
        // Redirect fires after 1000 ms on the Handler created in onCreate, unless onDestroy
        // removes it first.
        mRedirectHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                openBrowserWithPartnerURLAndCloseActivity(mPartnerURL);
            }
        }, 1000L);


    }

    @Override
    public void onDestroy() {
        if (mRedirectHandler != null) {
            // A null token removes every pending callback, so a destroyed activity never launches
            // the browser.
            mRedirectHandler.removeCallbacksAndMessages(null);
        }
        super.onDestroy();
    }

    /**
     * open the browser with the partner URL
     *
     * @param url partner redirect url
     */
    private void openBrowserWithPartnerURLAndCloseActivity(String url) {
        Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        // When no installed app can handle the URL, nothing starts, no open event is tracked and
        // the activity stays on screen.
        if (browserIntent.resolveActivity(getPackageManager()) != null) {
            startActivity(browserIntent);
            AuthConnectUsageTrackerKeys.AUTHCONNECT_CONSENT_PARTNERURLOPEN.publish();
            finish();
        }
    }
}
