/*
 * Abstract data-binding holder for the profile theme item layout, exposing the theme card and its
 * two images as public final fields. The static bind and inflate methods route to ViewDataBinding
 * with the network_identity_profile_theme_item layout id. The shorter overloads add
 * DataBindingUtil.getDefaultComponent as the component, and the result is cast to this type.
 */
package com.paypal.android.p2pmobile.networkidentity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.paypal.android.p2pmobile.networkidentity.R;

import unnamed.DataBindingUtil;

public abstract class NetworkIdentityProfileThemeItemBinding extends ViewDataBinding {

    public final ImageView themeBackground;

    public final CardView themeCard;

    public final ImageView themeSelection;

    /**
     * Both image views share a type, so only their order tells them apart: the first becomes
     * themeBackground and the last themeSelection. Swapping them in a subclass call would still
     * compile but would wire up the wrong views.
     */
    public NetworkIdentityProfileThemeItemBinding(Object bindingComponent, View view, int localFieldCount, ImageView imageView, CardView cardView, ImageView imageView2) {
        super(bindingComponent, view, localFieldCount);
        this.themeBackground = imageView;
        this.themeCard = cardView;
        this.themeSelection = imageView2;
    }

    /**
     * For a view already inflated from the theme item layout.
     */
    public static NetworkIdentityProfileThemeItemBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and without attaching.
     */
    public static NetworkIdentityProfileThemeItemBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * When attachToParent is true the card root is added to viewGroup.
     */
    public static NetworkIdentityProfileThemeItemBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Looks up the binding by the theme item layout id and casts it to this type.
     */
    @Deprecated
    public static NetworkIdentityProfileThemeItemBinding bind(View view, Object bindingComponent) {
        return (NetworkIdentityProfileThemeItemBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.network_identity_profile_theme_item);
    }

    @Deprecated
    public static NetworkIdentityProfileThemeItemBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent, Object bindingComponent) {
        return (NetworkIdentityProfileThemeItemBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.network_identity_profile_theme_item, viewGroup, attachToParent, bindingComponent);
    }

    /**
     * Passes a null parent and false, leaving the root detached.
     */
    @Deprecated
    public static NetworkIdentityProfileThemeItemBinding inflate(LayoutInflater layoutInflater, Object bindingComponent) {
        return (NetworkIdentityProfileThemeItemBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.network_identity_profile_theme_item, null, false, bindingComponent);
    }
}
