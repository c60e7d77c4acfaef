/*
 * Binds qrc_offer_list_item, holding its views plus two binding variables: an OfferUiModel item
 * and a QrcPaymentConfirmationViewModel. The constructor stores only the views, so mItem and
 * mViewModel start as null. The abstract setters are declared for a subclass to store them, and
 * the getters return whatever the fields hold. Static factories inflate the layout or bind an
 * existing view. Short overloads add DataBindingUtil.getDefaultComponent() to deprecated ones,
 * which call ViewDataBinding with R.layout.qrc_offer_list_item.
 */
package com.paypal.android.p2pmobile.qrcode.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.paypal.android.p2pmobile.common.widgets.MoneyView;
import com.paypal.android.p2pmobile.qrcode.R;
import com.paypal.android.p2pmobile.qrcode.model.OfferUiModel;
import com.paypal.android.p2pmobile.qrcode.payment.QrcPaymentConfirmationViewModel;

import unnamed.DataBindingUtil;

public abstract class QrcOfferListItemBinding extends ViewDataBinding {
    public final AppCompatImageView checkMark;
    public final ConstraintLayout container;
    public final TextView offerDesc;
    public final AppCompatImageView offerLogo;
    public final TextView offerTitle;
    public final MoneyView offerValue;
    /**
     * Public and not final, unlike the view fields. It is null until set.
     */
    public OfferUiModel mItem;
    /**
     * Public and not final, unlike the view fields. It stays null until set, just as mItem does.
     */
    public QrcPaymentConfirmationViewModel mViewModel;
    public final View separator;

    /**
     * The seven views are stored by parameter position; the variables are not among the arguments.
     * checkMark and offerLogo share a type, as do offerDesc and offerTitle, so swapped arguments
     * would still compile.
     */
    public QrcOfferListItemBinding(Object obj, View view, int i, AppCompatImageView checkMark, ConstraintLayout container, TextView offerDesc, AppCompatImageView offerLogo, TextView offerTitle, MoneyView offerValue, View separator) {
        super(obj, view, i);
        this.checkMark = checkMark;
        this.container = container;
        this.offerDesc = offerDesc;
        this.offerLogo = offerLogo;
        this.offerTitle = offerTitle;
        this.offerValue = offerValue;
        this.separator = separator;
    }

    public static QrcOfferListItemBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static QrcOfferListItemBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToRoot) {
        return inflate(layoutInflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Returns the field as stored, which is null before any item is set.
     */
    public OfferUiModel getItem() {
        return this.mItem;
    }

    /**
     * Returns the field as stored, which is null before any view model is set.
     */
    public QrcPaymentConfirmationViewModel getViewModel() {
        return this.mViewModel;
    }

    @Deprecated
    public static QrcOfferListItemBinding bind(View view, Object obj) {
        return (QrcOfferListItemBinding) ViewDataBinding.bind(obj, view, R.layout.qrc_offer_list_item);
    }

    @Deprecated
    public static QrcOfferListItemBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToRoot, Object obj) {
        return (QrcOfferListItemBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.qrc_offer_list_item, viewGroup, attachToRoot, obj);
    }

    public static QrcOfferListItemBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static QrcOfferListItemBinding inflate(LayoutInflater layoutInflater, Object obj) {
        return (QrcOfferListItemBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.qrc_offer_list_item, (ViewGroup) null, false, obj);
    }

    /**
     * Left abstract so a concrete subclass decides how the item is stored and applied to the
     * views.
     */
    public abstract void setItem(OfferUiModel offerUiModel);

    /**
     * Left abstract like setItem. The view model here is a separate variable from the item.
     */
    public abstract void setViewModel(QrcPaymentConfirmationViewModel qrcPaymentConfirmationViewModel);
}
