/*
 * Gives code typed handles to the views of the qrc_ftu_description_when_no_tip_no_fix_amount
 * layout and static factories that create or attach a binding for it. Each short factory forwards
 * to a deprecated overload, adding whatever DataBindingUtil.getDefaultComponent() returns as the
 * component. Those overloads hand R.layout.qrc_ftu_description_when_no_tip_no_fix_amount to
 * ViewDataBinding.bind or inflateInternal and cast the result to this type. The class declares no
 * binding variables, so a binding only exposes the seven views stored by its constructor.
 */
package com.paypal.android.p2pmobile.qrcode.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.paypal.android.p2pmobile.qrcode.R;

import unnamed.DataBindingUtil;

public abstract class QrcFtuDescriptionWhenNoTipNoFixAmountBinding extends ViewDataBinding {
    public final TextView businessCodeImage;
    public final TextView getItScannedImage;
    public final TextView getItScannedText;
    public final TextView getPaidImage;
    public final TextView getPaidText;
    public final TextView qrcFtuMessage1;
    /**
     * Root ConstraintLayout of the layout. Like the other view fields it is final and is assigned
     * once in the constructor.
     */
    public final ConstraintLayout rootViewConstraint;

    /**
     * obj is the binding component, view is the root, and i is the count of locally observed
     * fields; all three go unchanged to the ViewDataBinding constructor. The remaining arguments
     * are stored by position, so a caller must pass them in this exact order.
     */
    public QrcFtuDescriptionWhenNoTipNoFixAmountBinding(Object obj, View view, int i, TextView businessCodeImage, TextView getItScannedImage, TextView getItScannedText, TextView getPaidImage, TextView getPaidText, TextView qrcFtuMessage1, ConstraintLayout rootViewConstraint) {
        super(obj, view, i);
        this.businessCodeImage = businessCodeImage;
        this.getItScannedImage = getItScannedImage;
        this.getItScannedText = getItScannedText;
        this.getPaidImage = getPaidImage;
        this.getPaidText = getPaidText;
        this.qrcFtuMessage1 = qrcFtuMessage1;
        this.rootViewConstraint = rootViewConstraint;
    }

    /**
     * Binds a view that is already inflated, passing whatever DataBindingUtil.getDefaultComponent() returns as the component. The
     * view must come from this layout.
     */
    public static QrcFtuDescriptionWhenNoTipNoFixAmountBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With attachToRoot true, the inflated root is added to viewGroup. With false, viewGroup only
     * supplies layout params.
     */
    public static QrcFtuDescriptionWhenNoTipNoFixAmountBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToRoot) {
        return inflate(layoutInflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static QrcFtuDescriptionWhenNoTipNoFixAmountBinding bind(View view, Object obj) {
        // The cast to this type holds only when the view was laid out from this layout.
        return (QrcFtuDescriptionWhenNoTipNoFixAmountBinding) ViewDataBinding.bind(obj, view, R.layout.qrc_ftu_description_when_no_tip_no_fix_amount);
    }

    @Deprecated
    public static QrcFtuDescriptionWhenNoTipNoFixAmountBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToRoot, Object obj) {
        return (QrcFtuDescriptionWhenNoTipNoFixAmountBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.qrc_ftu_description_when_no_tip_no_fix_amount, viewGroup, attachToRoot, obj);
    }

    /**
     * Uses no parent and never attaches, because the overload it calls passes a null ViewGroup and
     * false.
     */
    public static QrcFtuDescriptionWhenNoTipNoFixAmountBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static QrcFtuDescriptionWhenNoTipNoFixAmountBinding inflate(LayoutInflater layoutInflater, Object obj) {
        // With a null parent, the root's own layout params from the XML are not applied, so the
        // caller must add the returned root view and give it params.
        return (QrcFtuDescriptionWhenNoTipNoFixAmountBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.qrc_ftu_description_when_no_tip_no_fix_amount, (ViewGroup) null, false, obj);
    }
}
