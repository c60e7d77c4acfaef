/*
 * Holds typed references to the views of the qrc_scan_error_alert_dialog layout and the
 * QrcScanErrorAlertDialogViewModel bound to it. Each inflate overload builds new views from the
 * layout, and each bind overload wraps views that already exist. Every path ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the same layout id. The view model
 * sits in mViewModel and getViewModel reads it back, while setViewModel is abstract, so a concrete
 * subclass decides how the model reaches the views.
 */
package com.paypal.android.p2pmobile.qrcode.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.paypal.android.p2pmobile.common.widgets.FontTextView;
import com.paypal.android.p2pmobile.qrcode.R;
import com.paypal.android.p2pmobile.qrcode.scanner.QrcScanErrorAlertDialogViewModel;
import com.paypal.uicomponents.UiDivider;

import unnamed.DataBindingUtil;

public abstract class QrcScanErrorAlertDialogBinding extends ViewDataBinding {
    public final UiDivider horizontalDivider;
    public final FontTextView qrcOkButton;
    public final TextView qrcScanErrorMsg;
    public final ConstraintLayout rootView;

    /**
     * Starts as null because the constructor never assigns it, and getViewModel returns it
     * unchanged.
     */
    public QrcScanErrorAlertDialogViewModel mViewModel;

    public abstract void setViewModel(QrcScanErrorAlertDialogViewModel qrcScanErrorAlertDialogViewModel);

    /**
     * The root view and the int go unchanged to ViewDataBinding. The four child views are stored
     * positionally, so they must arrive in the order divider, OK button, message text, root
     * layout.
     */
    public QrcScanErrorAlertDialogBinding(Object obj, View view, int i, UiDivider uiDivider, FontTextView fontTextView, TextView textView, ConstraintLayout constraintLayout) {
        super(obj, view, i);
        this.horizontalDivider = uiDivider;
        this.qrcOkButton = fontTextView;
        this.qrcScanErrorMsg = textView;
        this.rootView = constraintLayout;
    }

    public QrcScanErrorAlertDialogViewModel getViewModel() {
        return this.mViewModel;
    }

    public static QrcScanErrorAlertDialogBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static QrcScanErrorAlertDialogBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        // A true z attaches the inflated root to viewGroup. With false, viewGroup only supplies
        // layout parameters. The cast assumes that the binding made for this layout id is of this
        // type.
        return (QrcScanErrorAlertDialogBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.qrc_scan_error_alert_dialog, viewGroup, z, obj);
    }

    public static QrcScanErrorAlertDialogBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static QrcScanErrorAlertDialogBinding inflate(LayoutInflater layoutInflater, Object obj) {
        // With no parent, the root's layout parameters from the layout file have nothing to
        // resolve against until the view is added to a container.
        return (QrcScanErrorAlertDialogBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.qrc_scan_error_alert_dialog, null, false, obj);
    }

    public static QrcScanErrorAlertDialogBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static QrcScanErrorAlertDialogBinding bind(View view, Object obj) {
        // Wraps a view that is already inflated instead of creating new ones. The view must come
        // from qrc_scan_error_alert_dialog, or the cast to this type fails.
        return (QrcScanErrorAlertDialogBinding) ViewDataBinding.bind(obj, view, R.layout.qrc_scan_error_alert_dialog);
    }
}
