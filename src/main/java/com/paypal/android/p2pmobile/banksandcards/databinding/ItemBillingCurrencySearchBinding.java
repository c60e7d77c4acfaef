/*
 * Exposes the four views of the billing currency search list item as typed fields and offers
 * static entry points that either inflate that layout or bind an existing view to it. The
 * non-deprecated overloads fill in DataBindingUtil's default component and delegate to the
 * deprecated ones. Those pass an explicit component to ViewDataBinding's bind or inflateInternal,
 * together with the item_billing_currency_search layout id.
 */
package com.paypal.android.p2pmobile.banksandcards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.paypal.android.p2pmobile.banksandcards.R;

import unnamed.DataBindingUtil;

public abstract class ItemBillingCurrencySearchBinding extends ViewDataBinding {
    public final ConstraintLayout changeCurrencyListItem;
    public final TextView currencyCode;
    public final TextView currencyDescription;
    public final ImageView currencyFlag;

    /**
     * The int is handed unchanged to the ViewDataBinding constructor; the generated implementation
     * passes 0.
     */
    public ItemBillingCurrencySearchBinding(Object obj, View view, int i, ConstraintLayout constraintLayout, TextView textView, TextView textView2, ImageView imageView) {
        super(obj, view, i);
        this.changeCurrencyListItem = constraintLayout;
        this.currencyCode = textView;
        this.currencyDescription = textView2;
        this.currencyFlag = imageView;
    }

    public static ItemBillingCurrencySearchBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemBillingCurrencySearchBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemBillingCurrencySearchBinding bind(View view, Object obj) {
        // The cast only succeeds if the library maps this layout id to a subclass of this type.
        return (ItemBillingCurrencySearchBinding) ViewDataBinding.bind(obj, view, R.layout.item_billing_currency_search);
    }

    @Deprecated
    public static ItemBillingCurrencySearchBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        return (ItemBillingCurrencySearchBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_billing_currency_search, viewGroup, z, obj);
    }

    public static ItemBillingCurrencySearchBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemBillingCurrencySearchBinding inflate(LayoutInflater layoutInflater, Object obj) {
        // With no parent, null and false are passed, so the inflated root is not attached anywhere
        // and the caller must add it.
        return (ItemBillingCurrencySearchBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_billing_currency_search, null, false, obj);
    }
}
