/*
 * Base AlertDialog builder that keeps a public content view for subclasses to set; getView returns
 * null until a subclass sets it.
 */
package com.paypal.paypalretailsdk.ui.dialogs;

import android.app.AlertDialog;
import android.content.Context;
import android.view.View;

public abstract class RetailAlertBuilder extends AlertDialog.Builder{

    public View view;

    public RetailAlertBuilder(Context context) {
        super(context);
    }

    public View getView(){
        return this.view;
    }
}
