/*
 * Serves as the base screen for presentation activities. onCreate wraps the subclass layout from
 * getLayoutId inside a shared frame that holds an error bar, a success dialog, a progress spinner
 * and a toolbar, and the show and hide helpers toggle those views. A flow type and a traffic
 * source are read from saved state or intent extras, default to "default", and are written back on
 * save so they survive recreation. A flag cleared in onPause and set again in onPostResume gates
 * safeFragmentReplace, so replacements are skipped while state may already be saved. The view
 * fields are assigned only in onCreate, so every UI helper must run after it.
 */
package com.paypal.android.foundation.presentation.activity;

import android.app.Activity;
import android.content.res.Configuration;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;

import com.paypal.android.foundation.core.CommonContracts;
import com.paypal.android.foundation.core.DesignByContract;
import com.paypal.android.foundation.core.log.DebugLogger;
import com.paypal.android.foundation.core.message.FailureMessage;
import com.paypal.android.foundation.paypalcore.FoundationPayPalCore;
import com.paypal.android.foundation.presentation.R;
import com.paypal.android.foundation.presentation.event.Event;
import com.paypal.android.foundation.presentation.event.ToolBarSecondaryTitleClickedEvent;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentTransaction;

public abstract class FoundationBaseActivity extends AppCompatActivity {
    /**
     * Bundle key read from saved state or intent extras in onCreate and written back in
     * onSaveInstanceState.
     */
    public static final String KEY_FLOW_TYPE = "sourceFlowType";
    public static final String KEY_TRAFFIC_SOURCE = "tsrce";
    /**
     * Fallback for both the flow type and the traffic source when there is no bundle or the stored
     * value is empty.
     */
    public static final String DEFAULT_FLOW_TYPE = "default";

    private static final DebugLogger L = DebugLogger.getLogger(FoundationBaseActivity.class);

    /**
     * Not null or empty once onCreate has run, because the initializers fall back to
     * DEFAULT_FLOW_TYPE.
     */
    private String mFlowType;
    private String mTrafficSource;
    /**
     * The three overlay views are looked up in onCreate, so the show and hide helpers must not be
     * called before it.
     */
    private RelativeLayout mProgressIndicator;
    private RelativeLayout mErrorBar;
    public RelativeLayout mSuccessDialog;

    /**
     * True from onCreate until onPause, then true again after onPostResume. It is false in
     * between, when a commit could land after the state is saved.
     */
    private boolean mSafeToCommitFragmentTransaction;

    /**
     * FLAG_SECURE keeps the window out of screenshots and non-secure displays. onCreate applies it
     * only when the service config's secure flag is set.
     */
    private void disableScreenCapture() {
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
    }

    /**
     * Example: when the flow type is not required and there is no bundle, mFlowType stays null and
     * becomes "default". A bundle carrying "checkout" keeps that value. When isFlowTypeRequired
     * returns true, the require checks demand both a bundle and a non-empty value.
     */
    private void initializeFlowType(Bundle icicle) {
        DesignByContract.require(!isFlowTypeRequired() || icicle != null, "Bundle should not be null and should contain \"%s\"", KEY_FLOW_TYPE);
        if (icicle != null) {
            mFlowType = icicle.getString(KEY_FLOW_TYPE);
            DesignByContract.require(!isFlowTypeRequired() || !TextUtils.isEmpty(mFlowType),
                    "Key \"%s\" should not be null or empty string", KEY_FLOW_TYPE);
        }
        if (TextUtils.isEmpty(mFlowType)) {
            mFlowType = DEFAULT_FLOW_TYPE;
        }
    }

    /**
     * Follows the same rules as initializeFlowType. An empty or missing value also falls back to
     * DEFAULT_FLOW_TYPE.
     */
    private void initializeTrafficSource(Bundle icicle) {
        DesignByContract.require(!isTrafficSourceRequired() || icicle != null, "Bundle should not be null and should contain \"%s\"",
                KEY_TRAFFIC_SOURCE);
        if (icicle != null) {
            mTrafficSource = icicle.getString(KEY_TRAFFIC_SOURCE);
            DesignByContract.require(!isTrafficSourceRequired() || !TextUtils.isEmpty(mTrafficSource),
                    "Key \"%s\" should not be null or empty string", KEY_TRAFFIC_SOURCE);
        }
        if (TextUtils.isEmpty(mTrafficSource)) {
            mTrafficSource = DEFAULT_FLOW_TYPE;
        }
    }

    @Override
    public void applyOverrideConfiguration(Configuration configuration) {
        // Compares this activity's ui mode with the application context's ui mode.
        boolean applicationUiModeIsDefault = getResources().getConfiguration().uiMode == getApplicationContext().getResources().getConfiguration().uiMode;
        // On API 21-25 the override is skipped when the ui mode already matches the application's
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP && Build.VERSION.SDK_INT <= Build.VERSION_CODES.N_MR1 && applicationUiModeIsDefault) {
            return;
        }
        super.applyOverrideConfiguration(configuration);
    }

    public String getFlowType() {
        return mFlowType;
    }

    public String getTrafficSource() {
        return mTrafficSource;
    }

    public void hideActionBar() {
        if (getSupportActionBar() != null) {
            getSupportActionBar().hide();
        }
    }

    public void hideErrorBar() {
        mErrorBar.setVisibility(View.GONE);
    }

    public void hideProgressIndicator() {
        mProgressIndicator.setVisibility(View.GONE);
    }

    public boolean isSafeToCommitFragmentTransaction() {
        return mSafeToCommitFragmentTransaction;
    }

    /**
     * Building a throwaway WebView is the probe: any exception, such as a missing WebView package,
     * yields false.
     */
    public boolean isWebViewAvailable(Activity activity) {
        try {
            new WebView(activity);
            L.debug("WebView package available.");
            return true;
        } catch (Exception e) {
            L.debug("WebView package not found.");
            return false;
        }
    }

    @Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        // Fragment commits are allowed from creation on; onPause clears this.
        mSafeToCommitFragmentTransaction = true;

        // Saved state takes precedence over intent extras, so a recreated activity keeps the
        // values it saved instead of rereading the launch intent. The next line keeps the same
        // precedence with the condition inverted.
        initializeFlowType(icicle != null ? icicle : getIntent().getExtras());
        initializeTrafficSource(icicle == null ? getIntent().getExtras() : icicle);

        LayoutInflater layoutInflater = getLayoutInflater();
        // The base layout is inflated without a parent. The subclass layout is then inflated
        // against the container with attachToRoot false, so it gets RelativeLayout params before
        // it is added.
        View auViewBaseLayout = layoutInflater.inflate(R.layout.foundation_presentation_base_layout, null);
        RelativeLayout containerLayout = (RelativeLayout) auViewBaseLayout.findViewById(R.id.presentation_base_layout_container);
        containerLayout.addView(layoutInflater.inflate(getLayoutId(), containerLayout, false));
        setContentView(auViewBaseLayout);

        // These lookups search the base layout, which holds the shared overlay views that the
        // helpers below use.
        mErrorBar = (RelativeLayout) auViewBaseLayout.findViewById(R.id.error_bar);
        mSuccessDialog = (RelativeLayout) auViewBaseLayout.findViewById(R.id.generic_success_dialog);
        mProgressIndicator = (RelativeLayout) auViewBaseLayout.findViewById(R.id.progress_spinner);

        // The action bar starts hidden; showActionBar makes the toolbar visible again.
        if (getSupportActionBar() != null) {
            getSupportActionBar().hide();
        }

        if (FoundationPayPalCore.serviceConfig().getActivitySecureFlag()) {
            disableScreenCapture();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // After onPause the state may be saved, and FragmentManager throws if a transaction is
        // committed after onSaveInstanceState. Commits are therefore blocked until onPostResume.
        mSafeToCommitFragmentTransaction = false;
    }

    @Override
    public void onPostResume() {
        super.onPostResume();
        // onPostResume runs after fragment state is restored, so commits are allowed again.
        mSafeToCommitFragmentTransaction = true;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Written so that the icicle branch of onCreate finds both values after recreation.
        outState.putString(KEY_FLOW_TYPE, mFlowType);
        outState.putString(KEY_TRAFFIC_SOURCE, mTrafficSource);
    }

    /**
     * Delegates to the event itself. FoundationPresentationActivity sends its cancel and ping
     * events through here.
     */
    public void post(Event event) {
        event.post();
    }

    /**
     * When the flag is false the replacement is dropped silently rather than queued, and the
     * caller gets no signal.
     */
    public void safeFragmentReplace(int auViewId, Fragment afFragment, String asFragmentTag) {
        if (isSafeToCommitFragmentTransaction()) {
            FragmentTransaction fragmentTransactionHelper = getSupportFragmentManager().beginTransaction();
            fragmentTransactionHelper.replace(auViewId, afFragment, asFragmentTag);
            fragmentTransactionHelper.commit();
        }
    }

    /**
     * The logo wins over the title: with showLogo true, the title text is left untouched. A
     * navigation click runs onBackPressed, so any subclass back handling applies. Without the
     * toolbar and title views in the layout, nothing happens.
     */
    public void showActionBar(Integer leftIconResId, String title, boolean showLogo) {
        Toolbar toolbarView = (Toolbar) findViewById(R.id.presentation_toolbar);
        TextView toolbarTitle = (TextView) findViewById(R.id.presentation_toolbar_title);
        ImageView toolbarNavIcon = (ImageView) findViewById(R.id.presentation_toolbar_pp_logo);
        if (toolbarView != null && toolbarTitle != null) {
            toolbarView.setVisibility(View.VISIBLE);
            if (leftIconResId != null) {
                toolbarView.setNavigationIcon(leftIconResId.intValue());
            }
            if (showLogo) {
                toolbarNavIcon.setVisibility(View.VISIBLE);
            } else if (title != null) {
                toolbarTitle.setText(title);
                toolbarTitle.setVisibility(View.VISIBLE);
            }
            // getSupportActionBar returns this toolbar only after setSupportActionBar. Disabling
            // the built-in title leaves the custom title TextView as the only title text.
            setSupportActionBar(toolbarView);
            toolbarView.setNavigationOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    onBackPressed();
                }
            });
            if (getSupportActionBar() != null) {
                getSupportActionBar().show();
                getSupportActionBar().setDisplayShowTitleEnabled(false);
            }
        }
    }

    /**
     * A null or empty message only logs a warning and leaves the bar as it was. Otherwise the
     * message also becomes the content description and is announced to accessibility services.
     */
    public void showErrorBar(String errorMessage) {
        if (!TextUtils.isEmpty(errorMessage)) {
            TextView errorTextView = (TextView) mErrorBar.findViewById(R.id.error_label);
            errorTextView.setText(errorMessage);
            errorTextView.setContentDescription(errorMessage);
            errorTextView.announceForAccessibility(errorMessage);
            ImageView closeButton = (ImageView) mErrorBar.findViewById(R.id.error_close);
            // The close icon hides the bar; its listener is replaced on each call.
            closeButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    hideErrorBar();
                }
            });
            mErrorBar.setVisibility(View.VISIBLE);
            return;
        }
        L.warning("Unable to display error, empty error message received.");
    }

    public void showFailureMessage(FailureMessage failureMessage) {
        // A null message object fails the contract. The text then goes through showErrorBar, so an
        // empty text only logs.
        CommonContracts.requireNonNull(failureMessage);
        showErrorBar(failureMessage.getMessage());
    }

    public void showProgressIndicator() {
        mProgressIndicator.setVisibility(View.VISIBLE);
    }

    /**
     * Both arguments must be non-null. An empty secondary line is hidden so it takes no space.
     */
    public void showSuccessDialog(String primaryText, View.OnClickListener okButtonCallback) {
        CommonContracts.requireNonNull(okButtonCallback);
        CommonContracts.requireNonNull(primaryText);
        TextView successTextView = (TextView) mSuccessDialog.findViewById(R.id.success_message);
        Button okayButton = (Button) mSuccessDialog.findViewById(R.id.generic_success_okay);
        successTextView.setText(primaryText);
        TextView auTextViewExtra = (TextView) mSuccessDialog.findViewById(R.id.success_message_2);
        // The secondary line is hidden only when its text is empty. The four-argument overload
        // sets that text and makes it visible first, so its line stays shown.
        if (auTextViewExtra != null && TextUtils.isEmpty(auTextViewExtra.getText())) {
            auTextViewExtra.setVisibility(View.GONE);
        }
        // Nothing in this class hides the dialog again; that is left to the callback.
        mSuccessDialog.setVisibility(View.VISIBLE);
        okayButton.setOnClickListener(okButtonCallback);
    }

    public void updateActionBarTitle(String title) {
        CommonContracts.requireNonNull(title);
        TextView toolbarTitle = (TextView) findViewById(R.id.presentation_toolbar_title);
        if (toolbarTitle != null && title != null) {
            toolbarTitle.setText(title);
        }
    }

    /**
     * Layout resource of the subclass, inflated into the base container in onCreate.
     */
    public abstract int getLayoutId();

    /**
     * Override to return true so that onCreate's require checks demand a flow type in the bundle.
     * isTrafficSourceRequired works the same way for the traffic source.
     */
    public boolean isFlowTypeRequired() {
        return false;
    }

    public boolean isTrafficSourceRequired() {
        return false;
    }

    /**
     * Sets the icon, then delegates. The secondary line keeps whatever text it already had.
     */
    public void showSuccessDialog(String transactionMessage, int drawableResId, View.OnClickListener closeButtonCallback) {
        ((ImageView) (mSuccessDialog.findViewById(R.id.success_icon))).setImageResource(drawableResId);
        this.showSuccessDialog(transactionMessage, closeButtonCallback);
    }

    /**
     * Same as the three-argument showActionBar, except that navigation clicks go to the given
     * listener instead of onBackPressed.
     */
    public void showActionBar(Integer leftIconResId, String title, boolean showLogo, View.OnClickListener navigationListener) {
        Toolbar toolbarView = (Toolbar) findViewById(R.id.presentation_toolbar);
        TextView toolbarTitle = (TextView) findViewById(R.id.presentation_toolbar_title);
        ImageView toolbarNavIcon = (ImageView) findViewById(R.id.presentation_toolbar_pp_logo);
        if (toolbarView != null && toolbarTitle != null) {
            toolbarView.setVisibility(View.VISIBLE);
            if (leftIconResId != null) {
                toolbarView.setNavigationIcon(leftIconResId.intValue());
            }
            if (showLogo) {
                toolbarNavIcon.setVisibility(View.VISIBLE);
            } else if (title != null) {
                toolbarTitle.setText(title);
                toolbarTitle.setVisibility(View.VISIBLE);
            }
            setSupportActionBar(toolbarView);
            toolbarView.setNavigationOnClickListener(navigationListener);
            if (getSupportActionBar() != null) {
                getSupportActionBar().show();
                getSupportActionBar().setDisplayShowTitleEnabled(false);
            }
        }
    }

    /**
     * Sets and shows the secondary line before delegating, so the delegate's empty-text check
     * leaves it visible. A null secondary text fails the contract.
     */
    public void showSuccessDialog(String primaryText, String secondaryText, int drawableResId, View.OnClickListener closeButtonCallback) {
        CommonContracts.requireNonNull(secondaryText);
        ((ImageView) mSuccessDialog.findViewById(R.id.success_icon)).setImageResource(drawableResId);
        TextView secondaryTextView = (TextView) mSuccessDialog.findViewById(R.id.success_message_2);
        secondaryTextView.setText(secondaryText);
        secondaryTextView.setVisibility(View.VISIBLE);
        this.showSuccessDialog(primaryText, closeButtonCallback);
    }

    /**
     * The right-hand text is shown only when non-empty, and clicking it posts a
     * ToolBarSecondaryTitleClickedEvent. An empty rightText leaves any earlier right-hand text as
     * it was.
     */
    public void showActionBar(Integer leftIconResId, String title, String rightText, boolean showLogo) {
        this.showActionBar(leftIconResId, title, showLogo);
        if (!TextUtils.isEmpty(rightText)) {
            TextView auTextView = (TextView) findViewById(R.id.presentation_toolbar_right_title);
            auTextView.setText(rightText);
            auTextView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    post(new ToolBarSecondaryTitleClickedEvent());
                }
            });
            auTextView.setVisibility(View.VISIBLE);
        }
    }
}
