/*
 * Fluent setters that fill in a CommonDialogFragment before it is shown. Each with* call writes
 * into the fragment held in mBuilt, mostly into its mDialogParams, and returns the builder cast to
 * S so that calls can be chained on the concrete subclass. Overloads that take a Context and a
 * resource id resolve the string first and then delegate to the String form. Button text and click
 * listener are set together, because the fragment shows a button only when it has both.
 */
package com.paypal.android.p2pmobile.common.fragments;

import android.content.Context;
import android.view.View;

import com.paypal.android.p2pmobile.common.utils.AbstractBuilder;

/**
 * Base builder for a common dialog fragment.
 *
 * @param <S> the concrete builder type returned by the builder-style calls.
 * @param <T> is the class the actual builder constructs.
 */
public abstract class BaseDialogFragmentBuilder<S extends BaseDialogFragmentBuilder, T extends CommonDialogFragment>
        extends AbstractBuilder<T> {

    /**
     * public constructor which initializes builder instance.
     */
    public BaseDialogFragmentBuilder() {
        // init comes from AbstractBuilder. Every with* method below dereferences mBuilt, so each
        // one expects it to be in place once this constructor returns.
        init();
    }

    /**
     * Goes to DialogFragment.setCancelable on the fragment itself, not into mDialogParams.
     */
    public S withCancelable(boolean cancelable) {
        mBuilt.setCancelable(cancelable);
        // The unchecked cast holds only when S is the subclass itself, as in
        // CommonDialogFragment.DialogBuilder.
        return (S) this;
    }

    public S withCustomLayoutId(int customLayoutId) {
        mBuilt.mDialogParams.setCustomLayoutId(customLayoutId);
        return (S) this;
    }

    public S withDialogId(int dialogId) {
        mBuilt.mDialogParams.setDialogId(dialogId);
        return (S) this;
    }

    /**
     * Like the click listeners, this is stored in a fragment field, not in mDialogParams, so it is
     * not part of the parcelled state.
     */
    public S withDismissListener(CommonDialogFragment.IDialogDismissListener dismissListener) {
        mBuilt.setDismissListener(dismissListener);
        return (S) this;
    }

    public S withHeaderView(View v) {
        mBuilt.mDialogParams.setHeaderView(v);
        return (S) this;
    }

    /**
     * If a drawable resource is also set, the fragment loads the URL and ignores the drawable.
     */
    public S withImage(String imageUrl, String overlayText) {
        mBuilt.mDialogParams.setImageUrl(imageUrl);
        mBuilt.mDialogParams.setOverlayText(overlayText);
        return (S) this;
    }

    public S withImageLogoBackground(int bgResourceId) {
        mBuilt.mDialogParams.setImageLogoBackground(bgResourceId);
        return (S) this;
    }

    public S withMessage(String msg) {
        mBuilt.mDialogParams.setMessage(msg);
        return (S) this;
    }

    public S withNegativeListener(String buttonText, View.OnClickListener listener) {
        mBuilt.mDialogParams.setNegativeButtonText(buttonText);
        mBuilt.setNegativeListener(listener);
        return (S) this;
    }

    /**
     * Takes a color resource id that both buttons resolve through ContextCompat.getColor; 0 leaves
     * their default text color.
     */
    public S withNeutralButtonColor(int neutralButtonColor) {
        mBuilt.mDialogParams.setNeutralButtonColor(neutralButtonColor);
        return (S) this;
    }

    public S withPositiveListener(String buttonText, View.OnClickListener listener) {
        mBuilt.mDialogParams.setPositiveButtonText(buttonText);
        mBuilt.setPositiveListener(listener);
        return (S) this;
    }

    public S withTitle(String title) {
        mBuilt.mDialogParams.setTitle(title);
        return (S) this;
    }

    public S withTransparentBackground() {
        mBuilt.mDialogParams.setUseTransparentBackground();
        return (S) this;
    }

    public S withMessage(Context context, int msgResourceId) {
        String msg = context.getString(msgResourceId);
        return withMessage(msg);
    }

    public S withTitle(Context context, int titleResourceId) {
        String title = context.getString(titleResourceId);
        return withTitle(title);
    }

    public S withImage(int drawableResourceId, String overlayText) {
        mBuilt.mDialogParams.setDrawableRes(drawableResourceId);
        mBuilt.mDialogParams.setOverlayText(overlayText);
        return (S) this;
    }

    public S withNegativeListener(Context context, int buttonTextResourceId,
            View.OnClickListener listener) {
        String buttonText = context.getString(buttonTextResourceId);
        return withNegativeListener(buttonText, listener);
    }

    public S withPositiveListener(Context context, int buttonTextResourceId,
            View.OnClickListener listener) {
        String buttonText = context.getString(buttonTextResourceId);
        return withPositiveListener(buttonText, listener);
    }

    /**
     * Only a width or height that is positive or equal to WRAP_CONTENT overrides the layout. For
     * example, 0 or MATCH_PARENT leaves the ImageView's own size.
     */
    public S withImage(int drawableResourceId, int width, int height, String overlayText) {
        mBuilt.mDialogParams.setDrawableRes(drawableResourceId);
        mBuilt.mDialogParams.setDrawableDimensions(width, height);
        mBuilt.mDialogParams.setOverlayText(overlayText);
        return (S) this;
    }
}
