/*
 * Builds a non-cancelable alert themed with DialogStyle, whose content is a custom layout holding
 * a message and a list of options, each with an image and a label. setView(Context) must run
 * first, because it inflates that layout and finds the message and option views. setMessage and
 * addImgButton then write into those views.
 */
package com.paypal.paypalretailsdk.ui.dialogs;

import android.app.AlertDialog;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.paypal.paypalretailsdk.R;

public class SDKDialogBuilderDynamicallyWithImgs extends RetailAlertBuilder {

    public LinearLayout mOptionView;
    public TextView mMessageView;


    public SDKDialogBuilderDynamicallyWithImgs(Context context) {
        super(new ContextThemeWrapper(context, R.style.DialogStyle));
        setCancelable(false);
    }

    public SDKDialogBuilderDynamicallyWithImgs addImgButton(Context context, Drawable img, String label, View.OnClickListener listener){
        LayoutInflater inflater = LayoutInflater.from(context);
        // Each call inflates a new row and appends it, so options appear in the order of the
        // calls; returning this allows chained calls.
        View buttonView = inflater.inflate(R.layout.layout_listitem_dialog, null);
        ((ImageView) buttonView.findViewById(R.id.image_dialog_option)).setImageDrawable(img);
        ((TextView) buttonView.findViewById(R.id.label_dialog_option)).setText(label);
        buttonView.setOnClickListener(listener);
        mOptionView.addView(buttonView);
        return this;
    }

    @Override
    public AlertDialog.Builder setMessage(CharSequence message) {
        // Writes into the custom layout's message TextView rather than the builder's standard
        // message.
        mMessageView.setText(message);
        return this;
    }

    /**
     * Overloads setView(View) rather than overriding it; removeAllViews clears whatever the layout
     * already holds inside optionList before any buttons are added.
     */
    public void setView(Context context) {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        super.view = inflater.inflate(R.layout.dialog_image_dynamic_buttons, null);
        mMessageView = (TextView) super.view.findViewById(R.id.dialog_message);
        mOptionView = (LinearLayout) super.view.findViewById(R.id.optionList);
        mOptionView.removeAllViews();
        super.setView(super.view);
    }
}
