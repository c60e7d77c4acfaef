/*
 * Binds qrc_native_scanner_fragment, exposing a UiLoadingSpinner and the root ConstraintLayout,
 * with static factories to inflate the layout or bind an existing view. The short overloads add
 * DataBindingUtil.getDefaultComponent() and forward to deprecated ones. Those give
 * R.layout.qrc_native_scanner_fragment to ViewDataBinding and cast the result to this type. No
 * binding variables are declared.
 */
package com.paypal.android.p2pmobile.qrcode.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.paypal.android.p2pmobile.qrcode.R;
import com.paypal.uicomponents.UiLoadingSpinner;

import unnamed.DataBindingUtil;

public abstract class QrcNativeScannerFragmentBinding extends ViewDataBinding {
    public final UiLoadingSpinner progressIndicator;
    public final ConstraintLayout rootView;

    /**
     * obj, view and i go unchanged to ViewDataBinding. The spinner and root are stored in
     * parameter order, and the fields are final, so they cannot be swapped later.
     */
    public QrcNativeScannerFragmentBinding(Object obj, View view, int i, UiLoadingSpinner progressIndicator, ConstraintLayout rootView) {
        super(obj, view, i);
        this.progressIndicator = progressIndicator;
        this.rootView = rootView;
    }

    /**
     * Forwards to the deprecated overload with the default component. The cast there holds only
     * for a view laid out from this layout.
     */
    public static QrcNativeScannerFragmentBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes whatever DataBindingUtil.getDefaultComponent() returns as the component. With attachToRoot false, viewGroup only
     * supplies layout params.
     */
    public static QrcNativeScannerFragmentBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToRoot) {
        return inflate(layoutInflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static QrcNativeScannerFragmentBinding bind(View view, Object obj) {
        return (QrcNativeScannerFragmentBinding) ViewDataBinding.bind(obj, view, R.layout.qrc_native_scanner_fragment);
    }

    @Deprecated
    public static QrcNativeScannerFragmentBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToRoot, Object obj) {
        return (QrcNativeScannerFragmentBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.qrc_native_scanner_fragment, viewGroup, attachToRoot, obj);
    }

    /**
     * Inflates with no parent and attachToRoot false, so the caller adds the returned root itself.
     */
    public static QrcNativeScannerFragmentBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static QrcNativeScannerFragmentBinding inflate(LayoutInflater layoutInflater, Object obj) {
        // With a null parent, the root's own layout params from the XML are not applied.
        return (QrcNativeScannerFragmentBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.qrc_native_scanner_fragment, (ViewGroup) null, false, obj);
    }
}
