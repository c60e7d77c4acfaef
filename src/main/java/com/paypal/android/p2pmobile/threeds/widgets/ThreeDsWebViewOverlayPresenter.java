/*
 * Holds one state of the 3-D Secure overlay as a value that the overlay reads through getters. The
 * flags for the progress bar, button and password input are fixed by the Builder's constructor.
 * Every other field is optional and is set by the Builder's chained methods before create. Fields
 * that are never set keep their Java defaults, except overlay content, which starts shown.
 */
package com.paypal.android.p2pmobile.threeds.widgets;

/**
 * What the card-check (3-D Secure) overlay shows in one of its states: which parts are visible,
 * its texts (string resources, 0 for none), the one-time password to fill in and the state it
 * stands for.
 */
public class ThreeDsWebViewOverlayPresenter {

    private final boolean mOverlayProgressBarShown;
    private final boolean mOverlayButtonShown;
    private final boolean mPasswordInputShown;
    /**
     * Defaults to true, so a presenter built without calling overlayContentShown shows its
     * content.
     */
    private boolean mOverlayContentShown = true;
    private int mOverlayTitle;
    private int mOverlayDescription;
    private boolean mClickableOverlayDescription;
    private int mOverlayButtonText;
    private boolean mShouldFocusPasswordInput;
    /**
     * Null unless otpText is called.
     */
    private String mOtpText;
    /**
     * Null unless overlayState is called.
     */
    private ThreeDsOverlayView.State mOverlayState;

    /**
     * Private, so instances come only from the Builder.
     */
    private ThreeDsWebViewOverlayPresenter(boolean overlayProgressBarShown, boolean overlayButtonShown,
            boolean passwordInputShown) {
        mOverlayProgressBarShown = overlayProgressBarShown;
        mOverlayButtonShown = overlayButtonShown;
        mPasswordInputShown = passwordInputShown;
    }

    public boolean isOverlayProgessBarShown() {
        return mOverlayProgressBarShown;
    }

    public boolean isOverlayButtonShown() {
        return mOverlayButtonShown;
    }

    public boolean isPasswordInputShown() {
        return mPasswordInputShown;
    }

    public boolean isOverlayContentShown() {
        return mOverlayContentShown;
    }

    public int getOverlayTitle() {
        return mOverlayTitle;
    }

    public int getOverlayDescription() {
        return mOverlayDescription;
    }

    public boolean isClickableOverlayDescription() {
        return mClickableOverlayDescription;
    }

    public int getOverlayButtonText() {
        return mOverlayButtonText;
    }

    public boolean shouldFocusPasswordInput() {
        return mShouldFocusPasswordInput;
    }

    public String getOtpText() {
        return mOtpText;
    }

    public ThreeDsOverlayView.State getOverlayState() {
        return mOverlayState;
    }

    public static class Builder {
        /**
         * The builder fills this one instance in place rather than collecting values and copying
         * them at create.
         */
        private final ThreeDsWebViewOverlayPresenter mPresenter;

        public Builder(boolean overlayProgressBarShown, boolean overlayButtonShown, boolean passwordInputShown) {
            mPresenter = new ThreeDsWebViewOverlayPresenter(overlayProgressBarShown, overlayButtonShown,
                    passwordInputShown);
        }

        public Builder overlayContentShown(boolean shown) {
            mPresenter.mOverlayContentShown = shown;
            return this;
        }

        public Builder overlayTitle(int titleResId) {
            mPresenter.mOverlayTitle = titleResId;
            return this;
        }

        public Builder overlayDescription(int descriptionResId) {
            mPresenter.mOverlayDescription = descriptionResId;
            return this;
        }

        public Builder clickableOverlayDescription(boolean clickable) {
            mPresenter.mClickableOverlayDescription = clickable;
            return this;
        }

        public Builder overlayButtonText(int buttonTextResId) {
            mPresenter.mOverlayButtonText = buttonTextResId;
            return this;
        }

        public Builder shouldFocusPasswordInput(boolean focus) {
            mPresenter.mShouldFocusPasswordInput = focus;
            return this;
        }

        public Builder otpText(String otpText) {
            mPresenter.mOtpText = otpText;
            return this;
        }

        public Builder overlayState(ThreeDsOverlayView.State state) {
            mPresenter.mOverlayState = state;
            return this;
        }

        /**
         * Returns the instance being built, not a copy. Calling create twice gives the same
         * object, and a setter called afterwards changes the presenter already handed out.
         */
        public ThreeDsWebViewOverlayPresenter create() {
            return mPresenter;
        }
    }
}
