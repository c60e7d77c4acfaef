/*
 * Abstract data binding for the qrc_checkout_alert_dialog layout, exposing its confirmation
 * message, its two PrimaryButton answers and its root container, along with the dialog's view
 * model. The static factories all reduce to inflateInternal or bind on this layout id. They supply
 * DataBindingUtil's default component unless a component is passed, and a subclass supplies
 * setViewModel.
 */
package com.paypal.android.p2pmobile.qrcode.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.paypal.android.p2pmobile.common.widgets.PrimaryButton;
import com.paypal.android.p2pmobile.qrcode.R;
import com.paypal.android.p2pmobile.qrcode.image.QrcCheckoutAlertDialogViewModel;

import unnamed.DataBindingUtil;

public abstract class QrcCheckoutAlertDialogBinding extends ViewDataBinding {
  public final TextView qrcCheckoutConfirmationMsg;

  public final PrimaryButton qrcNoButton;

  public final PrimaryButton qrcYesButton;

  /**
   * Last stored model; read back by getViewModel and null until something assigns it.
   */
  public QrcCheckoutAlertDialogViewModel mViewModel;

  public final ConstraintLayout rootView;

  public QrcCheckoutAlertDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView qrcCheckoutConfirmationMsg, PrimaryButton qrcNoButton,
      PrimaryButton qrcYesButton, ConstraintLayout rootView) {
    // The base class receives the component, the root and the tracked-field count before the views
    // are kept.
    super(_bindingComponent, _root, _localFieldCount);
    this.qrcCheckoutConfirmationMsg = qrcCheckoutConfirmationMsg;
    this.qrcNoButton = qrcNoButton;
    this.qrcYesButton = qrcYesButton;
    this.rootView = rootView;
  }

  public abstract void setViewModel(@Nullable QrcCheckoutAlertDialogViewModel viewModel);

  @Nullable
  public QrcCheckoutAlertDialogViewModel getViewModel() {
    return mViewModel;
  }

  public static QrcCheckoutAlertDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Picks the default component, then delegates to the four-argument version below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static QrcCheckoutAlertDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the parentless two-argument form below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static QrcCheckoutAlertDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<QrcCheckoutAlertDialogBinding>inflateInternal(inflater, R.layout.qrc_checkout_alert_dialog, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  public static QrcCheckoutAlertDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Without a parent, attachToRoot is fixed to false.
    return ViewDataBinding.<QrcCheckoutAlertDialogBinding>inflateInternal(inflater, R.layout.qrc_checkout_alert_dialog, null, false, bindingComponent);
  }

  public static QrcCheckoutAlertDialogBinding bind(@NonNull View view) {
    // Wraps an existing view instead of inflating a new one; the view must come from this layout
    // for the cast below to hold.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static QrcCheckoutAlertDialogBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (QrcCheckoutAlertDialogBinding)bind(bindingComponent, view, R.layout.qrc_checkout_alert_dialog);
  }
}
