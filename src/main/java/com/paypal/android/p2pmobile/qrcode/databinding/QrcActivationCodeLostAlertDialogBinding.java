/*
 * Abstract data binding for the qrc_activation_code_lost_alert_dialog layout, holding the layout's
 * close icon, three text views and root container as final fields, plus the view model that feeds
 * them. Every static inflate and bind factory resolves to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with this layout id. When the caller gives no component, the factories fall
 * back to DataBindingUtil's default component. Storing a model is left to a subclass through
 * setViewModel.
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

import com.paypal.android.p2pmobile.qrcode.R;
import com.paypal.android.p2pmobile.qrcode.claim.QrcActivationCodeLostAlertViewModel;

import unnamed.DataBindingUtil;

public abstract class QrcActivationCodeLostAlertDialogBinding extends ViewDataBinding {
  public final ImageView close;

  public final TextView qrcCodeLostMessage;

  public final TextView qrcCodeLostTitle;

  public final TextView qrcCodeVistaPrintMsg;

  /**
   * Public and mutable, unlike the view fields; getViewModel returns whatever was last stored
   * here, or null.
   */
  public QrcActivationCodeLostAlertViewModel mViewModel;

  public final ConstraintLayout rootView;

  public QrcActivationCodeLostAlertDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView close, TextView qrcCodeLostMessage, TextView qrcCodeLostTitle,
      TextView qrcCodeVistaPrintMsg, ConstraintLayout rootView) {
    // _localFieldCount tells the base class how many observable fields it will track for this
    // layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.qrcCodeLostMessage = qrcCodeLostMessage;
    this.qrcCodeLostTitle = qrcCodeLostTitle;
    this.qrcCodeVistaPrintMsg = qrcCodeVistaPrintMsg;
    this.rootView = rootView;
  }

  /**
   * Concrete bindings decide how the model is stored and when the views refresh; a null model is
   * allowed.
   */
  public abstract void setViewModel(@Nullable QrcActivationCodeLostAlertViewModel viewModel);

  @Nullable
  public QrcActivationCodeLostAlertViewModel getViewModel() {
    return mViewModel;
  }

  public static QrcActivationCodeLostAlertDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated layout is added to root; otherwise root is used only
    // for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static QrcActivationCodeLostAlertDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attaches nothing.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static QrcActivationCodeLostAlertDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<QrcActivationCodeLostAlertDialogBinding>inflateInternal(inflater, R.layout.qrc_activation_code_lost_alert_dialog, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  public static QrcActivationCodeLostAlertDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<QrcActivationCodeLostAlertDialogBinding>inflateInternal(inflater, R.layout.qrc_activation_code_lost_alert_dialog, null, false, bindingComponent);
  }

  public static QrcActivationCodeLostAlertDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static QrcActivationCodeLostAlertDialogBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Expects a view inflated from this same layout, since the result is cast to this binding
    // type.
    return (QrcActivationCodeLostAlertDialogBinding)bind(bindingComponent, view, R.layout.qrc_activation_code_lost_alert_dialog);
  }
}
