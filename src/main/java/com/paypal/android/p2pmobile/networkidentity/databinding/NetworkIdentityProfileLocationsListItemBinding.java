/*
 * Abstract data-binding holder for the locations list item layout. It exposes four views of that
 * layout as public final fields and offers static bind and inflate entry points. The overloads
 * without a component argument pass the result of DataBindingUtil.getDefaultComponent and forward
 * to the deprecated overloads. Those overloads hand the
 * network_identity_profile_locations_list_item layout id to ViewDataBinding and cast the returned
 * binding to this type.
 */
package com.paypal.android.p2pmobile.networkidentity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.paypal.android.p2pmobile.networkidentity.R;
import com.paypal.uicomponents.UiDivider;

import unnamed.DataBindingUtil;

public abstract class NetworkIdentityProfileLocationsListItemBinding extends ViewDataBinding {

    public final ImageView locationCheck;

    public final UiDivider locationItemDivider;

    public final TextView locationTitle;

    public final RelativeLayout networkIdentityLocationRow;

    /**
     * The view arguments are stored as given; the Impl subclass supplies them from its bindings
     * array. localFieldCount goes to ViewDataBinding unchanged.
     */
    public NetworkIdentityProfileLocationsListItemBinding(Object bindingComponent, View view, int localFieldCount, ImageView imageView, UiDivider uiDivider, TextView textView, RelativeLayout relativeLayout) {
        super(bindingComponent, view, localFieldCount);
        this.locationCheck = imageView;
        this.locationItemDivider = uiDivider;
        this.locationTitle = textView;
        this.networkIdentityLocationRow = relativeLayout;
    }

    /**
     * Binds a view that is already inflated from the locations list item layout.
     */
    public static NetworkIdentityProfileLocationsListItemBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent, so the root is not attached and gets no layout params from a
     * parent.
     */
    public static NetworkIdentityProfileLocationsListItemBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With attachToParent true the root ends up inside viewGroup.
     */
    public static NetworkIdentityProfileLocationsListItemBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The lookup in ViewDataBinding.bind is keyed by the locations list item layout id, so the
     * view is expected to come from that layout.
     */
    @Deprecated
    public static NetworkIdentityProfileLocationsListItemBinding bind(View view, Object bindingComponent) {
        return (NetworkIdentityProfileLocationsListItemBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.network_identity_profile_locations_list_item);
    }

    /**
     * inflateInternal receives the same layout id, plus the parent and attach flag as given.
     */
    @Deprecated
    public static NetworkIdentityProfileLocationsListItemBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent, Object bindingComponent) {
        return (NetworkIdentityProfileLocationsListItemBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.network_identity_profile_locations_list_item, viewGroup, attachToParent, bindingComponent);
    }

    /**
     * Passes a null parent and false for attaching, so the root stays detached.
     */
    @Deprecated
    public static NetworkIdentityProfileLocationsListItemBinding inflate(LayoutInflater layoutInflater, Object bindingComponent) {
        return (NetworkIdentityProfileLocationsListItemBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.network_identity_profile_locations_list_item, null, false, bindingComponent);
    }
}
