/*
 * Binds the collapsing app bar from instore_toolbar_tall_secondary, seven views from the
 * AppBarLayout down to the toolbar title, to a ToolbarInfo and an
 * IInstoreToolbarNavigationListener. The constructor passes the binding component, root and field
 * count to ViewDataBinding and then stores each view in a final field. The two variables sit in
 * @Bindable fields with plain getters and abstract setters, so a concrete subclass decides how
 * they reach the views. Inflate overloads build the tree from the layout id, and bind overloads
 * wrap an existing view; all of them end in ViewDataBinding calls with that same id.
 */
package com.paypal.android.p2pmobile.instore.fi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.paypal.android.p2pmobile.instore.fi.IInstoreToolbarNavigationListener;
import com.paypal.android.p2pmobile.instore.fi.R;
import com.paypal.android.p2pmobile.instore.fi.util.ToolbarInfo;

import unnamed.DataBindingUtil;

public abstract class InstoreToolbarTallSecondaryBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appbar;

    @NonNull
    public final LinearLayout appbarContent;

    @NonNull
    public final CollapsingToolbarLayout collapsingToolbar;

    @NonNull
    public final TextView collapsingToolbarSubtitle;

    @NonNull
    public final TextView collapsingToolbarTitle;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final TextView toolbarTitle;

    /**
     * Null until setCollapsingToolbarInfo stores a value, so callers reading it through
     * getCollapsingToolbarInfo must handle null.
     */
    @Bindable
    public ToolbarInfo mCollapsingToolbarInfo;

    /**
     * Has the same type as in InstoreToolbarLayoutBinding, so one listener implementation can
     * serve both toolbar bindings.
     */
    @Bindable
    public IInstoreToolbarNavigationListener mNavigationIconClickListener;

    public InstoreToolbarTallSecondaryBinding(Object _bindingComponent, View _root,
            int _localFieldCount, AppBarLayout appbar, LinearLayout appbarContent,
            CollapsingToolbarLayout collapsingToolbar, TextView collapsingToolbarSubtitle,
            TextView collapsingToolbarTitle, Toolbar toolbar, TextView toolbarTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appbar = appbar;
        this.appbarContent = appbarContent;
        this.collapsingToolbar = collapsingToolbar;
        this.collapsingToolbarSubtitle = collapsingToolbarSubtitle;
        this.collapsingToolbarTitle = collapsingToolbarTitle;
        this.toolbar = toolbar;
        this.toolbarTitle = toolbarTitle;
    }

    public abstract void setCollapsingToolbarInfo(@Nullable ToolbarInfo collapsingToolbarInfo);

    @Nullable
    public ToolbarInfo getCollapsingToolbarInfo() {
        return mCollapsingToolbarInfo;
    }

    public abstract void setNavigationIconClickListener(
            @Nullable IInstoreToolbarNavigationListener navigationIconClickListener);

    @Nullable
    public IInstoreToolbarNavigationListener getNavigationIconClickListener() {
        return mNavigationIconClickListener;
    }

    @NonNull
    public static InstoreToolbarTallSecondaryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies DataBindingUtil.getDefaultComponent() and keeps the caller's root and
        // attachToRoot choice.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static InstoreToolbarTallSecondaryBinding inflate(@NonNull LayoutInflater inflater) {
        // Reaches inflateInternal with root null and attachToRoot false, so the result is detached
        // and the caller must add its root view to a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static InstoreToolbarTallSecondaryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Prefer the overloads without a component. They reach this method with DataBindingUtil.getDefaultComponent() as the
        // component.
        return ViewDataBinding.<InstoreToolbarTallSecondaryBinding>inflateInternal(inflater, R.layout.instore_toolbar_tall_secondary, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static InstoreToolbarTallSecondaryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // The component may be null, as its annotation allows, and is passed on unchanged to
        // inflateInternal.
        return ViewDataBinding.<InstoreToolbarTallSecondaryBinding>inflateInternal(inflater, R.layout.instore_toolbar_tall_secondary, null, false, component);
    }

    public static InstoreToolbarTallSecondaryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static InstoreToolbarTallSecondaryBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Casts the ViewDataBinding.bind result for this layout id to this type.
        return (InstoreToolbarTallSecondaryBinding)bind(component, view, R.layout.instore_toolbar_tall_secondary);
    }
}
