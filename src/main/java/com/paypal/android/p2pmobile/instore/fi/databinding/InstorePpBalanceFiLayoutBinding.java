/*
 * Binds the views of the instore_pp_balance_fi_layout layout to two variables: an
 * InstoreFISelectorListItem and an InstoreBaseFISetupViewModel. Six final fields hold the switch,
 * coach tip, divider, two labels and icon card that are passed to the constructor. Each variable
 * has a @Bindable field, a plain getter and an abstract setter that a concrete subclass
 * implements, and both start null. The static factories either inflate that layout or bind an
 * existing view.
 */
package com.paypal.android.p2pmobile.instore.fi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.paypal.android.p2pmobile.instore.fi.InstoreBaseFISetupViewModel;
import com.paypal.android.p2pmobile.instore.fi.InstoreFISelectorListItem;
import com.paypal.android.p2pmobile.instore.fi.R;
import com.paypal.uicomponents.UiCoachTip;
import com.paypal.uicomponents.UiSwitch;

import unnamed.DataBindingUtil;

public abstract class InstorePpBalanceFiLayoutBinding extends ViewDataBinding {
    @NonNull
    public final UiSwitch balanceOptSwitch;

    @NonNull
    public final UiCoachTip coachTip;

    @NonNull
    public final View divider;

    @NonNull
    public final TextView fiName;

    @NonNull
    public final TextView ftueThenUseLabel;

    @NonNull
    public final CardView icon;

    /**
     * Kept separate from mViewModel; each getter returns only its own field, and either one may be
     * null.
     */
    @Bindable
    public InstoreFISelectorListItem mItem;

    @Bindable
    public InstoreBaseFISetupViewModel mViewModel;

    public InstorePpBalanceFiLayoutBinding(Object _bindingComponent, View _root,
            int _localFieldCount, UiSwitch balanceOptSwitch, UiCoachTip coachTip, View divider,
            TextView fiName, TextView ftueThenUseLabel, CardView icon) {
        // The binding component, root and field count go to ViewDataBinding as given, and the six
        // view references are stored without checks.
        super(_bindingComponent, _root, _localFieldCount);
        this.balanceOptSwitch = balanceOptSwitch;
        this.coachTip = coachTip;
        this.divider = divider;
        this.fiName = fiName;
        this.ftueThenUseLabel = ftueThenUseLabel;
        this.icon = icon;
    }

    public abstract void setItem(@Nullable InstoreFISelectorListItem item);

    @Nullable
    public InstoreFISelectorListItem getItem() {
        return mItem;
    }

    public abstract void setViewModel(@Nullable InstoreBaseFISetupViewModel viewModel);

    @Nullable
    public InstoreBaseFISetupViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static InstorePpBalanceFiLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // The overloads without a component forward DataBindingUtil.getDefaultComponent() as the component. All four inflate
        // paths therefore end in inflateInternal with this same layout.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static InstorePpBalanceFiLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static InstorePpBalanceFiLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<InstorePpBalanceFiLayoutBinding>inflateInternal(inflater, R.layout.instore_pp_balance_fi_layout, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static InstorePpBalanceFiLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With root null and attachToRoot false, the inflated root has no parent, so the caller
        // must add binding.getRoot() to its container.
        return ViewDataBinding.<InstorePpBalanceFiLayoutBinding>inflateInternal(inflater, R.layout.instore_pp_balance_fi_layout, null, false, component);
    }

    /**
     * Uses the default component; otherwise it works the same as the two-argument bind.
     */
    public static InstorePpBalanceFiLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static InstorePpBalanceFiLayoutBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Delegates to ViewDataBinding.bind with this layout id and casts the result to this type.
        return (InstorePpBalanceFiLayoutBinding)bind(component, view, R.layout.instore_pp_balance_fi_layout);
    }
}
