/*
 * Binds the qrc_seller_risk_error layout, which has a close button, an error icon, a header, a
 * sub-header and a contact-us text inside a root ConstraintLayout, to a
 * QrcSellerRiskCheckViewModel. The three-argument and one-argument inflate overloads pass the
 * default component to their deprecated counterparts. Those counterparts call
 * ViewDataBinding.inflateInternal, while bind wraps existing views through ViewDataBinding.bind.
 * The model is kept in mViewModel, and a concrete subclass implements setViewModel.
 */
package com.paypal.android.p2pmobile.qrcode.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.paypal.android.p2pmobile.qrcode.R;
import com.paypal.android.p2pmobile.qrcode.common.QrcSellerRiskCheckViewModel;

import unnamed.DataBindingUtil;

public abstract class QrcSellerRiskErrorBinding extends ViewDataBinding {
    public final AppCompatImageView closeButton;
    public final TextView commonErrorHeader;
    public final ImageView commonErrorIcon;
    public final TextView commonErrorSubHeader;
    public final TextView contactUs;
    public final ConstraintLayout rootView;

    /**
     * Holds null from construction until something assigns it, and getViewModel returns it as is.
     */
    public QrcSellerRiskCheckViewModel mViewModel;

    public abstract void setViewModel(QrcSellerRiskCheckViewModel qrcSellerRiskCheckViewModel);

    /**
     * Three TextView parameters are assigned by position. textView becomes the header, textView2
     * the sub-header and textView3 contact-us, so reordering them would silently mix up the
     * fields.
     */
    public QrcSellerRiskErrorBinding(Object obj, View view, int i, AppCompatImageView appCompatImageView, TextView textView, ImageView imageView, TextView textView2, TextView textView3, ConstraintLayout constraintLayout) {
        super(obj, view, i);
        this.closeButton = appCompatImageView;
        this.commonErrorHeader = textView;
        this.commonErrorIcon = imageView;
        this.commonErrorSubHeader = textView2;
        this.contactUs = textView3;
        this.rootView = constraintLayout;
    }

    public QrcSellerRiskCheckViewModel getViewModel() {
        return this.mViewModel;
    }

    public static QrcSellerRiskErrorBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // Passes DataBindingUtil.getDefaultComponent() as the component argument to the deprecated four-argument overload, which
        // does the inflation.
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static QrcSellerRiskErrorBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        // The inflated root is attached to viewGroup only when z is true. The cast relies on this
        // layout id producing this binding type.
        return (QrcSellerRiskErrorBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.qrc_seller_risk_error, viewGroup, z, obj);
    }

    public static QrcSellerRiskErrorBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static QrcSellerRiskErrorBinding inflate(LayoutInflater layoutInflater, Object obj) {
        // Inflates with no parent and does not attach, so the caller places the returned root.
        return (QrcSellerRiskErrorBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.qrc_seller_risk_error, null, false, obj);
    }

    public static QrcSellerRiskErrorBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static QrcSellerRiskErrorBinding bind(View view, Object obj) {
        // Use this for a view already inflated from qrc_seller_risk_error. Any other view makes
        // the cast fail.
        return (QrcSellerRiskErrorBinding) ViewDataBinding.bind(obj, view, R.layout.qrc_seller_risk_error);
    }
}
