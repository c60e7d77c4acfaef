/*
 * Shows the two-factor "no soft token" screen. On a first creation it adds
 * TwoFaNoSoftTokenFragment to its container. When the fragment reports the register-phone action,
 * it opens the registration link from resources with ACTION_VIEW.
 */
package com.paypal.android.foundation.presentation.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.paypal.android.foundation.presentation.R;
import com.paypal.android.foundation.presentation.fragment.TwoFaNoSoftTokenFragment;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

public class TwoFaNoSoftTokenActivity extends FoundationPresentationActivity implements TwoFaNoSoftTokenFragment.TwoFANoSoftTokenFragmentListener {
    @Override public int getLayoutId() {
        return R.layout.twofa_no_soft_token;
    }

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Skipped after recreation, when the fragment manager has already restored the fragment.
        if (savedInstanceState == null) {
            FragmentManager fragmentManager = getSupportFragmentManager();
            TwoFaNoSoftTokenFragment twoFaNoSoftTokenFragment = TwoFaNoSoftTokenFragment.newInstance();
            FragmentTransaction transaction = fragmentManager.beginTransaction();
            transaction.add(R.id.no_soft_token_fragment, twoFaNoSoftTokenFragment);
            transaction.commit();
        }
    }

    @Override public void onRegisterPhone() {
        Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.twofa_no_soft_token_register_link)));
        startActivity(browserIntent);
    }
}
