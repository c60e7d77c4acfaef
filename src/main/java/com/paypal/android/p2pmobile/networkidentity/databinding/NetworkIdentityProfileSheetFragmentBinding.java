/*
 * Abstract data-binding holder for the profile sheet fragment layout. It exposes the fragment
 * container, the outer linear container, the toolbar and its title text as public final fields.
 * The overloads without a component argument supply DataBindingUtil.getDefaultComponent and
 * forward to the deprecated ones. Those hand the network_identity_profile_sheet_fragment layout id
 * to ViewDataBinding and cast the returned binding to this type.
 */
package com.paypal.android.p2pmobile.networkidentity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.paypal.android.p2pmobile.networkidentity.R;

import unnamed.DataBindingUtil;

public abstract class NetworkIdentityProfileSheetFragmentBinding extends ViewDataBinding {

    public final FrameLayout fragmentContainer;

    public final LinearLayout profileSheetContainer;

    public final Toolbar profileSheetToolbar;

    public final TextView toolbarTitle;

    /**
     * Stores the four views exactly as given; the Impl subclass fills them from its bindings
     * array. localFieldCount is passed through to ViewDataBinding.
     */
    public NetworkIdentityProfileSheetFragmentBinding(Object bindingComponent, View view, int localFieldCount, FrameLayout frameLayout, LinearLayout linearLayout, Toolbar toolbar, TextView textView) {
        super(bindingComponent, view, localFieldCount);
        this.fragmentContainer = frameLayout;
        this.profileSheetContainer = linearLayout;
        this.profileSheetToolbar = toolbar;
        this.toolbarTitle = textView;
    }

    /**
     * For a view that is already inflated from the sheet layout.
     */
    public static NetworkIdentityProfileSheetFragmentBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Same as the parent-less deprecated inflate, using the default component; the root is not
     * attached anywhere.
     */
    public static NetworkIdentityProfileSheetFragmentBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * When attachToParent is true the root is placed inside viewGroup.
     */
    public static NetworkIdentityProfileSheetFragmentBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    /**
     * ViewDataBinding.bind is keyed by the sheet layout id, so the view is expected to come from
     * that layout.
     */
    @Deprecated
    public static NetworkIdentityProfileSheetFragmentBinding bind(View view, Object bindingComponent) {
        return (NetworkIdentityProfileSheetFragmentBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.network_identity_profile_sheet_fragment);
    }

    /**
     * Inflates through inflateInternal using the same layout id.
     */
    @Deprecated
    public static NetworkIdentityProfileSheetFragmentBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent, Object bindingComponent) {
        return (NetworkIdentityProfileSheetFragmentBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.network_identity_profile_sheet_fragment, viewGroup, attachToParent, bindingComponent);
    }

    /**
     * A null parent and a false attach flag leave the root detached.
     */
    @Deprecated
    public static NetworkIdentityProfileSheetFragmentBinding inflate(LayoutInflater layoutInflater, Object bindingComponent) {
        return (NetworkIdentityProfileSheetFragmentBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.network_identity_profile_sheet_fragment, null, false, bindingComponent);
    }
}
