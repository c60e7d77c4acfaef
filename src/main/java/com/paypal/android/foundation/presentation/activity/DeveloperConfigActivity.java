/*
 * Builds a debug-only settings screen whose checkboxes, buttons and spinner read and write
 * developer flags held by two singleton state objects. Each control is first set from the stored
 * state and then given a listener that writes changes straight back, so there is no save step. A
 * nested helper counts volume-down key presses from another activity and opens this screen on the
 * third one. The trusted-device spinner maps three fixed labels onto two boolean flags by index on
 * load and by label on change.
 */
package com.paypal.android.foundation.presentation.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.Spinner;

import com.paypal.android.foundation.auth.AuthDeveloperConfigState;
import com.paypal.android.foundation.auth.model.AuthenticationTokens;
import com.paypal.android.foundation.core.CommonContracts;
import com.paypal.android.foundation.core.DesignByContract;
import com.paypal.android.foundation.core.FoundationCore;
import com.paypal.android.foundation.presentation.R;
import com.paypal.android.foundation.presentation.config.DeveloperConfigState;

import java.util.ArrayList;
import java.util.List;

public class DeveloperConfigActivity extends FoundationBaseActivity {

    /**
     * These labels are both the spinner's display text and the switch keys in
     * handleTpdSelectedItem, so changing one changes the match.
     */
    private final String TPD_DEFAULT = "TPD: Default";
    private final String TPD_ALLOWED = "TPD: Allow";
    private final String TPD_FORCE_ENROLLMENT = "TPD: Force Enrollment";

    @Override
    public int getLayoutId() {
        return R.layout.developer_config;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        //The flow is only valid under debug mode
        DesignByContract.ensureAlways(FoundationCore.appInfo().isDebuggable(),
                "!!! Invocation of this Activity is only allowed in debug mode !!!");

        // setupDeveloperAttributes needs the content view already set, since it looks up every
        // control by id.
        showActionBar(null, "Auth Developer Configuration", false);
        setupDeveloperAttributes();
    }

    /**
     * Returns a spinner index that must follow the order the labels are added in setupTpdSelector
     * (0 default, 1 allow, 2 force). The force flag wins: force=true gives 2 whatever the allow
     * flag is. Otherwise allow=true gives 1 and allow=false gives 0.
     */
    private int getCurrentTpdSelected() {
        int defaultValue = DeveloperConfigState.getInstance().isTrustedPrimaryDeviceAllowed() ? 1 : 0;
        return DeveloperConfigState.getInstance().isForceTpdEnrollment() ? 2 : defaultValue;
    }

    /**
     * Opens the developer configuration after repeated volume-down key presses.
     * Only created when the app is debuggable.
     */
    public static class DeveloperConfigHelper {

        /**
         * Lives only as long as the helper instance. Other keys neither advance nor reset it.
         */
        private int volumeKeyDownCount;

        private DeveloperConfigHelper() {
        }

        public static DeveloperConfigHelper createDeveloperConfigHelper() {
            // Only generate the helper object in the debug mode
            if (FoundationCore.appInfo().isDebuggable()) {
                return new DeveloperConfigHelper();
            }

            // Callers get null when the app is not debuggable and must check before calling
            // listenKeyUpEvent.
            return null;
        }

        public void listenKeyUpEvent(int keyCode, Activity activity) {
            // Opens the developer configuration on the third volume-down key press
            if (keyCode == KeyEvent.KEYCODE_VOLUME_DOWN && volumeKeyDownCount++ >= 2) {
                activity.startActivity(new Intent(activity, DeveloperConfigActivity.class));
                volumeKeyDownCount = 0;
            }
        }
    }

    private void setupDeveloperAttributes() {
        final CheckBox chkBoxForceFetchAdsChallenge = findViewById(R.id.chkboxForceFetchAdsChallenge);
        // Each checkbox is set from the stored state before its listener is attached, so the
        // initial setChecked does not write anything back.
        chkBoxForceFetchAdsChallenge.setChecked(
                DeveloperConfigState.getInstance().isForceAdsChallengePageFetch());

        chkBoxForceFetchAdsChallenge.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                DeveloperConfigState.getInstance().setForceAdsChallengePageFetch(isChecked);
            }
        });

        findViewById(R.id.btnWipeAdaptiveToken).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Wipes take effect at once with no confirmation; the buttons show no other
                // feedback.
                AuthenticationTokens.getInstance().wipeAdaptiveToken();
            }
        });

        findViewById(R.id.btnWipeUserAccessToken).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AuthenticationTokens.getInstance().wipeUserAccessToken();
            }
        });


        final CheckBox chkBoxDeviceConfirmation = findViewById(R.id.chkboxAllowDeviceConfirmation);
        chkBoxDeviceConfirmation.setChecked(DeveloperConfigState.getInstance().isDeviceConfirmationEnabled());
        chkBoxDeviceConfirmation.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                DeveloperConfigState.getInstance().setDeviceConfirmationEnabled(isChecked);
            }
        });

        final CheckBox chkBoxSkipPhoneNumber = findViewById(R.id.chkboxSkipReadDevicePhoneNumber);
        chkBoxSkipPhoneNumber.setChecked(DeveloperConfigState.getInstance().isSkipReadDevicePhoneNumber());
        chkBoxSkipPhoneNumber.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                DeveloperConfigState.getInstance().setSkipReadDevicePhoneNumber(b);
            }
        });

        final CheckBox chkBoxForceAdsCaptcha = findViewById(R.id.chkboxForceAdsCaptcha);
        chkBoxForceAdsCaptcha.setChecked(AuthDeveloperConfigState.getInstance().isforceCaptchaOnAds());

        chkBoxForceAdsCaptcha.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                AuthDeveloperConfigState.getInstance().setForceCaptchaOnAds(isChecked);
            }
        });

        final CheckBox chkBoxForceCaptchaOnAdaptiveToken = findViewById(R.id.chkboxForceAdaptiveToken);
        chkBoxForceCaptchaOnAdaptiveToken.setChecked(AuthDeveloperConfigState.getInstance().isForceCaptchaOnAdaptiveToken());

        chkBoxForceCaptchaOnAdaptiveToken.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                AuthDeveloperConfigState.getInstance().setForceCaptchaOnAdaptiveToken(isChecked);
            }
        });

        final CheckBox chkBoxAllowPasswordRecoveryWeb = findViewById(R.id.chkboxAllowPasswordRecoveryWebView);
        chkBoxAllowPasswordRecoveryWeb.setChecked(DeveloperConfigState.getInstance().isAllowPasswordRecoveryWebView());

        chkBoxAllowPasswordRecoveryWeb.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                DeveloperConfigState.getInstance().setAllowPasswordRecoveryWebView(isChecked);
            }
        });

        final CheckBox chkBoxNoUserTokenPersistenceAndExpiryCheck = findViewById(R.id.noUserTokenPersistenceAndExpiryCheck);
        chkBoxNoUserTokenPersistenceAndExpiryCheck.setChecked(AuthDeveloperConfigState.getInstance().isNoUserTokenPersistenceAndExpiryCheck());

        chkBoxNoUserTokenPersistenceAndExpiryCheck.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                AuthDeveloperConfigState.getInstance().setNoUserTokenPersistenceAndExpiryCheck(isChecked);
            }
        });

        final CheckBox chkBoxTeslaOnboardingUrlCheck = findViewById(R.id.teslaOnboardingUrlCheck);
        chkBoxTeslaOnboardingUrlCheck.setChecked(DeveloperConfigState.getInstance().isTeslaObUrlOverrideEnabled());

        chkBoxTeslaOnboardingUrlCheck.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                DeveloperConfigState.getInstance().setTeslaObUrlOverrideEnabled(isChecked);
                // The URL is read from the text field only when the box is checked. Later edits to
                // the field are not stored until the box is unchecked and checked again.
                // Unchecking stores null.
                if(isChecked){
                    final EditText teslaOnboardingEditText = findViewById(R.id.teslaOnboardingUrl);
                    String teslaOnboardingUrl = teslaOnboardingEditText.getText().toString();
                    DeveloperConfigState.getInstance().setTeslaOnboardingOverrideUrl(teslaOnboardingUrl);
                } else {
                    DeveloperConfigState.getInstance().setTeslaOnboardingOverrideUrl(null);
                }

            }
        });

        final CheckBox chkBoxThrowCaptchaIfADSFailedCheck = findViewById(R.id.throwCaptchaIfADSFailed);
        chkBoxThrowCaptchaIfADSFailedCheck.setChecked(AuthDeveloperConfigState.getInstance().isThrowCaptchaIfADSFailedCheck());

        chkBoxThrowCaptchaIfADSFailedCheck.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                AuthDeveloperConfigState.getInstance().setThrowCaptchaIfADSFailedCheck(isChecked);
            }
        });

        setupTpdSelector();

        // The RCS flags screen is started on top of this one, so back returns here.
        Button btnRcsFlags = (Button) findViewById(R.id.btnRcsFlags);
        btnRcsFlags.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent rcsIntent = new Intent(DeveloperConfigActivity.this, DeveloperConfigRcsFlagsActivity.class);
                startActivity(rcsIntent);
            }
        });
    }

    private void setupTpdSelector() {
        Spinner spinner = findViewById(R.id.spinnerTpdSelector);

        List<String> spinnerArray = new ArrayList<>();
        spinnerArray.add(TPD_DEFAULT);
        spinnerArray.add(TPD_ALLOWED);
        spinnerArray.add(TPD_FORCE_ENROLLMENT);

        // List order sets the indexes used by getCurrentTpdSelected: default 0, allow 1, force
        // enrollment 2.
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, spinnerArray);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinner.setAdapter(adapter);

        // Select the currently configured option
        spinner.setSelection(getCurrentTpdSelected());

        // Any selection goes through handleTpdSelectedItem by label, so the flags always match the
        // chosen entry.
        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long l) {
                String selectedItem = adapterView.getItemAtPosition(position).toString();
                handleTpdSelectedItem(selectedItem);
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });
    }

    private void handleTpdSelectedItem(String itemString) {
        CommonContracts.requireNonEmptyString(itemString);

        // Both flags are cleared first so each label sets the full state rather than adding to the
        // previous one. For example, moving from force enrollment to allow leaves allow=true and
        // force=false.
        DeveloperConfigState.getInstance().setTrustedPrimaryDeviceAllowed(false);
        DeveloperConfigState.getInstance().setForceTpdEnrollment(false);

        switch (itemString) {
            case TPD_DEFAULT:
                // Do nothing. Both flags were reset to false above
                break;
            case TPD_ALLOWED:
                DeveloperConfigState.getInstance().setTrustedPrimaryDeviceAllowed(true);
                break;
            case TPD_FORCE_ENROLLMENT:
                // Force enrollment also turns on the allow flag, so the stored pair is allow=true,
                // force=true.
                DeveloperConfigState.getInstance().setTrustedPrimaryDeviceAllowed(true);
                DeveloperConfigState.getInstance().setForceTpdEnrollment(true);
                break;
            // Only the three labels added in setupTpdSelector can arrive here; any other text hits
            // the contract failure.
            default:
                CommonContracts.ensureShouldNeverReachHere();
                break;
        }
    }


}
