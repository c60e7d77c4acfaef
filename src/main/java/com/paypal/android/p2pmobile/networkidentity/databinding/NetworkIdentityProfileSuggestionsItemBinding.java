/*
 * Abstract data-binding holder for the profile suggestions item layout, exposing a single text
 * view as suggestion. Every bind and inflate overload ends in a ViewDataBinding call keyed by the
 * network_identity_profile_suggestions_item layout id. The shorter overloads first supply
 * DataBindingUtil.getDefaultComponent as the binding component.
 */
package com.paypal.android.p2pmobile.networkidentity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.paypal.android.p2pmobile.networkidentity.R;

import unnamed.DataBindingUtil;

public abstract class NetworkIdentityProfileSuggestionsItemBinding extends ViewDataBinding {

    public final TextView suggestion;

    /**
     * The root view is not kept as a field here; only the text view is.
     */
    public NetworkIdentityProfileSuggestionsItemBinding(Object bindingComponent, View view, int localFieldCount, TextView textView) {
        super(bindingComponent, view, localFieldCount);
        this.suggestion = textView;
    }

    /**
     * Binds a view already inflated from the suggestions item layout.
     */
    public static NetworkIdentityProfileSuggestionsItemBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * No parent is given, so nothing is attached and no parent layout params apply.
     */
    public static NetworkIdentityProfileSuggestionsItemBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * When attachToParent is true the root is added to viewGroup.
     */
    public static NetworkIdentityProfileSuggestionsItemBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Looks up the binding by the suggestions item layout id and casts it to this type.
     */
    @Deprecated
    public static NetworkIdentityProfileSuggestionsItemBinding bind(View view, Object bindingComponent) {
        return (NetworkIdentityProfileSuggestionsItemBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.network_identity_profile_suggestions_item);
    }

    @Deprecated
    public static NetworkIdentityProfileSuggestionsItemBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent, Object bindingComponent) {
        return (NetworkIdentityProfileSuggestionsItemBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.network_identity_profile_suggestions_item, viewGroup, attachToParent, bindingComponent);
    }

    /**
     * A null parent and no attaching keep the root detached.
     */
    @Deprecated
    public static NetworkIdentityProfileSuggestionsItemBinding inflate(LayoutInflater layoutInflater, Object bindingComponent) {
        return (NetworkIdentityProfileSuggestionsItemBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.network_identity_profile_suggestions_item, null, false, bindingComponent);
    }
}
