/*
 * Typed holder for the qrc_post_activation_fragment layout, with seven view references and one
 * QrcPostActivationViewModel variable. Callers create it with the static inflate methods or wrap
 * an existing view with bind; overloads missing a component supply
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads. The model is
 * applied by the abstract setViewModel and read back through getViewModel from mViewModel.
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
import com.paypal.android.p2pmobile.qrcode.seller.QrcPostActivationViewModel;
import com.paypal.uicomponents.UiButton;

import unnamed.DataBindingUtil;

public abstract class QrcPostActivationFragmentBinding extends ViewDataBinding {
  @NonNull
  public final UiButton activateAnotherQrCodeButton;

  @NonNull
  public final TextView activationMessage;

  @NonNull
  public final ImageView activationSuccessImage;

  @NonNull
  public final TextView activationSuccessText;

  /**
   * Typed as TextView, unlike activateAnotherQrCodeButton, so only TextView members are reachable
   * through this field without a cast.
   */
  @NonNull
  public final TextView doneButton;

  @NonNull
  public final TextView postActivationSellerFeeText;

  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Read by getViewModel; holds null until assigned.
   */
  public QrcPostActivationViewModel mViewModel;

  /**
   * All seven view arguments are copied into final fields after the super call, so the references
   * cannot be reassigned later.
   */
  public QrcPostActivationFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, UiButton activateAnotherQrCodeButton, TextView activationMessage,
      ImageView activationSuccessImage, TextView activationSuccessText, TextView doneButton,
      TextView postActivationSellerFeeText, ConstraintLayout rootView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activateAnotherQrCodeButton = activateAnotherQrCodeButton;
    this.activationMessage = activationMessage;
    this.activationSuccessImage = activationSuccessImage;
    this.activationSuccessText = activationSuccessText;
    this.doneButton = doneButton;
    this.postActivationSellerFeeText = postActivationSellerFeeText;
    this.rootView = rootView;
  }

  /**
   * Abstract; the concrete subclass defines what storing the model does, and null is permitted.
   */
  public abstract void setViewModel(@Nullable QrcPostActivationViewModel viewModel);

  @Nullable
  public QrcPostActivationViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static QrcPostActivationFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the deprecated two-argument inflate with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static QrcPostActivationFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root gives layout params; attachToRoot true also adds the inflated tree to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static QrcPostActivationFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Casting fails with ClassCastException if this layout id yields another binding type.
    return (QrcPostActivationFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.qrc_post_activation_fragment, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static QrcPostActivationFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach: the returned root view still has to be added to a hierarchy.
    return (QrcPostActivationFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.qrc_post_activation_fragment, null, false, component);
  }

  public static QrcPostActivationFragmentBinding bind(@NonNull View view) {
    // Wraps an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static QrcPostActivationFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds by layout id via ViewDataBinding and casts the result.
    return (QrcPostActivationFragmentBinding)bind(component, view, R.layout.qrc_post_activation_fragment);
  }
}
