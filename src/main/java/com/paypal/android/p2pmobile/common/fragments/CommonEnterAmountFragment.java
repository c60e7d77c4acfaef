/*
 * Base screen for typing a money amount: subclasses supply the toolbar title, theme, app bar style
 * and the confirm action, while this class builds the view, checks the entry and shows errors.
 * onCreateView inflates the themed layout and wires the confirm and error buttons; setupAmountView
 * later fills the amount container and attaches the edit text with its length filter, editor
 * listener and text watcher. The hosting activity must implement ICommonEnterAmountListener, which
 * holds the entered text: onPause and the confirm click write to it, and getAmount reads it back,
 * treating empty as zero. On confirm, a failed check shakes the field or shows a banner; otherwise
 * the button spinner starts and onNextClicked runs.
 */
package com.paypal.android.p2pmobile.common.fragments;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Vibrator;
import android.text.InputFilter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.TextView.OnEditorActionListener;

import com.paypal.android.foundation.core.message.FailureMessage;
import com.paypal.android.foundation.core.model.Money;
import com.paypal.android.foundation.core.model.MutableMoneyValue;
import com.paypal.android.foundation.i18n.CurrencyFormatter;
import com.paypal.android.foundation.paypalcore.model.AccountProfile;
import com.paypal.android.p2pmobile.common.app.CommonBaseAppHandles;
import com.paypal.android.p2pmobile.common.managers.CurrencyDisplayManager;
import com.paypal.android.p2pmobile.common.utils.AbstractSafeClickListener;
import com.paypal.android.p2pmobile.common.utils.CurrencyDisplayUtils;
import com.paypal.android.p2pmobile.common.utils.DelayedShowSoftKeyboard;
import com.paypal.android.p2pmobile.common.utils.ISafeClickVerifierListener;
import com.paypal.android.p2pmobile.common.utils.SafeClickListener;
import com.paypal.android.p2pmobile.common.utils.SoftInputUtils;
import com.paypal.android.p2pmobile.common.utils.UIUtils;
import com.paypal.android.p2pmobile.common.utils.ViewAdapterUtils;
import com.paypal.android.p2pmobile.common.widgets.AmountTextWatcher;
import com.paypal.android.p2pmobile.common.widgets.ErrorBannerHolder;
import com.paypal.android.p2pmobile.common.widgets.PrimaryButtonWithSpinner;
import com.paypal.android.p2pmobile.navigation.fragment.NodeFragment;
import com.paypal.android.p2pmobile.utils.NumberUtil;
import com.paypal.android.p2pmobile.wallet.R;

import androidx.appcompat.view.ContextThemeWrapper;

public abstract class CommonEnterAmountFragment
    extends NodeFragment
    implements ISafeClickVerifierListener, OnEditorActionListener {

    /**
     * Vibration length in milliseconds, passed to Vibrator.vibrate when the user confirms with no
     * amount.
     */
    private static final long DURATION = 200L;
    /**
     * Fallback text when the activity holds no entered amount, and the reference value that
     * isNoAmountError compares the parsed entry against.
     */
    public static final String AMOUNT_ZERO = "0";

    private static final String TAG = CommonEnterAmountFragment.class.getSimpleName();

    public enum AppBarType {
        LIGHT,
        DARK
    }

    /**
     * Emptied and refilled by setupAmountView; it also carries the shake animation, and an
     * attached animation blocks a second shake.
     */
    public RelativeLayout mAmountLayout;
    /**
     * Stays null until setupAmountView finds the view with id amount inside mAmountLayout; while
     * null, most methods skip their work and a confirm shows the full error view.
     */
    public EditText mAmountEditText;

    private ErrorBannerHolder mErrorBannerHolder;

    /**
     * Kept so onDestroyView can detach the same watcher instance that setUpAmountEditText added.
     */
    private AmountTextWatcher mAmountTextWatcher;
    /**
     * Pending delayed keyboard show, created only when the edit text already had focus; onPause
     * cancels it so it cannot fire after the fragment leaves the foreground.
     */
    public DelayedShowSoftKeyboard mDelayedShowSoftKeyboard;

    /**
     * Communication with hosting activity.
     */
    public interface ICommonEnterAmountListener {
        /**
         * To decouple the fragments; this method is used to get the entered amount
         * from the hosting activity.
         * @return The entered amount as a string, or null if it was never set.
         */
        public String getEnteredAmount();

        /**
         * To decouple the fragments; this method is used to set the entered amount
         * in the hosting activity.
         * @param enteredAmount The entered amount set by the user while the fragment
         *                      is active.
         */
        public void setEnteredAmount(String enteredAmount);
    }

    /**
     * Returns null when the fragment is detached and throws IllegalStateException when the
     * activity does not implement the interface; callers dereference the result directly.
     */
    public ICommonEnterAmountListener getICommonEnterAmountListener() {
        final Activity activity = getActivity();
        if (activity == null) {
            return null;
        }

        if (ICommonEnterAmountListener.class.isAssignableFrom(activity.getClass())) {
            return (ICommonEnterAmountListener) activity;
        } else {
            throw new IllegalStateException("Must implement ICommonEnterAmountListener!");
        }
    }

    public abstract int getToolbarTitle();

    /**
     * Called from onSafeClick only after the error checks pass, the spinner is showing and the
     * typed text has been stored; the amount passed in is rebuilt from that stored text in the
     * primary currency.
     */
    public abstract void onNextClicked(MutableMoneyValue amount);

    /**
     * Style resource applied through ContextThemeWrapper both when inflating the layout and when
     * resolving the amount edit text and symbol styles.
     */
    public abstract int getTheme();

    /*
    * =============================================================================================
    * Overrides
    * =============================================================================================
    */

    public int getLayoutId() {
        return R.layout.fragment_change_amount;
    }

    @Override
    public void onActivityCreated(final Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        String title;
        // A saved hide_toolbar flag set to true blanks the title; a first creation or any other
        // saved state uses the subclass title.
        if (savedInstanceState != null && savedInstanceState.getBoolean("hide_toolbar", false)) {
            title = "";
        } else {
            title = getString(getToolbarTitle());
        }

        // The navigation icon clears focus and hides the keyboard before going back, so the
        // keyboard is not left open during the back navigation.
        showToolbar(title,
                    null,
                    getToolbarNavIcon(),
                    true,
                    new AbstractSafeClickListener(this) {
                        @Override
                        public void onSafeClick(final View view) {
                            clearFocusForAmountAndHideKeyboard();
                            getActivity().onBackPressed();
                        }
                    });
    }

    @Override
    public View onCreateView(final LayoutInflater inflater,
                             final ViewGroup container,
                             final Bundle savedInstanceState) {
        // Cloning the inflater with the subclass theme makes every view inflated here, including
        // the app bar and any additional views, resolve that theme's attributes.
        final LayoutInflater contextWrapInflater =
            inflater.cloneInContext(new ContextThemeWrapper(getActivity(), getTheme()));
        final View rootView =
            contextWrapInflater.inflate(getLayoutId(), container, false /*attachToRoot*/);

        final View nextButton = rootView.findViewById(R.id.change_amount_confirm_button);
        // Both buttons route to onSafeClick, which acts only on the confirm button id, so clicks
        // on the retry button fall through there.
        nextButton.setOnClickListener(new SafeClickListener(this));

        final Button tryAgainBtn = (Button) rootView.findViewById(R.id.fullscreen_error_button);
        tryAgainBtn.setOnClickListener(new SafeClickListener(this));

        final View errorBannerView = rootView.findViewById(R.id.error_banner);
        mErrorBannerHolder = new ErrorBannerHolder(errorBannerView);
        // The banner starts hidden and becomes visible only through showErrorBanner.
        mErrorBannerHolder.mView.setVisibility(View.GONE);

        mAmountLayout = (RelativeLayout) rootView.findViewById(R.id.change_amount_rel_layout);

        final ViewStub barStub = (ViewStub) rootView.findViewById(R.id.toolbar);
        // DARK keeps the stub's layout-defined resource; LIGHT swaps in the short light bar, which
        // must happen before inflate because a stub can be inflated only once.
        if (getUIMode() == AppBarType.LIGHT) {
            barStub.setLayoutResource(R.layout.app_bar_short_light);
        }
        barStub.inflate();

        // Hook for subclasses to add views with the themed inflater; the default body is empty.
        inflateAdditionalViews(contextWrapInflater, (ViewGroup) rootView);

        return rootView;
    }

    public void inflateAdditionalViews(LayoutInflater inflater, ViewGroup container) {
    }

    @Override
    public void onPause() {
        if (mDelayedShowSoftKeyboard != null) {
            mDelayedShowSoftKeyboard.cancel();
        }

        // The user might have changed their entered amount while the fragment is active.
        // Therefore, save the amount in case the fragment is recreated.
        if (mAmountEditText != null) {
            getICommonEnterAmountListener().setEnteredAmount(mAmountEditText.getText().toString());
        }

        super.onPause();
    }

    @Override
    public void onDestroyView() {
        if (mAmountEditText != null) {
            // Removes the watcher added in setUpAmountEditText; a later setupAmountView on a new
            // view attaches a fresh one.
            mAmountEditText.removeTextChangedListener(mAmountTextWatcher);
        }
        super.onDestroyView();
    }

    @Override
    public void onSafeClick(final View view) {
        final int id = view.getId();
        if (id == R.id.change_amount_confirm_button) {
            // Any earlier banner is cleared before the checks, so only the current error is shown.
            hideErrorBanner();
            // With the default checks, a null edit text makes isError false, which lets the next
            // branch show the full error view instead.
            if (isError()) {
                handleError();
            } else if (mAmountEditText == null) {
                showFullErrorView(getString(R.string.try_again_subject),
                        getString(R.string.payment_generic_error_message));
            } else {
                clearFocusForAmountAndHideKeyboard();
                showButtonSpinner(true);
                // Stored before onNextClicked because getAmount reads the amount back from the
                // activity, not from the edit text; skipping this would pass the previously saved
                // value.
                getICommonEnterAmountListener().setEnteredAmount(mAmountEditText.getText().toString());
                onNextClicked(getAmount());
            }
        }
    }

    public void setupAmountView() {
        // Uses the amount last stored in the activity, in the account's primary currency, so a
        // recreated fragment shows the value saved in onPause.
        setupAmountView(getAmount());
    }

    /**
     * Builds the currency layout from the shared display manager with symbol style and edit-text
     * amount style, then styles its amount, symbol and currency code with styles resolved from the
     * subclass theme attributes.
     */
    private View createAmountView(Context context, MutableMoneyValue configuredValue, String currencyCode) {
        CurrencyDisplayManager.AmountStyleEnum amountStyle = CurrencyDisplayManager.AmountStyleEnum.FONT_EDIT_TEXT_VIEW;

        View amountView = getAmountLayout(context, currencyCode, CurrencyFormatter.CurrencyStyleEnum.SYMBOL_STYLE, amountStyle);

        ContextThemeWrapper themeWrapper = new ContextThemeWrapper(getActivity(), getTheme());

        int editTextId = getThemeStyleForAttribute(themeWrapper, R.attr.enterAmountEditTextStyle);
        int textId = getThemeStyleForAttribute(themeWrapper, R.attr.enterAmountSymbolStyle);

        CurrencyDisplayUtils.showAmount(context, amountView, getAmountText(configuredValue), editTextId, amountStyle);
        CurrencyDisplayUtils.showChangeAmountSymbol(context, amountView, textId);
        CurrencyDisplayUtils.showCurrencyCode(context, amountView, textId);

        return amountView;
    }

    /**
     * Returns the style resource the attribute points to in the theme, or 0 when the theme does
     * not define it, since a new TypedValue starts with resourceId 0.
     */
    private int getThemeStyleForAttribute(Context context, int attributeId) {
        TypedValue outValue = new TypedValue();
        Resources.Theme theme = context.getTheme();
        theme.resolveAttribute(attributeId, outValue, true);
        return outValue.resourceId;
    }

    public View getAmountLayout(Context context, String currencyCode, CurrencyFormatter.CurrencyStyleEnum currencyStyle, CurrencyDisplayManager.AmountStyleEnum amountStyle) {
        CurrencyDisplayManager manager = CommonBaseAppHandles.getCurrencyDisplayManager();
        return manager.getCurrencyDisplayLayout(context, currencyCode, currencyStyle, amountStyle);

    }

    public String getAmountText(Money moneyValue) {
        return CommonBaseAppHandles.getCurrencyFormatter().formatAmountAbs(moneyValue);
    }

    /**
     * Currency comes from the account profile; with no profile loaded the currency code is null.
     */
    public MutableMoneyValue getAmount() {
        return getAmount(getPrimaryCurrency());
    }

    public MutableMoneyValue getAmount(String currencyCode) {
        // Null or empty stored text becomes the zero string, so the parser below gets a digit
        // string for an untouched field.
        String amount = TextUtils.isEmpty(getICommonEnterAmountListener().getEnteredAmount()) ?
                AMOUNT_ZERO : getICommonEnterAmountListener().getEnteredAmount();

        return getAmountMutableMoneyValue(amount, currencyCode);
    }

    public void setupAmountView(MutableMoneyValue configuredValue) {
        if (mAmountLayout != null) {
            // Clearing first keeps repeated calls from stacking amount views; before onCreateView
            // has set the layout, the whole method does nothing.
            mAmountLayout.removeAllViews();
            mAmountLayout.setVisibility(View.VISIBLE);

            String currencyCode = configuredValue.getCurrencyCode();

            View view = createAmountView(getContext(),
                                         configuredValue,
                                         configuredValue.getCurrencyCode());

            mAmountLayout.addView(view);
            // Must follow addView, because the edit text is looked up inside the freshly added
            // amount view.
            setUpAmountEditText(currencyCode);
        }
    }

    /**
     * Overridable factory; it reads mAmountEditText, so it is only called after that field has
     * been assigned.
     */
    public AmountTextWatcher getAmountTextWatcher(String currencyCode) {
        return new AmountTextWatcher(mAmountEditText, currencyCode);
    }

    private void setUpAmountEditText(String currencyCode) {
        if (mAmountLayout != null) {
            mAmountEditText = (EditText) mAmountLayout.findViewById(R.id.amount);

            // The length cap comes from resources, and setFilters replaces any filters the layout
            // declared rather than adding to them.
            int maxLength = getResources().getInteger(R.integer.balance_enter_amount_max_length);
            mAmountEditText.setFilters(new InputFilter[] {new InputFilter.LengthFilter(maxLength)});

            // Routes the keyboard action key to onEditorAction, which turns Done into a confirm
            // click.
            mAmountEditText.setOnEditorActionListener(this);

            mAmountTextWatcher = getAmountTextWatcher(currencyCode);
            mAmountEditText.addTextChangedListener(mAmountTextWatcher);

            // The keyboard is shown with a delay only if the field already holds focus; the
            // returned handle lets onPause cancel it.
            if (mAmountEditText.hasFocus()) {
                mDelayedShowSoftKeyboard = UIUtils.showSoftKeyboardDelayed(mAmountEditText);
            }

            Drawable drawable = null;
            // Passing null removes the edit text's background drawable.
            UIUtils.setBackgroundDrawable(mAmountEditText, drawable);
        }
    }

    @Override
    public boolean onEditorAction(final TextView v, final int actionId, final KeyEvent event) {
        // Done on the amount field acts like pressing confirm: performClick goes through the
        // SafeClickListener into onSafeClick. Returning false leaves the editor's own handling of
        // the action in place.
        if (getView() != null && v.getId() == R.id.amount) {
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                clearFocusForAmountAndHideKeyboard();
                getView().findViewById(R.id.change_amount_confirm_button).performClick();
            }
        }

        return false;
    }

    public int getToolbarNavIcon() {
        return R.drawable.icon_back_arrow;
    }

    /**
     * Use this method to inform the widget that is going to perform the operation
     * that the amount edit text does not hold any relevant focus.
     */
    public void clearFocusForAmountAndHideKeyboard() {
        // Safe to call before the amount view exists; focus is cleared only when the edit text is
        // set, and the keyboard is hidden only when the root view exists.
        if (mAmountEditText != null) {
            mAmountEditText.clearFocus();
        }

        final View rootView = getView();
        if (rootView != null) {
            final Context context = rootView.getContext();
            final IBinder windowToken = rootView.getWindowToken();
            SoftInputUtils.hideSoftInput(context, windowToken);
        }
    }

    public void showErrorBanner(String message) {
        final View viewRoot = getView();
        if (viewRoot != null) {
            // The getView check also guarantees the holder exists, because onCreateView creates it
            // together with the root view.
            mErrorBannerHolder.mText.setText(message);
            mErrorBannerHolder.mView.setVisibility(View.VISIBLE);
        }
    }

    public void hideErrorBanner() {
        final View viewRoot = getView();
        if (viewRoot != null) {
            mErrorBannerHolder.mView.setVisibility(View.GONE);
        }
    }

    public void showButtonSpinner(boolean showSpinner) {
        final View viewRoot = getView();
        if (viewRoot != null) {
            // Showing the spinner disables both the confirm button and the amount field so neither
            // can be used while the next step runs; passing false re-enables both.
            PrimaryButtonWithSpinner nextBtn = (PrimaryButtonWithSpinner)
                    viewRoot.findViewById(R.id.change_amount_confirm_button);

            if (showSpinner) {
                nextBtn.showSpinner();
            } else {
                nextBtn.hideSpinner();
            }

            nextBtn.setEnabled(!showSpinner);

            View amountView = viewRoot.findViewById(R.id.amount);
            if (amountView != null) {
                amountView.setEnabled(!showSpinner);
            }
        }
    }

    /**
     * Shows the full view error that holds the error information
     *
     * @param fm the failure message holding the error info
     */
    public void showFullErrorView(final FailureMessage fm) {
        // The failure message becomes the title and its suggestion the subtitle; an empty message
        // leaves the layout's header texts unchanged.
        showFullErrorView(fm.getMessage(), fm.getSuggestion());
    }

    /**
     * Shows the full screen error.
     *
     * @param title    the title text
     * @param subtitle the subtitle text
     */
    public void showFullErrorView(final String title,
                                  final String subtitle) {
        final View viewRoot = getView();

        if (viewRoot != null) {
            // Swaps the form for the error container by hiding the toolbar, confirm button, amount
            // container and banner.
            ViewAdapterUtils.setVisibility(viewRoot,
                    R.id.error_view_container, View.VISIBLE);
            ViewAdapterUtils.setVisibility(viewRoot,
                    R.id.fullscreen_error_button, View.VISIBLE);
            ViewAdapterUtils.setVisibility(viewRoot, R.id.toolbar,
                    View.GONE);
            ViewAdapterUtils.setVisibility(viewRoot,
                    R.id.change_amount_confirm_button, View.GONE);
            ViewAdapterUtils.setVisibility(viewRoot,
                    R.id.change_amount_amount_container, View.GONE);
            ViewAdapterUtils.setVisibility(viewRoot,
                    R.id.error_banner, View.GONE);
            // Texts are set only when a title is present; with an empty title the layout's own
            // headers and try-again button visibility stay as they are.
            if (!TextUtils.isEmpty(title)) {
                ViewAdapterUtils.setText(viewRoot,
                        R.id.common_error_header, title);
                if (!TextUtils.isEmpty(subtitle)) {
                    ViewAdapterUtils.setText(viewRoot,
                            R.id.common_error_sub_header, subtitle);
                }
                // Hiding the 'Try again' button. If this is revived, be sure
                // to add a click handler.
                ViewAdapterUtils.setVisibility(viewRoot,
                        R.id.common_try_again_button, View.GONE);
            }
        }
    }

    public String getPrimaryCurrency() {
        // Null when no profile is loaded; that null then becomes the currency code in getAmount.
        final AccountProfile accountProfile = CommonBaseAppHandles.getProfileOrchestrator().getAccountProfile();
        return accountProfile != null? accountProfile.getCurrencyCode() : null;
    }

    public abstract AppBarType getUIMode();

    /**
     * The currency is set before parsing, so on NumberFormatException the returned value still has
     * its currency code and only the value stays at its default.
     */
    public MutableMoneyValue getAmountMutableMoneyValue(final String text, final String currencyCode) {
        final MutableMoneyValue amount = new MutableMoneyValue();
        amount.setCurrencyCode(currencyCode);
        try {
            amount.setValue(NumberUtil.getLongFromString(text));
        } catch (final NumberFormatException ignored) {
            // the amount keeps its default value when this error is encountered
        }

        return amount;
    }

    private boolean isError() {
        // Checks in the same order handleError reports them: no amount first, then exceeded, then
        // below minimum.
        return isNoAmountError() || isAmountExceededError() || isAmountBelowMinimumError();
    }

    private void handleError() {
        if (isNoAmountError()) {
            handleNoAmountError();
        } else if (isAmountExceededError()) {
            showErrorBanner(getAmountExceededErrorMessage());
        } else {
            showErrorBanner(getAmountBelowMinimumErrorMessage());
        }

        // Every error path ends by hiding the spinner and re-enabling the button and field.
        showButtonSpinner(false);
    }

    public void handleNoAmountError() {
        // A shake starts only when the amount layout has no animation attached. The vibration
        // follows the same rule.
        if (mAmountEditText != null && mAmountLayout != null && mAmountLayout.getAnimation() == null) {
            startShakeAnimation();
            startVibration();
        }
    }

    public String getAmountExceededErrorMessage() {
        return getString(R.string.change_amount_error_more_amount);
    }

    /**
     * Returns null unless overridden; this text goes into the banner when
     * isAmountBelowMinimumError reports true.
     */
    public String getAmountBelowMinimumErrorMessage() { return null; }

    public boolean isNoAmountError() {
        if (mAmountEditText != null) {
            // Compares parsed values rather than raw text, so any entry that parses to the same
            // long as the zero string counts as no amount.
            Long wantedAmount = NumberUtil.getLongFromString(mAmountEditText.getText().toString());
            Long zeroAmount = NumberUtil.getLongFromString(AMOUNT_ZERO);
            return wantedAmount.equals(zeroAmount);
        }
        return false;
    }

    /**
     * Returns false unless a subclass overrides it, so by default no upper limit is checked.
     */
    public boolean isAmountExceededError() {
        return false;
    }

    public boolean isAmountBelowMinimumError() { return false; }

    private void startShakeAnimation() {
        if (mAmountLayout != null) {
            // The running animation stays attached to the layout, which is what
            // handleNoAmountError checks before starting another shake.
            final Animation shakeAnim = AnimationUtils.loadAnimation(mAmountLayout.getContext(),
                                                                     R.anim.shake);
            mAmountLayout.startAnimation(shakeAnim);
        }
    }

    private void startVibration() {
        // Without a vibrator service only the shake animation plays.
        final Vibrator vibrator = (Vibrator) getActivity().getSystemService(Context.VIBRATOR_SERVICE);
        if (vibrator != null) {
            vibrator.vibrate(DURATION);
        }
    }
}
