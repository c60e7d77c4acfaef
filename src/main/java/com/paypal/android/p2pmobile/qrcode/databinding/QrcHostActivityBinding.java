/*
 * Binds the qrc_host_activity layout, whose only exposed view is a LinearLayout container, and
 * offers static factories to inflate it or to bind a view that already exists. Short overloads add
 * DataBindingUtil.getDefaultComponent() as the component and forward to deprecated ones. Those
 * pass R.layout.qrc_host_activity to ViewDataBinding and cast the result to this type.
 */
package com.paypal.android.p2pmobile.qrcode.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.paypal.android.p2pmobile.qrcode.R;

import unnamed.DataBindingUtil;

public abstract class QrcHostActivityBinding extends ViewDataBinding {
    /**
     * Container view exposed by the binding, set once in the constructor.
     */
    public final LinearLayout qrcFragmentContainer;

    /**
     * obj, view and i go straight to ViewDataBinding as the component, the root and the observed
     * field count.
     */
    public QrcHostActivityBinding(Object obj, View view, int i, LinearLayout qrcFragmentContainer) {
        super(obj, view, i);
        this.qrcFragmentContainer = qrcFragmentContainer;
    }

    public static QrcHostActivityBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static QrcHostActivityBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToRoot) {
        return inflate(layoutInflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static QrcHostActivityBinding bind(View view, Object obj) {
        return (QrcHostActivityBinding) ViewDataBinding.bind(obj, view, R.layout.qrc_host_activity);
    }

    @Deprecated
    public static QrcHostActivityBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToRoot, Object obj) {
        return (QrcHostActivityBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.qrc_host_activity, viewGroup, attachToRoot, obj);
    }

    public static QrcHostActivityBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static QrcHostActivityBinding inflate(LayoutInflater layoutInflater, Object obj) {
        // A null parent and attachToRoot false mean the returned root is not added anywhere, so
        // the caller must add it.
        return (QrcHostActivityBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.qrc_host_activity, (ViewGroup) null, false, obj);
    }
}
