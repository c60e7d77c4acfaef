/*
 * Binds the instore_web_view_fragment_layout layout to an InstoreWebViewModel and exposes three of
 * its views: a ProgressBar, a ConstraintLayout and a PayPalSecureWebView. The view model lives in
 * a @Bindable field with a plain getter and an abstract setter that a concrete subclass supplies,
 * and it starts null. All inflate and bind overloads end in ViewDataBinding calls with this layout
 * id. The overloads without a component pass DataBindingUtil.getDefaultComponent().
 */
package com.paypal.android.p2pmobile.instore.fi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.paypal.android.p2pmobile.common.widgets.PayPalSecureWebView;
import com.paypal.android.p2pmobile.instore.fi.InstoreWebViewModel;
import com.paypal.android.p2pmobile.instore.fi.R;

import unnamed.DataBindingUtil;

public abstract class InstoreWebViewFragmentLayoutBinding extends ViewDataBinding {
    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final PayPalSecureWebView webView;

    /**
     * getViewModel returns this field, which stays null until a view model is set.
     */
    @Bindable
    public InstoreWebViewModel mViewModel;

    public InstoreWebViewFragmentLayoutBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ProgressBar progressBar, ConstraintLayout rootView,
            PayPalSecureWebView webView) {
        // ViewDataBinding receives the component, root and field count unchanged; the three views
        // are then stored as given.
        super(_bindingComponent, _root, _localFieldCount);
        this.progressBar = progressBar;
        this.rootView = rootView;
        this.webView = webView;
    }

    public abstract void setViewModel(@Nullable InstoreWebViewModel viewModel);

    @Nullable
    public InstoreWebViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static InstoreWebViewFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static InstoreWebViewFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Ends with root null and attachToRoot false, so the caller must attach the returned root
        // view itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static InstoreWebViewFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<InstoreWebViewFragmentLayoutBinding>inflateInternal(inflater, R.layout.instore_web_view_fragment_layout, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static InstoreWebViewFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<InstoreWebViewFragmentLayoutBinding>inflateInternal(inflater, R.layout.instore_web_view_fragment_layout, null, false, component);
    }

    public static InstoreWebViewFragmentLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static InstoreWebViewFragmentLayoutBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Casts the ViewDataBinding.bind result for this layout id to this type.
        return (InstoreWebViewFragmentLayoutBinding)bind(component, view, R.layout.instore_web_view_fragment_layout);
    }
}
