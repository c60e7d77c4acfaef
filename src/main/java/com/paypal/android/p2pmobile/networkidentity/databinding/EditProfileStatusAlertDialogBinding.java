/*
 * Binds the edit_profile_status_alert_dialog layout to a ViewDataBinding. It exposes an alert
 * icon, a title, a description, a close image, a cancel text view and a turn-off button, and it
 * has one variable: a dialog click listener. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id, cast to this type.
 * Unlike the row bindings, there is no EditProfileItem; setListener is abstract, so a concrete
 * subclass connects the listener to the buttons.
 */
package com.paypal.android.p2pmobile.networkidentity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.paypal.android.p2pmobile.networkidentity.R;
import com.paypal.android.p2pmobile.profiles.fragments.OnEditProfileStatusAlertDialogClickListener;
import com.paypal.uicomponents.UiButton;

import unnamed.DataBindingUtil;

public abstract class EditProfileStatusAlertDialogBinding extends ViewDataBinding {
    public final ImageView alertIcon;
    public final TextView cancelButton;
    public final ImageView closeButton;
    public final TextView description;
    /**
     * Null until setListener stores a value, so getListener can return null before that call.
     */
    public OnEditProfileStatusAlertDialogClickListener mListener;
    public final TextView title;
    public final UiButton turnOffButton;

    /**
     * obj, view and the int go to ViewDataBinding as they are; the six views are kept in final
     * fields in the order the parameters are given.
     */
    public EditProfileStatusAlertDialogBinding(Object obj, View view, int i, ImageView alertIcon, TextView cancelButton, ImageView closeButton, TextView description, TextView title, UiButton turnOffButton) {
        super(obj, view, i);
        this.alertIcon = alertIcon;
        this.cancelButton = cancelButton;
        this.closeButton = closeButton;
        this.description = description;
        this.title = title;
        this.turnOffButton = turnOffButton;
    }

    public static EditProfileStatusAlertDialogBinding inflate(LayoutInflater layoutInflater) {
        // Supplies DataBindingUtil.getDefaultComponent() as the trailing argument, like the other overloads without an Object.
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static EditProfileStatusAlertDialogBinding inflate(LayoutInflater layoutInflater, Object obj) {
        // Returns the dialog content detached, with no parent layout params, ready to be handed to
        // the dialog by the caller.
        return (EditProfileStatusAlertDialogBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.edit_profile_status_alert_dialog, null, false, obj);
    }

    public static EditProfileStatusAlertDialogBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static EditProfileStatusAlertDialogBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        // A true z adds the content to viewGroup; a false z leaves it detached and uses viewGroup
        // only for layout params.
        return (EditProfileStatusAlertDialogBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.edit_profile_status_alert_dialog, viewGroup, z, obj);
    }

    public static EditProfileStatusAlertDialogBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static EditProfileStatusAlertDialogBinding bind(View view, Object obj) {
        // Wraps a view already inflated from edit_profile_status_alert_dialog.
        return (EditProfileStatusAlertDialogBinding) ViewDataBinding.bind(obj, view, R.layout.edit_profile_status_alert_dialog);
    }

    public OnEditProfileStatusAlertDialogClickListener getListener() {
        return this.mListener;
    }

    /**
     * Abstract, so a concrete subclass decides which of the close, cancel and turn-off views
     * report to the listener.
     */
    public abstract void setListener(OnEditProfileStatusAlertDialogClickListener onEditProfileStatusAlertDialogClickListener);
}
