/*
 * Binds a title TextView and a Toolbar from instore_toolbar_layout to two variables: a ToolbarInfo
 * and an IInstoreToolbarNavigationListener. Both variables live in @Bindable fields that plain
 * getters read and abstract setters, supplied by a concrete subclass, write. Every inflate and
 * bind overload ends in a ViewDataBinding call with the instore_toolbar_layout id. The overloads
 * without a component pass DataBindingUtil.getDefaultComponent().
 */
package com.paypal.android.p2pmobile.instore.fi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.paypal.android.p2pmobile.instore.fi.IInstoreToolbarNavigationListener;
import com.paypal.android.p2pmobile.instore.fi.R;
import com.paypal.android.p2pmobile.instore.fi.util.ToolbarInfo;

import unnamed.DataBindingUtil;

public abstract class InstoreToolbarLayoutBinding extends ViewDataBinding {
    @NonNull
    public final TextView title;

    @NonNull
    public final Toolbar toolbar;

    /**
     * Null until a listener is stored; getNavigationIconClickListener returns whatever is held,
     * including null.
     */
    @Bindable
    public IInstoreToolbarNavigationListener mNavigationIconClickListener;

    @Bindable
    public ToolbarInfo mToolbarInfo;

    public InstoreToolbarLayoutBinding(Object _bindingComponent, View _root,
            int _localFieldCount, TextView title, Toolbar toolbar) {
        // The binding component, root and field count go to ViewDataBinding unchanged before the
        // two views are stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.title = title;
        this.toolbar = toolbar;
    }

    public abstract void setNavigationIconClickListener(
            @Nullable IInstoreToolbarNavigationListener navigationIconClickListener);

    @Nullable
    public IInstoreToolbarNavigationListener getNavigationIconClickListener() {
        return mNavigationIconClickListener;
    }

    public abstract void setToolbarInfo(@Nullable ToolbarInfo toolbarInfo);

    @Nullable
    public ToolbarInfo getToolbarInfo() {
        return mToolbarInfo;
    }

    @NonNull
    public static InstoreToolbarLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static InstoreToolbarLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static InstoreToolbarLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the inflated tree is added to root. When it is false, a
        // non-null root only supplies layout parameters.
        return ViewDataBinding.<InstoreToolbarLayoutBinding>inflateInternal(inflater, R.layout.instore_toolbar_layout, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static InstoreToolbarLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<InstoreToolbarLayoutBinding>inflateInternal(inflater, R.layout.instore_toolbar_layout, null, false, component);
    }

    public static InstoreToolbarLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static InstoreToolbarLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the result of ViewDataBinding.bind for this layout id to this type.
        return (InstoreToolbarLayoutBinding)bind(component, view, R.layout.instore_toolbar_layout);
    }
}
