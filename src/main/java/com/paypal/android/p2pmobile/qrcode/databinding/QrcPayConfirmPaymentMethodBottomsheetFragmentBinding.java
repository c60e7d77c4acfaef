/*
 * Typed holder for the qrc_pay_confirm_payment_method_bottomsheet_fragment layout, keeping four
 * view references and one QrcPaymentConfirmationViewModel variable. Instances come only from the
 * static inflate and bind methods. Each convenience overload supplies
 * DataBindingUtil.getDefaultComponent() and forwards to a deprecated overload that names the
 * layout id for ViewDataBinding. Model assignment goes through the abstract setViewModel, and
 * getViewModel reads mViewModel directly.
 */
package com.paypal.android.p2pmobile.qrcode.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.paypal.android.p2pmobile.qrcode.R;
import com.paypal.android.p2pmobile.qrcode.payment.QrcPaymentConfirmationViewModel;

import unnamed.DataBindingUtil;

public abstract class QrcPayConfirmPaymentMethodBottomsheetFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView header;

  @NonNull
  public final RecyclerView paymentMethodList;

  @NonNull
  public final AppCompatImageView paymentMethodsBack;

  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Read by getViewModel; it stays null until assigned.
   */
  public QrcPaymentConfirmationViewModel mViewModel;

  /**
   * Views are stored into final fields after the super call, so a field never points at a
   * different view once construction ends.
   */
  public QrcPayConfirmPaymentMethodBottomsheetFragmentBinding(Object _bindingComponent,
      View _root, int _localFieldCount, TextView header, RecyclerView paymentMethodList,
      AppCompatImageView paymentMethodsBack, ConstraintLayout rootView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
    this.paymentMethodList = paymentMethodList;
    this.paymentMethodsBack = paymentMethodsBack;
    this.rootView = rootView;
  }

  /**
   * The implementation lives in a concrete subclass; passing null is permitted by the annotation.
   */
  public abstract void setViewModel(@Nullable QrcPaymentConfirmationViewModel viewModel);

  @Nullable
  public QrcPaymentConfirmationViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Delegates to the deprecated two-argument overload, so the default component is used.
   */
  @NonNull
  public static QrcPayConfirmPaymentMethodBottomsheetFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static QrcPayConfirmPaymentMethodBottomsheetFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot keep the LayoutInflater meaning: root gives layout params, and
    // attachToRoot true also adds the inflated tree to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static QrcPayConfirmPaymentMethodBottomsheetFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Casts the result of ViewDataBinding.inflateInternal; a mismatched binding type raises
    // ClassCastException here.
    return (QrcPayConfirmPaymentMethodBottomsheetFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.qrc_pay_confirm_payment_method_bottomsheet_fragment, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static QrcPayConfirmPaymentMethodBottomsheetFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root view is detached and must be
    // placed by the caller.
    return (QrcPayConfirmPaymentMethodBottomsheetFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.qrc_pay_confirm_payment_method_bottomsheet_fragment, null, false, component);
  }

  public static QrcPayConfirmPaymentMethodBottomsheetFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static QrcPayConfirmPaymentMethodBottomsheetFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Reuses an existing view of this layout instead of inflating; the cast enforces the binding
    // type.
    return (QrcPayConfirmPaymentMethodBottomsheetFragmentBinding)bind(component, view, R.layout.qrc_pay_confirm_payment_method_bottomsheet_fragment);
  }
}
