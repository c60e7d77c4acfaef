/*
 * Binds qrc_pay_confirm_currency_option_bottomsheet_fragment, which exposes sixteen views and one
 * QrcPaymentConfirmationViewModel variable. The constructor stores the views in parameter order.
 * mViewModel is not set there, so it stays null until setViewModel, left abstract for a subclass,
 * stores it, or until other code writes the public field. Static factories inflate the layout or
 * bind an existing view. The short overloads add DataBindingUtil.getDefaultComponent() and forward
 * to deprecated ones, which pass the layout id to ViewDataBinding and cast the result.
 */
package com.paypal.android.p2pmobile.qrcode.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.paypal.android.p2pmobile.common.widgets.MoneyView;
import com.paypal.android.p2pmobile.qrcode.R;
import com.paypal.android.p2pmobile.qrcode.payment.QrcPaymentConfirmationViewModel;
import com.paypal.uicomponents.UiButton;
import com.paypal.uicomponents.UiSelectionButton;
import com.paypal.uicomponents.UiSelectionGroup;

import unnamed.DataBindingUtil;

public abstract class QrcPayConfirmCurrencyOptionBottomsheetFragmentBinding extends ViewDataBinding {
    public final ImageView currencyOptionBack;
    public final TextView currencyOptionInfo;
    public final TextView header;
    public final ImageView imgInfoOffer;
    public final ImageView imgInfoPpBalance;
    public final ConstraintLayout lytAdditionalInfo;
    public final ConstraintLayout lytOffer;
    public final ConstraintLayout lytPpBalance;
    public final TextView offerApplyText;
    public final TextView ppBalanceDisableText;
    public final UiButton qrcCurrencyOptionConfirmBtn;
    public final MoneyView qrcCurrencyOptionMoneyView;
    public final ConstraintLayout rootView;
    /**
     * The selection group and its two selection buttons are exposed as separate fields, so code
     * can reach either button directly.
     */
    public final UiSelectionGroup selectionGroup;
    public final UiSelectionButton uiSelectionBtnBaseCurrency;
    public final UiSelectionButton uiSelectionBtnTargetCurrency;
    /**
     * Public and not final, unlike the view fields. It is null until a view model is set.
     */
    public QrcPaymentConfirmationViewModel mViewModel;

    /**
     * Several views share a type: four TextViews, four ConstraintLayouts, three ImageViews and two
     * UiSelectionButtons. Swapped arguments would still compile, so the caller must keep the
     * parameter order exactly.
     */
    public QrcPayConfirmCurrencyOptionBottomsheetFragmentBinding(Object obj, View view, int i, ImageView currencyOptionBack, TextView currencyOptionInfo, TextView header, ImageView imgInfoOffer, ImageView imgInfoPpBalance, ConstraintLayout lytAdditionalInfo, ConstraintLayout lytOffer, ConstraintLayout lytPpBalance, TextView offerApplyText, TextView ppBalanceDisableText, UiButton qrcCurrencyOptionConfirmBtn, MoneyView qrcCurrencyOptionMoneyView, ConstraintLayout rootView, UiSelectionGroup selectionGroup, UiSelectionButton uiSelectionBtnBaseCurrency, UiSelectionButton uiSelectionBtnTargetCurrency) {
        super(obj, view, i);
        this.currencyOptionBack = currencyOptionBack;
        this.currencyOptionInfo = currencyOptionInfo;
        this.header = header;
        this.imgInfoOffer = imgInfoOffer;
        this.imgInfoPpBalance = imgInfoPpBalance;
        this.lytAdditionalInfo = lytAdditionalInfo;
        this.lytOffer = lytOffer;
        this.lytPpBalance = lytPpBalance;
        this.offerApplyText = offerApplyText;
        this.ppBalanceDisableText = ppBalanceDisableText;
        this.qrcCurrencyOptionConfirmBtn = qrcCurrencyOptionConfirmBtn;
        this.qrcCurrencyOptionMoneyView = qrcCurrencyOptionMoneyView;
        this.rootView = rootView;
        this.selectionGroup = selectionGroup;
        this.uiSelectionBtnBaseCurrency = uiSelectionBtnBaseCurrency;
        this.uiSelectionBtnTargetCurrency = uiSelectionBtnTargetCurrency;
    }

    /**
     * Forwards with the default component. The cast in the deprecated overload holds only for a
     * view laid out from this layout.
     */
    public static QrcPayConfirmCurrencyOptionBottomsheetFragmentBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes whatever DataBindingUtil.getDefaultComponent() returns as the component. When attachToRoot is true, the root is
     * added to viewGroup.
     */
    public static QrcPayConfirmCurrencyOptionBottomsheetFragmentBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToRoot) {
        return inflate(layoutInflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Returns the field as stored, which is null before a view model is set.
     */
    public QrcPaymentConfirmationViewModel getViewModel() {
        return this.mViewModel;
    }

    @Deprecated
    public static QrcPayConfirmCurrencyOptionBottomsheetFragmentBinding bind(View view, Object obj) {
        // Hands R.layout.qrc_pay_confirm_currency_option_bottomsheet_fragment to
        // ViewDataBinding.bind and casts the result to this type.
        return (QrcPayConfirmCurrencyOptionBottomsheetFragmentBinding) ViewDataBinding.bind(obj, view, R.layout.qrc_pay_confirm_currency_option_bottomsheet_fragment);
    }

    @Deprecated
    public static QrcPayConfirmCurrencyOptionBottomsheetFragmentBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToRoot, Object obj) {
        // Hands the layout id to inflateInternal with the given parent and attach flag, then casts
        // the result to this type.
        return (QrcPayConfirmCurrencyOptionBottomsheetFragmentBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.qrc_pay_confirm_currency_option_bottomsheet_fragment, viewGroup, attachToRoot, obj);
    }

    /**
     * Inflates with no parent and no attaching, through the two-argument deprecated overload.
     */
    public static QrcPayConfirmCurrencyOptionBottomsheetFragmentBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static QrcPayConfirmCurrencyOptionBottomsheetFragmentBinding inflate(LayoutInflater layoutInflater, Object obj) {
        // With a null parent, the root's own layout params from the XML are not applied, so the
        // caller must add the returned root view.
        return (QrcPayConfirmCurrencyOptionBottomsheetFragmentBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.qrc_pay_confirm_currency_option_bottomsheet_fragment, (ViewGroup) null, false, obj);
    }

    /**
     * Left abstract so a concrete subclass decides how the view model is stored and used to
     * refresh the bound views.
     */
    public abstract void setViewModel(QrcPaymentConfirmationViewModel qrcPaymentConfirmationViewModel);
}
