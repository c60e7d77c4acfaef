/*
 * Binds qrc_integrated_tip_tab_item, exposing a root ConstraintLayout, the TextViews tipTabAmount
 * and tipTabPercentage, and a plain View used as a divider. Static factories inflate the layout or
 * bind a view that already exists. The short forms add DataBindingUtil.getDefaultComponent() and
 * forward to deprecated overloads. Those pass R.layout.qrc_integrated_tip_tab_item to
 * ViewDataBinding and cast the result to this type.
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

public abstract class QrcIntegratedTipTabItemBinding extends ViewDataBinding {
    public final ConstraintLayout rootLayout;
    public final TextView tipTabAmount;
    public final TextView tipTabPercentage;
    /**
     * Typed as a plain View, so without a cast it offers only generic View methods.
     */
    public final View verticalDivider;

    /**
     * The views are stored by parameter position. The two TextViews share a type, so swapping them
     * would compile but cross the amount and percentage fields.
     */
    public QrcIntegratedTipTabItemBinding(Object obj, View view, int i, ConstraintLayout rootLayout, TextView tipTabAmount, TextView tipTabPercentage, View verticalDivider) {
        super(obj, view, i);
        this.rootLayout = rootLayout;
        this.tipTabAmount = tipTabAmount;
        this.tipTabPercentage = tipTabPercentage;
        this.verticalDivider = verticalDivider;
    }

    /**
     * Forwards with the default component; the view must have been laid out from this layout for
     * the cast to hold.
     */
    public static QrcIntegratedTipTabItemBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes whatever DataBindingUtil.getDefaultComponent() returns as the component. Use this overload when a parent is needed
     * for correct layout params.
     */
    public static QrcIntegratedTipTabItemBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToRoot) {
        return inflate(layoutInflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static QrcIntegratedTipTabItemBinding bind(View view, Object obj) {
        return (QrcIntegratedTipTabItemBinding) ViewDataBinding.bind(obj, view, R.layout.qrc_integrated_tip_tab_item);
    }

    @Deprecated
    public static QrcIntegratedTipTabItemBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToRoot, Object obj) {
        return (QrcIntegratedTipTabItemBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.qrc_integrated_tip_tab_item, viewGroup, attachToRoot, obj);
    }

    /**
     * Inflates with no parent and no attaching, through the two-argument deprecated overload.
     */
    public static QrcIntegratedTipTabItemBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static QrcIntegratedTipTabItemBinding inflate(LayoutInflater layoutInflater, Object obj) {
        // A null parent means the root's own layout params from the XML are not applied.
        return (QrcIntegratedTipTabItemBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.qrc_integrated_tip_tab_item, (ViewGroup) null, false, obj);
    }
}
