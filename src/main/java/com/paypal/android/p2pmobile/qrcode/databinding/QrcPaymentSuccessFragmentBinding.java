/*
 * Typed holder for the qrc_payment_success_fragment layout, keeping seven view references and one
 * QrcPaymentSuccessViewModel variable. The static inflate and bind methods are the entry points;
 * overloads without a component add DataBindingUtil.getDefaultComponent() and forward to the
 * deprecated overloads, which give ViewDataBinding this layout id. The model is set through the
 * abstract setViewModel and read back from mViewModel by getViewModel.
 */
package com.paypal.android.p2pmobile.qrcode.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.paypal.android.p2pmobile.common.widgets.MoneyView;
import com.paypal.android.p2pmobile.qrcode.R;
import com.paypal.android.p2pmobile.qrcode.payment.QrcPaymentSuccessViewModel;
import com.paypal.uicomponents.UiButton;

import unnamed.DataBindingUtil;

public abstract class QrcPaymentSuccessFragmentBinding extends ViewDataBinding {
  @NonNull
  public final UiButton doneButton;

  @NonNull
  public final ImageView imgSuccessCheck;

  @NonNull
  public final TextView qrcPayCompleteMerchantName;

  /**
   * MoneyView from the common widgets package, typed as that class so its own members are
   * reachable without a cast.
   */
  @NonNull
  public final MoneyView qrcPayCompleteMoneyView;

  @NonNull
  public final TextView qrcPayCompletePaidLbl;

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView transactionTime;

  /**
   * Holds the success model for getViewModel; null until assigned.
   */
  public QrcPaymentSuccessViewModel mViewModel;

  /**
   * Each view argument is assigned to its final field after the super call; the binding component,
   * root and local field count go to ViewDataBinding.
   */
  public QrcPaymentSuccessFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, UiButton doneButton, ImageView imgSuccessCheck,
      TextView qrcPayCompleteMerchantName, MoneyView qrcPayCompleteMoneyView,
      TextView qrcPayCompletePaidLbl, ConstraintLayout rootView, TextView transactionTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.doneButton = doneButton;
    this.imgSuccessCheck = imgSuccessCheck;
    this.qrcPayCompleteMerchantName = qrcPayCompleteMerchantName;
    this.qrcPayCompleteMoneyView = qrcPayCompleteMoneyView;
    this.qrcPayCompletePaidLbl = qrcPayCompletePaidLbl;
    this.rootView = rootView;
    this.transactionTime = transactionTime;
  }

  /**
   * Abstract; the concrete subclass decides how the model reaches the bound views. Null is
   * accepted.
   */
  public abstract void setViewModel(@Nullable QrcPaymentSuccessViewModel viewModel);

  @Nullable
  public QrcPaymentSuccessViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static QrcPaymentSuccessFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes DataBindingUtil.getDefaultComponent() as the component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root supplies layout params as in LayoutInflater.inflate; the tree joins root only if
   * attachToRoot is true.
   */
  @NonNull
  public static QrcPaymentSuccessFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static QrcPaymentSuccessFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Casts the inflated binding; a different binding type for this layout id throws
    // ClassCastException.
    return (QrcPaymentSuccessFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.qrc_payment_success_fragment, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static QrcPaymentSuccessFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent, leaving placement of the root view to the caller.
    return (QrcPaymentSuccessFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.qrc_payment_success_fragment, null, false, component);
  }

  public static QrcPaymentSuccessFragmentBinding bind(@NonNull View view) {
    // Wraps an existing view of this layout, with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static QrcPaymentSuccessFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Forwards to ViewDataBinding.bind with this layout id and casts the result.
    return (QrcPaymentSuccessFragmentBinding)bind(component, view, R.layout.qrc_payment_success_fragment);
  }
}
