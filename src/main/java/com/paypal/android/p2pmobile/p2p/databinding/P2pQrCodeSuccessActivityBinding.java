/*
 * Declares the data-binding class for the QR code payment success layout. Public final fields
 * expose each view in that layout, and the mutable mState field holds the QrCodeSuccessReviewState
 * that a concrete subclass writes into those views. Callers get an instance through the static
 * bind or inflate factories. Those factories pass the default component from DataBindingUtil on to
 * ViewDataBinding and cast its result to this type. After creation a caller supplies the state
 * through setState, and getState reads back mState.
 */
package com.paypal.android.p2pmobile.p2p.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.paypal.android.p2pmobile.p2p.R;
import com.paypal.android.p2pmobile.p2p.common.models.QrCodeSuccessReviewState;
import com.paypal.android.p2pmobile.p2p.sendmoney.views.QrCodeRtrInfoView;
import com.paypal.uicomponents.UiButton;
import com.paypal.uicomponents.UiDivider;

import unnamed.DataBindingUtil;

/**
 * Abstract because setState, and the logic that moves state into the views, are left to a concrete
 * subclass.
 */
public abstract class P2pQrCodeSuccessActivityBinding extends ViewDataBinding {
    public final TextView amount;
    public final UiDivider amountBottomSeparator;
    public final TextView amountTextview;
    public final TextView amountValue;
    public final AppBarLayout appBar;
    public final TextView appBarAmountTextview;
    public final View appBarBottomSeparator;
    public final ImageView appBarCheckMark;
    public final ConstraintLayout appBarLyt1;
    public final TextView appBarPaidTime;
    public final TextView appBarReceiverName;
    public final TextView appBarSummaryTitle;
    public final TextView appBarTipJarThankyouTitle;
    public final ImageView checkMark;
    public final CollapsingToolbarLayout collapsingToolbar;
    public final UiButton doneButton;
    public final ConstraintLayout layoutWithNoRtrInfo;
    public final CoordinatorLayout layoutWithRtrInfo;
    public final ConstraintLayout lyt2;
    public final NestedScrollView nestedScrollView;
    public final TextView paidTime;
    public final TextView paymentReceived;
    public final TextView paymentReceivedDate;
    public final TextView paypalFee;
    public final UiDivider paypalFeeBottomSeparator;
    public final ImageView paypalFeeTooltip;
    public final TextView paypalFeeValue;
    public final TextView receiverName;
    public final ConstraintLayout rootView;
    public final QrCodeRtrInfoView sendMoneyRtrInfo;
    public final CardView sendMoneyRtrInfoBg;
    public final TextView summaryTitle;
    public final UiDivider theyGetBottomSeparator;
    public final TextView theyGetTitle;
    public final TextView theyGetValue;
    public final TextView tipJarThankyouTitle;
    public final Toolbar toolbar;
    public final TextView youSendTitle;
    public final TextView youSendValue;
    /**
     * Last state handed to the binding; it stays null until something assigns it, so getState
     * returns null before that.
     */
    public QrCodeSuccessReviewState mState;

    /**
     * Only stores views the caller has already looked up; localFieldCount goes unchanged to
     * ViewDataBinding, which sizes its table of observed local fields from it.
     */
    public P2pQrCodeSuccessActivityBinding(Object bindingComponent, View view, int localFieldCount, TextView amount, UiDivider amountBottomSeparator, TextView amountTextview, TextView amountValue, AppBarLayout appBar, TextView appBarAmountTextview, View appBarBottomSeparator, ImageView appBarCheckMark, ConstraintLayout appBarLyt1, TextView appBarPaidTime, TextView appBarReceiverName, TextView appBarSummaryTitle, TextView appBarTipJarThankyouTitle, ImageView checkMark, CollapsingToolbarLayout collapsingToolbar, UiButton doneButton, ConstraintLayout layoutWithNoRtrInfo, CoordinatorLayout layoutWithRtrInfo, ConstraintLayout lyt2, NestedScrollView nestedScrollView, TextView paidTime, TextView paymentReceived, TextView paymentReceivedDate, TextView paypalFee, UiDivider paypalFeeBottomSeparator, ImageView paypalFeeTooltip, TextView paypalFeeValue, TextView receiverName, ConstraintLayout rootView, QrCodeRtrInfoView sendMoneyRtrInfo, CardView sendMoneyRtrInfoBg, TextView summaryTitle, UiDivider theyGetBottomSeparator, TextView theyGetTitle, TextView theyGetValue, TextView tipJarThankyouTitle, Toolbar toolbar, TextView youSendTitle, TextView youSendValue) {
        super(bindingComponent, view, localFieldCount);
        this.amount = amount;
        this.amountBottomSeparator = amountBottomSeparator;
        this.amountTextview = amountTextview;
        this.amountValue = amountValue;
        this.appBar = appBar;
        this.appBarAmountTextview = appBarAmountTextview;
        this.appBarBottomSeparator = appBarBottomSeparator;
        this.appBarCheckMark = appBarCheckMark;
        this.appBarLyt1 = appBarLyt1;
        this.appBarPaidTime = appBarPaidTime;
        this.appBarReceiverName = appBarReceiverName;
        this.appBarSummaryTitle = appBarSummaryTitle;
        this.appBarTipJarThankyouTitle = appBarTipJarThankyouTitle;
        this.checkMark = checkMark;
        this.collapsingToolbar = collapsingToolbar;
        this.doneButton = doneButton;
        this.layoutWithNoRtrInfo = layoutWithNoRtrInfo;
        this.layoutWithRtrInfo = layoutWithRtrInfo;
        this.lyt2 = lyt2;
        this.nestedScrollView = nestedScrollView;
        this.paidTime = paidTime;
        this.paymentReceived = paymentReceived;
        this.paymentReceivedDate = paymentReceivedDate;
        this.paypalFee = paypalFee;
        this.paypalFeeBottomSeparator = paypalFeeBottomSeparator;
        this.paypalFeeTooltip = paypalFeeTooltip;
        this.paypalFeeValue = paypalFeeValue;
        this.receiverName = receiverName;
        this.rootView = rootView;
        this.sendMoneyRtrInfo = sendMoneyRtrInfo;
        this.sendMoneyRtrInfoBg = sendMoneyRtrInfoBg;
        this.summaryTitle = summaryTitle;
        this.theyGetBottomSeparator = theyGetBottomSeparator;
        this.theyGetTitle = theyGetTitle;
        this.theyGetValue = theyGetValue;
        this.tipJarThankyouTitle = tipJarThankyouTitle;
        this.toolbar = toolbar;
        this.youSendTitle = youSendTitle;
        this.youSendValue = youSendValue;
    }

    /**
     * Binds an existing view tree inflated from p2p_qr_code_success_activity, using the default
     * binding component.
     */
    public static P2pQrCodeSuccessActivityBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates a fresh copy of the layout; with attachToParent true the root is added to
     * viewGroup, otherwise viewGroup only supplies layout parameters.
     */
    public static P2pQrCodeSuccessActivityBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static P2pQrCodeSuccessActivityBinding bind(View view, Object obj) {
        // The cast assumes the view was inflated from this layout; a binding of any other type
        // returned by ViewDataBinding fails here with ClassCastException.
        return (P2pQrCodeSuccessActivityBinding) ViewDataBinding.bind(obj, view, R.layout.p2p_qr_code_success_activity);
    }

    @Deprecated
    public static P2pQrCodeSuccessActivityBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent, Object obj) {
        // The layout resource id appears only here, in bind and in the null-parent inflate, so a
        // renamed layout needs all three changed.
        return (P2pQrCodeSuccessActivityBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.p2p_qr_code_success_activity, viewGroup, attachToParent, obj);
    }

    /**
     * Convenience form for callers with no parent; it goes through the default component and the
     * null-parent overload below.
     */
    public static P2pQrCodeSuccessActivityBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static P2pQrCodeSuccessActivityBinding inflate(LayoutInflater layoutInflater, Object obj) {
        // A null parent with false means the root comes back detached and without parent-derived
        // layout parameters, so the caller must add it to a hierarchy.
        return (P2pQrCodeSuccessActivityBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.p2p_qr_code_success_activity, null, false, obj);
    }

    /**
     * Returns the field as is, whatever was last assigned to mState, or null.
     */
    public QrCodeSuccessReviewState getState() {
        return this.mState;
    }

    /**
     * Subclasses decide how the new state reaches the views; getState only sees it if the
     * implementation assigns mState.
     */
    public abstract void setState(QrCodeSuccessReviewState qrCodeSuccessReviewState);
}
