/*
 * Exposes the views of the qrc_tip_option_bottom_sheet_fragment layout as fields and holds the
 * QrcTipViewModel bound to them. The layout carries an add-amount input and a tipping option with
 * two tabs, amount and percentage. Each tab has three UiEditText fields, each inside its own
 * UiTextInputLayout, grouped in a ConstraintLayout. The inflate overloads create the views and the
 * bind overloads wrap existing ones, and every path ends in ViewDataBinding with the same layout
 * id. The model is read through getQrcTipCodeViewModel and set through an abstract setter that a
 * subclass implements.
 */
package com.paypal.android.p2pmobile.qrcode.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.tabs.TabItem;
import com.google.android.material.tabs.TabLayout;
import com.paypal.android.p2pmobile.qrcode.R;
import com.paypal.android.p2pmobile.qrcode.seller.QrcTipViewModel;
import com.paypal.uicomponents.UiCheckbox;
import com.paypal.uicomponents.UiDivider;
import com.paypal.uicomponents.UiEditText;
import com.paypal.uicomponents.UiTextInputLayout;

import unnamed.DataBindingUtil;

/**
 * Each numbered edit field pairs with the input layout of the same number and kind, so
 * tipOptionAmountEt2 goes with tipOptionAmountTi2 and tipOptionPercentageEt3 with
 * tipOptionPercentageTi3.
 */
public abstract class QrcTipOptionBottomSheetFragmentBinding extends ViewDataBinding {
    public final UiTextInputLayout addAmountInputLayput;
    public final TextView amountDescriptionText;
    public final UiEditText amountInput;
    public final LinearLayout amountLayout;
    public final TabItem amountTab;
    public final UiCheckbox checkboxAddAmount;
    public final UiCheckbox checkboxTippingOption;
    public final TabItem percentageTab;
    public final ConstraintLayout rootView;
    public final LinearLayout tipLayout;
    public final UiEditText tipOptionAmountEt1;
    public final UiEditText tipOptionAmountEt2;
    public final UiEditText tipOptionAmountEt3;
    public final UiTextInputLayout tipOptionAmountTi1;
    public final UiTextInputLayout tipOptionAmountTi2;
    public final UiTextInputLayout tipOptionAmountTi3;
    public final ConstraintLayout tipOptionLayout;
    public final UiEditText tipOptionPercentageEt1;
    public final UiEditText tipOptionPercentageEt2;
    public final UiEditText tipOptionPercentageEt3;
    public final UiTextInputLayout tipOptionPercentageTi1;
    public final UiTextInputLayout tipOptionPercentageTi2;
    public final UiTextInputLayout tipOptionPercentageTi3;
    public final ConstraintLayout tipOptionsAmountLayout;
    public final ConstraintLayout tipOptionsPercentageLayout;
    public final TabLayout tipOptionsTabLayout;
    public final MaterialCardView tipOptionsTabLayoutRoot;
    public final TextView tippingDescriptionText;
    public final UiDivider uiDivider2;

    /**
     * Starts as null, because the constructor assigns every view field but not this one.
     */
    public QrcTipViewModel mQrcTipCodeViewModel;

    public abstract void setQrcTipCodeViewModel(QrcTipViewModel qrcTipViewModel);

    /**
     * Arguments are assigned purely by position, and many share a type, so a reordering compiles
     * but misroutes views. For example, uiEditText goes to amountInput, which shifts the amount
     * tip fields to uiEditText2 through uiEditText4 and the percentage fields to uiEditText5
     * through uiEditText7. Likewise uiTextInputLayout is the add-amount layout, and
     * uiTextInputLayout2 through 4 and 5 through 7 are the amount and percentage tip layouts. Of
     * the four ConstraintLayouts, the first is the root, then the option layout, then the amount
     * group and the percentage group.
     */
    public QrcTipOptionBottomSheetFragmentBinding(Object obj, View view, int i, UiTextInputLayout uiTextInputLayout, TextView textView, UiEditText uiEditText, LinearLayout linearLayout, TabItem tabItem, UiCheckbox uiCheckbox, UiCheckbox uiCheckbox2, TabItem tabItem2, ConstraintLayout constraintLayout, LinearLayout linearLayout2, UiEditText uiEditText2, UiEditText uiEditText3, UiEditText uiEditText4, UiTextInputLayout uiTextInputLayout2, UiTextInputLayout uiTextInputLayout3, UiTextInputLayout uiTextInputLayout4, ConstraintLayout constraintLayout2, UiEditText uiEditText5, UiEditText uiEditText6, UiEditText uiEditText7, UiTextInputLayout uiTextInputLayout5, UiTextInputLayout uiTextInputLayout6, UiTextInputLayout uiTextInputLayout7, ConstraintLayout constraintLayout3, ConstraintLayout constraintLayout4, TabLayout tabLayout, MaterialCardView materialCardView, TextView textView2, UiDivider uiDivider) {
        super(obj, view, i);
        this.addAmountInputLayput = uiTextInputLayout;
        this.amountDescriptionText = textView;
        this.amountInput = uiEditText;
        this.amountLayout = linearLayout;
        this.amountTab = tabItem;
        this.checkboxAddAmount = uiCheckbox;
        this.checkboxTippingOption = uiCheckbox2;
        this.percentageTab = tabItem2;
        this.rootView = constraintLayout;
        this.tipLayout = linearLayout2;
        // Uses uiEditText2 through uiEditText4, not uiEditText1 through 3, because the first
        // UiEditText parameter was already taken by amountInput.
        this.tipOptionAmountEt1 = uiEditText2;
        this.tipOptionAmountEt2 = uiEditText3;
        this.tipOptionAmountEt3 = uiEditText4;
        this.tipOptionAmountTi1 = uiTextInputLayout2;
        this.tipOptionAmountTi2 = uiTextInputLayout3;
        this.tipOptionAmountTi3 = uiTextInputLayout4;
        this.tipOptionLayout = constraintLayout2;
        // The percentage edit fields take the next three UiEditText parameters, uiEditText5
        // through uiEditText7, after the three amount fields.
        this.tipOptionPercentageEt1 = uiEditText5;
        this.tipOptionPercentageEt2 = uiEditText6;
        this.tipOptionPercentageEt3 = uiEditText7;
        this.tipOptionPercentageTi1 = uiTextInputLayout5;
        this.tipOptionPercentageTi2 = uiTextInputLayout6;
        this.tipOptionPercentageTi3 = uiTextInputLayout7;
        this.tipOptionsAmountLayout = constraintLayout3;
        this.tipOptionsPercentageLayout = constraintLayout4;
        this.tipOptionsTabLayout = tabLayout;
        this.tipOptionsTabLayoutRoot = materialCardView;
        this.tippingDescriptionText = textView2;
        this.uiDivider2 = uiDivider;
    }

    public QrcTipViewModel getQrcTipCodeViewModel() {
        return this.mQrcTipCodeViewModel;
    }

    public static QrcTipOptionBottomSheetFragmentBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // Delegates with DataBindingUtil.getDefaultComponent() as the component argument. A true z adds the inflated root to
        // viewGroup.
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static QrcTipOptionBottomSheetFragmentBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        // Casts whatever inflateInternal builds for this layout id. A true z attaches that root to
        // viewGroup.
        return (QrcTipOptionBottomSheetFragmentBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.qrc_tip_option_bottom_sheet_fragment, viewGroup, z, obj);
    }

    public static QrcTipOptionBottomSheetFragmentBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static QrcTipOptionBottomSheetFragmentBinding inflate(LayoutInflater layoutInflater, Object obj) {
        // Inflates without a parent and without attaching, so the caller must add the returned
        // root to a container.
        return (QrcTipOptionBottomSheetFragmentBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.qrc_tip_option_bottom_sheet_fragment, null, false, obj);
    }

    public static QrcTipOptionBottomSheetFragmentBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static QrcTipOptionBottomSheetFragmentBinding bind(View view, Object obj) {
        // Wraps an existing view from qrc_tip_option_bottom_sheet_fragment. A view from another
        // layout makes the cast fail.
        return (QrcTipOptionBottomSheetFragmentBinding) ViewDataBinding.bind(obj, view, R.layout.qrc_tip_option_bottom_sheet_fragment);
    }
}
