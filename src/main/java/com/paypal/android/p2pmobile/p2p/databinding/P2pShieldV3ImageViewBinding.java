/*
 * Declares the abstract binding for the p2p_shield_v3_image_view layout, whose only exposed view
 * is the shield image. Static bind and inflate factories pass the default component from
 * DataBindingUtil to ViewDataBinding and cast the result to this type, while a concrete subclass
 * supplies the binding logic.
 */
package com.paypal.android.p2pmobile.p2p.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.paypal.android.p2pmobile.p2p.R;

import unnamed.DataBindingUtil;

public abstract class P2pShieldV3ImageViewBinding extends ViewDataBinding {
    /**
     * Image view found in the layout; set once by the constructor and never reassigned.
     */
    public final ImageView p2pShieldAnimationView;

    public P2pShieldV3ImageViewBinding(Object bindingComponent, View view, int localFieldCount, ImageView p2pShieldAnimationView) {
        super(bindingComponent, view, localFieldCount);
        this.p2pShieldAnimationView = p2pShieldAnimationView;
    }

    public static P2pShieldV3ImageViewBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Adds the inflated root to viewGroup only when attachToParent is true.
     */
    public static P2pShieldV3ImageViewBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static P2pShieldV3ImageViewBinding bind(View view, Object obj) {
        return (P2pShieldV3ImageViewBinding) ViewDataBinding.bind(obj, view, R.layout.p2p_shield_v3_image_view);
    }

    @Deprecated
    public static P2pShieldV3ImageViewBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent, Object obj) {
        return (P2pShieldV3ImageViewBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.p2p_shield_v3_image_view, viewGroup, attachToParent, obj);
    }

    public static P2pShieldV3ImageViewBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static P2pShieldV3ImageViewBinding inflate(LayoutInflater layoutInflater, Object obj) {
        // Uses no parent, so the returned root is detached and the caller must attach it.
        return (P2pShieldV3ImageViewBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.p2p_shield_v3_image_view, null, false, obj);
    }
}
