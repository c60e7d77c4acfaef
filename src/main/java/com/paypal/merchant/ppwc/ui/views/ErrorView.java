/*
 * Compound view that shows an error as a title, a description and an image, stacked vertically and
 * centred. The constructor inflates its layout into itself, looks up the three child views, and
 * then applies any values set in XML or a style. The setters replace those texts or the image
 * later from resource ids.
 */
package com.paypal.merchant.ppwc.ui.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.annotation.StringRes;

import unnamed.LayoutIds4;
import unnamed.Styleables4;
import unnamed.ViewIds4;

public class ErrorView extends LinearLayout {

    public TextView titleView;
    public TextView descriptionView;
    public ImageView infoImage;

    public ErrorView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * The inflate and the lookups must run before applyAttributes, which writes into the three
     * fields; in the other order those fields would still be null.
     */
    public ErrorView(final Context context, final AttributeSet attrs, final int defaultStyle) {
        super(context, attrs, defaultStyle);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER);
        LayoutInflater inflater = (LayoutInflater) context.getSystemService
                (Context.LAYOUT_INFLATER_SERVICE);
        // attachToRoot is true, so the layout's children become children of this view and no
        // separate root is added.
        inflater.inflate(LayoutIds4.view_error, this, true);
        titleView = findViewById(ViewIds4.error_title);
        descriptionView = findViewById(ViewIds4.error_description);
        infoImage = findViewById(ViewIds4.error_info);

        applyAttributes(attrs, defaultStyle);
    }

    public void setErrorTitle(@StringRes final int title) {
        titleView.setText(title);
    }

    public void setErrorDescription(@StringRes final int description) {
        descriptionView.setText(description);
    }

    public void setErrorInfoDrawable(@DrawableRes final int drawableId) {
        infoImage.setImageResource(drawableId);
    }

    /**
     * Only attributes that are present change a child; absent ones leave the inflated layout's
     * content as it is. defaultStyle is passed as the default style attribute, and 0 as the
     * default style resource.
     */
    public final void applyAttributes(final AttributeSet attrs, final int defaultStyle) {
        final TypedArray attributes = getContext().obtainStyledAttributes(attrs,
                Styleables4.ErrorView, defaultStyle, 0);

        if (attributes.hasValue(Styleables4.ErrorView_errorTitle)) {
            titleView.setText(attributes.getString(Styleables4.ErrorView_errorTitle));
        }

        if (attributes.hasValue(Styleables4.ErrorView_errorDescription)) {
            descriptionView.setText(attributes.getString(Styleables4.ErrorView_errorDescription));
        }

        if (attributes.hasValue(Styleables4.ErrorView_errorInfoDrawable)) {
            infoImage.setImageDrawable(attributes.getDrawable(Styleables4.ErrorView_errorInfoDrawable));
        }

        // The TypedArray must be recycled once it has been read and must not be used afterwards.
        attributes.recycle();
    }
}
