package com.paypal.android.foundation.presentation.activity;

import android.os.Bundle;
import android.view.View;

import com.paypal.android.foundation.presentation.R;
import com.paypal.android.foundation.presentation.instrumentation.UsageTrackerKeys;

import androidx.appcompat.app.AppCompatActivity;

/**
 @exclude
 */
public abstract class KeepMeLoggedInConsentBaseActivity extends AppCompatActivity {
    /**
     Gets invoked when the user does not like to use the remember me feature
     @param view The view delegating this method.
     */
    public abstract void onDisableRememberMe(View view);

    /**
     Gets invoked when the user consents for remember me
     @param view The view delegating this method.
     */
    public abstract void onEnableRememberMe(View view);

    /**
     * Subclasses must call this so the layout and click handlers are in place.
     */
    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.kmli_consent);
        // The impression is published on every create, including when the activity is recreated.
        UsageTrackerKeys.ONETOUCH_KMLI_CONSENT.publish();

        // The layout must contain kmli_consent_decline and kmli_consent_agree. Otherwise
        // findViewById returns null and setOnClickListener throws.
        View decline = findViewById(R.id.kmli_consent_decline);
        decline.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View view) {
                onDisableRememberMe(view);
            }
        });

        View agree = findViewById(R.id.kmli_consent_agree);
        agree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View view) {
                onEnableRememberMe(view);
            }
        });
    }
}
