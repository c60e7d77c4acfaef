/*
 * Shows a collapsible panel for a one-time password step: a title, a description, a progress bar,
 * a password field and an action button, plus a caret button whose rotation shows whether the
 * panel is open. Callers pick a layout through one of the setOverlayAs methods. Each builds a
 * ThreeDsWebViewOverlayPresenter and passes it to updateOverlayView, which applies visibility,
 * texts, State and focus. The State and the mOverlayDisplayed flag are shared by
 * updateOverlayView, toggleOverlayContent and the listeners, which report the current State back
 * to the Listener. The description-link and keyboard-Done paths call the listener without a null
 * check, so setListener has to run before either can fire.
 */
package com.paypal.android.p2pmobile.threeds.widgets;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.text.InputFilter;
import android.text.InputType;
import android.text.method.DigitsKeyListener;
import android.text.method.PasswordTransformationMethod;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.paypal.android.p2pmobile.common.utils.AbstractSafeClickListener;
import com.paypal.android.p2pmobile.common.utils.ISafeClickVerifier;
import com.paypal.android.p2pmobile.common.utils.UIUtils;
import com.paypal.android.p2pmobile.common.widgets.VeniceButton;
import com.paypal.android.p2pmobile.threeds.R;

public class ThreeDsOverlayView extends RelativeLayout {

    /**
     * toggleOverlayContent reads this value to decide whether expanding the panel also brings the
     * button back. Only OVERLAY_MANUAL and OVERLAY_UNABLE_TO_FETCH do so.
     */
    public enum State {
        INIT,
        ALWAYS_HIDDEN,
        OVERLAY_AUTO_FETCH,
        OVERLAY_UNABLE_TO_FETCH,
        OVERLAY_MANUAL,
    }

    /**
     * Passed to DigitsKeyListener when setPasswordTextType receives TYPE_CLASS_NUMBER, so only
     * these characters can be typed into the password field.
     */
    private static final String ALLOWED_NUMBER_KEYS = "0123456789";

    /**
     * All three are true. The setOverlayAs methods pass either a constant or its negation, so each
     * Builder argument reads as shown or hidden rather than as a bare boolean.
     */
    private static final boolean OVERLAY_BUTTON_SHOWN = true;
    private static final boolean OVERLAY_PROGRESS_BAR_SHOWN = true;
    private static final boolean PASSWORD_INPUT_SHOWN = true;

    /**
     * Caret rotations in degrees. 0 is used whenever the content is expanded and 180 when
     * toggleOverlayContent collapses it.
     */
    private static final float CARET_DOWN_ROTATION_VALUE = 0;
    private static final float CARET_UP_ROTATION_VALUE = 180;

    /**
     * Callbacks for user actions. The button and link callbacks receive the State current at the
     * moment of the click.
     */
    public interface Listener {
        void onOverlayEditTextActionDone();

        void onToggleButtonPressed();

        void onOverlayButtonPressed(State state);

        void onOverlayDescriptionLinkClicked(State state);
    }

    private Listener mListener;
    private LinearLayout mOverlayContentView;
    private ProgressBar mProgressBar;
    private TextView mOverlayTitle;
    private TextView mOverlayDescription;
    private ImageButton mToggleOverlayButton;
    private View mOverlaySeparatorView;
    private VeniceButton mOverlayButton;
    private EditText mOneTimePasswordEditText;
    /**
     * Created once in each constructor against the password field. shake() reuses it and does not
     * restart it while it runs.
     */
    private ObjectAnimator mShakeAnimator;
    /**
     * True while the content panel is expanded. updateOverlayView sets it from the presenter, and
     * toggleOverlayContent flips it on every call.
     */
    private boolean mOverlayDisplayed;
    /**
     * Starts as INIT in every constructor. It changes only through setState, which
     * updateOverlayView calls when the presenter carries a state.
     */
    private State mState;

    /**
     * The three constructors share the same body: inflate the layout into this view, then look up
     * each child. A new child view must be wired in all three.
     */
    public ThreeDsOverlayView(Context context) {
        super(context);
        inflate(getContext(), R.layout.view_three_ds_overlay, this);
        mState = State.INIT;
        mOverlayTitle = (TextView) findViewById(R.id.overlay_title);
        mOverlayDescription = (TextView) findViewById(R.id.overlay_description);
        mProgressBar = (ProgressBar) findViewById(R.id.progress_indicator);
        mOneTimePasswordEditText = (EditText) findViewById(R.id.overlay_one_time_password);
        mToggleOverlayButton = (ImageButton) findViewById(R.id.overlay_toggle_button);
        mOverlayContentView = (LinearLayout) findViewById(R.id.overlay_content);
        mOverlayButton = (VeniceButton) findViewById(R.id.overlay_button);
        mOverlaySeparatorView = findViewById(R.id.separator);

        // Built after the lookups because the animation targets the EditText found just above.
        mShakeAnimator = UIUtils.createDefaultShakeAnimation(mOneTimePasswordEditText);
    }

    public ThreeDsOverlayView(Context context, AttributeSet attrs) {
        super(context, attrs);
        inflate(getContext(), R.layout.view_three_ds_overlay, this);
        mState = State.INIT;
        mOverlayTitle = (TextView) findViewById(R.id.overlay_title);
        mOverlayDescription = (TextView) findViewById(R.id.overlay_description);
        mProgressBar = (ProgressBar) findViewById(R.id.progress_indicator);
        mOneTimePasswordEditText = (EditText) findViewById(R.id.overlay_one_time_password);
        mToggleOverlayButton = (ImageButton) findViewById(R.id.overlay_toggle_button);
        mOverlayContentView = (LinearLayout) findViewById(R.id.overlay_content);
        mOverlayButton = (VeniceButton) findViewById(R.id.overlay_button);
        mOverlaySeparatorView = findViewById(R.id.separator);

        mShakeAnimator = UIUtils.createDefaultShakeAnimation(mOneTimePasswordEditText);
    }

    public ThreeDsOverlayView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        inflate(getContext(), R.layout.view_three_ds_overlay, this);
        mState = State.INIT;
        mOverlayTitle = (TextView) findViewById(R.id.overlay_title);
        mOverlayDescription = (TextView) findViewById(R.id.overlay_description);
        mProgressBar = (ProgressBar) findViewById(R.id.progress_indicator);
        mOneTimePasswordEditText = (EditText) findViewById(R.id.overlay_one_time_password);
        mToggleOverlayButton = (ImageButton) findViewById(R.id.overlay_toggle_button);
        mOverlayContentView = (LinearLayout) findViewById(R.id.overlay_content);
        mOverlayButton = (VeniceButton) findViewById(R.id.overlay_button);
        mOverlaySeparatorView = findViewById(R.id.separator);

        mShakeAnimator = UIUtils.createDefaultShakeAnimation(mOneTimePasswordEditText);
    }

    public TextView getDescriptionTextView() {
        return mOverlayDescription;
    }

    /**
     * Returns whatever is currently in the field, typed or set through setOneTimePassword. This is
     * an empty string when nothing has been entered.
     */
    public String getOneTimePassword() {
        return mOneTimePasswordEditText.getText().toString();
    }

    public State getState() {
        return mState;
    }

    /**
     * Stores the listener and attaches all three input listeners. The toggle and action button are
     * wrapped in AbstractSafeClickListener with the given verifier. Calling this again replaces
     * the earlier listeners.
     */
    public void setListener(final Listener listener, final ISafeClickVerifier safeClickVerifier) {
        mListener = listener;
        addToggleClickListener(safeClickVerifier);
        addOverlayButtonClickListener(safeClickVerifier);
        addOverlayEditTextActionDoneListener();
    }

    public void setOneTimePassword(final String messageBody) {
        mOneTimePasswordEditText.setText(messageBody);
    }

    /**
     * Auto-fetch layout. The description is rendered as HTML so its links reach
     * onOverlayDescriptionLinkClicked, and the state becomes OVERLAY_AUTO_FETCH.
     */
    public void setOverlayAsAutoOtp() {
        final ThreeDsWebViewOverlayPresenter presenter =
                new ThreeDsWebViewOverlayPresenter.Builder(!OVERLAY_PROGRESS_BAR_SHOWN,
                        OVERLAY_BUTTON_SHOWN, !PASSWORD_INPUT_SHOWN)
                        .overlayTitle(R.string.send_money_three_ds_overlay_getting_otp_title)
                        .overlayDescription(
                                R.string.send_money_three_ds_overlay_getting_otp_description)
                        .clickableOverlayDescription(true)
                        .overlayState(State.OVERLAY_AUTO_FETCH)
                        .overlayContentShown(true)
                        .create();
        updateOverlayView(presenter);
    }

    /**
     * Puts otpText into the password field. No overlayState is given, so mState keeps whatever
     * value it had before.
     */
    public void setOverlayAsAutoSubmittedOtp(final String otpText) {
        final ThreeDsWebViewOverlayPresenter presenter =
                new ThreeDsWebViewOverlayPresenter.Builder(!OVERLAY_PROGRESS_BAR_SHOWN,
                        !OVERLAY_BUTTON_SHOWN, PASSWORD_INPUT_SHOWN)
                        .overlayTitle(
                                R.string.send_money_three_ds_overlay_submitting_otp_title)
                        .overlayDescription(
                                R.string.send_money_three_ds_overlay_submitting_otp_description)
                        .otpText(otpText)
                        .overlayButtonText(R.string.send_money_three_ds_overlay_manual_enter_pin_done_button)
                        .overlayContentShown(true)
                        .create();
        updateOverlayView(presenter);
    }

    /**
     * With the content flag false, updateOverlayView also hides the title, caret and separator. It
     * then skips every text, state and focus step, so the previous state is kept.
     */
    public void setOverlayAsHidden() {
        final ThreeDsWebViewOverlayPresenter presenter =
                new ThreeDsWebViewOverlayPresenter.Builder(!OVERLAY_PROGRESS_BAR_SHOWN,
                        !OVERLAY_BUTTON_SHOWN, !PASSWORD_INPUT_SHOWN)
                        .overlayContentShown(false)
                        .create();
        updateOverlayView(presenter);
    }

    /**
     * Same flags, state and focus as setOverlayAsManualThreeDs. Only the title and description
     * strings differ.
     */
    public void setOverlayAsManualOtp() {
        final ThreeDsWebViewOverlayPresenter presenter =
                new ThreeDsWebViewOverlayPresenter.Builder(OVERLAY_PROGRESS_BAR_SHOWN,
                        !OVERLAY_BUTTON_SHOWN, PASSWORD_INPUT_SHOWN)
                        .overlayTitle(R.string.send_money_three_ds_overlay_manual_enter_otp_title)
                        .overlayDescription(
                                R.string.send_money_three_ds_overlay_manual_enter_otp_description)
                        .overlayButtonText(R.string.send_money_three_ds_overlay_manual_enter_pin_done_button)
                        .shouldFocusPasswordInput(true)
                        .overlayState(State.OVERLAY_MANUAL)
                        .overlayContentShown(true)
                        .create();
        updateOverlayView(presenter);
    }

    public void setOverlayAsManualThreeDs() {
        final ThreeDsWebViewOverlayPresenter presenter =
                new ThreeDsWebViewOverlayPresenter.Builder(OVERLAY_PROGRESS_BAR_SHOWN,
                        !OVERLAY_BUTTON_SHOWN, PASSWORD_INPUT_SHOWN)
                        .overlayTitle(R.string.send_money_three_ds_overlay_manual_enter_pin_title)
                        .overlayDescription(R.string.send_money_three_ds_overlay_manual_enter_pin_description)
                        .overlayButtonText(R.string.send_money_three_ds_overlay_manual_enter_pin_done_button)
                        .shouldFocusPasswordInput(true)
                        .overlayState(State.OVERLAY_MANUAL)
                        .overlayContentShown(true)
                        .create();
        updateOverlayView(presenter);
    }

    /**
     * Sets OVERLAY_UNABLE_TO_FETCH, one of the two states in which re-expanding the panel shows
     * the button again.
     */
    public void setOverlayAsUnableToFetchOtp() {
        final ThreeDsWebViewOverlayPresenter presenter =
                new ThreeDsWebViewOverlayPresenter.Builder(OVERLAY_PROGRESS_BAR_SHOWN,
                        !OVERLAY_BUTTON_SHOWN, !PASSWORD_INPUT_SHOWN)
                        .overlayTitle(
                                R.string.send_money_three_ds_overlay_could_not_get_otp_timeout_title)
                        .overlayDescription(
                                R.string.send_money_three_ds_overlay_could_not_get_otp_timeout_description)
                        .overlayState(State.OVERLAY_UNABLE_TO_FETCH)
                        .overlayButtonText(R.string.send_money_three_ds_overlay_could_not_get_otp_timeout_button)
                        .overlayContentShown(true)
                        .create();
        updateOverlayView(presenter);
    }

    public void setOverlayButtonBackground(final int resource) {
        mOverlayButton.setBackgroundResource(resource);
    }

    public void setOverlayButtonText(final String text) {
        mOverlayButton.setText(text);
    }

    public void setOverlayDescription(final String text) {
        mOverlayDescription.setText(text);
    }

    public void setOverlayTitle(final String text) {
        mOverlayTitle.setText(text);
    }

    /**
     * Requests focus first so that the keyboard request below targets the focused field. The
     * context must supply the input method service.
     */
    public void setPasswordFocus(final Context context) {
        mOneTimePasswordEditText.requestFocus();
        final InputMethodManager imm = (InputMethodManager) context
                .getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.showSoftInput(mOneTimePasswordEditText, InputMethodManager.SHOW_IMPLICIT);
    }

    /**
     * Replaces every existing filter with one LengthFilter. For example, with length 6, pasting
     * "1234567" keeps "123456".
     */
    public void setPasswordLength(final int length) {
        final InputFilter[] FILTER = {new InputFilter.LengthFilter(length)};
        mOneTimePasswordEditText.setFilters(FILTER);
    }

    /**
     * Each flag is ORed into the current input type, so flags pile up across calls and none is
     * ever removed. For example, TYPE_CLASS_NUMBER (2) plus TYPE_NUMBER_VARIATION_PASSWORD (16)
     * gives 18.
     */
    public void setPasswordTextType(final int... args) {
        for (int arg : args) {
            mOneTimePasswordEditText.setInputType(mOneTimePasswordEditText.getInputType() | arg);
            // Only the number class also swaps the key listener, limiting entry to
            // ALLOWED_NUMBER_KEYS.
            if (arg == InputType.TYPE_CLASS_NUMBER) {
                mOneTimePasswordEditText.setKeyListener(DigitsKeyListener.getInstance(ALLOWED_NUMBER_KEYS));
            }
        }
    }

    public void setShowOverlayButton(final boolean show) {
        showView(mOverlayButton, show);
    }

    public void setShowOverlayContent(final boolean show) {
        showView(mOverlayContentView, show);
    }

    public void setShowOverlayProgressBar(final boolean show) {
        showView(mProgressBar, show);
    }

    public void setShowPasswordInput(final boolean show) {
        showView(mOneTimePasswordEditText, show);
    }

    /**
     * Passing true masks the characters with PasswordTransformationMethod. Passing false removes
     * any transformation, so the text shows in plain form.
     */
    public void setShowPasswordText(final boolean show) {
        if (show) {
            mOneTimePasswordEditText.setTransformationMethod(new PasswordTransformationMethod());
        } else {
            mOneTimePasswordEditText.setTransformationMethod(null);
        }
    }

    public void setState(final State state) {
        if (mState != state) {
            mState = state;
        }
    }

    /**
     * Ignores calls while the animation is running, so repeated errors do not restart the shake
     * midway.
     */
    public void shake() {
        if (mShakeAnimator.isRunning()) {
            return;
        }
        mShakeAnimator.start();
    }

    /**
     * Collapsing hides the content and the button whatever the state, then turns the caret to 180.
     * Expanding shows the content but shows the button only in the two states checked below. Other
     * visibility is not touched here.
     */
    public void toggleOverlayContent() {
        if (mOverlayDisplayed) {
            mOverlayContentView.setVisibility(View.GONE);
            mOverlayButton.setVisibility(GONE);
            animateOverlayToggleButton(CARET_UP_ROTATION_VALUE);
        } else {
            mOverlayContentView.setVisibility(View.VISIBLE);
            if (getState().equals(State.OVERLAY_MANUAL) || getState().equals(
                    State.OVERLAY_UNABLE_TO_FETCH)) {
                mOverlayButton.setVisibility(View.VISIBLE);
            }
            animateOverlayToggleButton(CARET_DOWN_ROTATION_VALUE);
        }
        mOverlayDisplayed = !mOverlayDisplayed;
    }

    /**
     * First applies the four visibility flags. It then copies the content flag into
     * mOverlayDisplayed so that the title, caret and separator follow it. Texts, state and focus
     * are applied only when the content is shown.
     */
    public void updateOverlayView(final ThreeDsWebViewOverlayPresenter viewModel) {
        setShowOverlayContent(viewModel.isOverlayContentShown());
        setShowOverlayButton(viewModel.isOverlayButtonShown());
        setShowOverlayProgressBar(viewModel.isOverlayProgessBarShown());
        setShowPasswordInput(viewModel.isPasswordInputShown());
        mOverlayDisplayed = viewModel.isOverlayContentShown();
        showView(mOverlayTitle, mOverlayDisplayed);
        showView(mToggleOverlayButton, mOverlayDisplayed);
        showView(mOverlaySeparatorView, mOverlayDisplayed);

        if (viewModel.isOverlayContentShown()) {
            animateOverlayToggleButton(CARET_DOWN_ROTATION_VALUE);

            // A resource id of 0 means the title is not set, and the previously shown title stays.
            if (viewModel.getOverlayTitle() != 0) {
                setOverlayTitle(getResources().getString(viewModel.getOverlayTitle()));
            }

            // A null OTP text or null state leaves the current field text and mState unchanged.
            if (viewModel.getOtpText() != null) {
                setOneTimePassword(viewModel.getOtpText());
            }

            if (viewModel.getOverlayState() != null) {
                setState(viewModel.getOverlayState());
            }

            if (viewModel.getOverlayDescription() != 0) {
                // The description is first set as plain text. For a clickable description, the
                // same string is then rendered again as HTML so that its links become active.
                setOverlayDescription(getResources().getString(viewModel.getOverlayDescription()));
                if (viewModel.isClickableOverlayDescription()) {
                    UIUtils.setTextViewHTML(getDescriptionTextView(),
                            getResources().getString(viewModel.getOverlayDescription()),
                            false, new UIUtils.TextLinkListener() {

                        @Override
                        public void onLinkClicked(final String URL) {
                            // The clicked URL is ignored. The callback carries getState() at click
                            // time, not the state in force when the link was set up.
                            mListener.onOverlayDescriptionLinkClicked(getState());
                        }
                    });
                }
            }

            // A button text id of 0 keeps the earlier label. setOverlayAsHidden and
            // setOverlayAsAutoOtp leave it unchanged this way.
            if (viewModel.getOverlayButtonText() != 0) {
                setOverlayButtonText(getResources().getString(viewModel.getOverlayButtonText()));
            }

            // Runs last, after the visibility changes, so focus and the keyboard go to a field
            // that has already been made visible.
            if (viewModel.shouldFocusPasswordInput()) {
                setPasswordFocus(getContext());
            }
        }
    }

    /**
     * The null check lets setListener be called with a null listener without clicks failing.
     */
    private void addOverlayButtonClickListener(final ISafeClickVerifier safeClickVerifier) {
        mOverlayButton.setOnClickListener(new AbstractSafeClickListener(safeClickVerifier) {
            @Override
            public void onSafeClick(final View view) {
                if (mListener != null) {
                    mListener.onOverlayButtonPressed(getState());
                }
            }
        });
    }

    private void addOverlayEditTextActionDoneListener() {
        mOneTimePasswordEditText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(final TextView v, final int actionId, final KeyEvent event) {
                // Only the Done action is forwarded. Returning false leaves the event unconsumed,
                // so the field's default handling of the action still runs.
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    mListener.onOverlayEditTextActionDone();
                }
                return false;
            }
        });
    }

    /**
     * The caret only reports the press. Expanding or collapsing happens only if the listener calls
     * toggleOverlayContent.
     */
    private void addToggleClickListener(final ISafeClickVerifier safeClickVerifier) {
        mToggleOverlayButton.setOnClickListener(new AbstractSafeClickListener(safeClickVerifier) {

            @Override
            public void onSafeClick(final View view) {
                if (mListener != null) {
                    mListener.onToggleButtonPressed();
                }
            }
        });
    }

    /**
     * Rotates to an absolute angle, not by an offset, so calling it twice with the same value
     * leaves the caret where it is.
     */
    private void animateOverlayToggleButton(float value) {
        mToggleOverlayButton.animate()
                .rotation(value)
                .start();
    }

    /**
     * Uses GONE rather than INVISIBLE, so a hidden child takes no space in the layout.
     */
    private void showView(final View view, final boolean show) {
        if (show) {
            view.setVisibility(View.VISIBLE);
        } else {
            view.setVisibility(View.GONE);
        }
    }

}
