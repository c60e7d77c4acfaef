/*
 * Maps the show-to-pay layout's views: the QR code and barcode images, a balance label, and the
 * funding-instrument name, view and Group. It also carries a QrcShowToPayViewModel variable whose
 * setter a concrete subclass implements. The getter returns only what that subclass stores.
 * Callers create an instance with one of the inflate overloads, or attach one to an existing view
 * with bind. The overloads without a component argument add DataBindingUtil's default component
 * and hand off to the deprecated overloads.
 */
package com.paypal.android.p2pmobile.qrcode.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

import com.paypal.android.p2pmobile.qrcode.R;
import com.paypal.android.p2pmobile.qrcode.image.QrcShowToPayViewModel;

import unnamed.DataBindingUtil;

public abstract class ShowToPayQrcBarcodeLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView showToPayBalanceFirstLabel;

  @NonNull
  public final ImageView showToPayBarcodeImageView;

  @NonNull
  public final TextView showToPayFiFormattedName;

  /**
   * A ConstraintLayout Group, so changing its visibility toggles all of the funding-instrument
   * views it references at once.
   */
  @NonNull
  public final Group showToPayFiGroup;

  @NonNull
  public final View showToPayFiView;

  @NonNull
  public final ImageView showToPayQrcodeImageView;

  /**
   * Holds the last view model given to setViewModel, null before any call; getViewModel reads it
   * directly.
   */
  public QrcShowToPayViewModel mViewModel;

  public ShowToPayQrcBarcodeLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, @NonNull TextView showToPayBalanceFirstLabel,
      @NonNull ImageView showToPayBarcodeImageView, @NonNull TextView showToPayFiFormattedName,
      @NonNull Group showToPayFiGroup, @NonNull View showToPayFiView,
      @NonNull ImageView showToPayQrcodeImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.showToPayBalanceFirstLabel = showToPayBalanceFirstLabel;
    this.showToPayBarcodeImageView = showToPayBarcodeImageView;
    this.showToPayFiFormattedName = showToPayFiFormattedName;
    this.showToPayFiGroup = showToPayFiGroup;
    this.showToPayFiView = showToPayFiView;
    this.showToPayQrcodeImageView = showToPayQrcodeImageView;
  }

  /**
   * Abstract: mViewModel is only as current as the implementing subclass keeps it.
   */
  public abstract void setViewModel(@Nullable QrcShowToPayViewModel viewModel);

  @Nullable
  public QrcShowToPayViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ShowToPayQrcBarcodeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ShowToPayQrcBarcodeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ShowToPayQrcBarcodeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.show_to_pay_qrc_barcode_layout. root is the parent only if attachToRoot is
    // true; otherwise it is used just for layout parameters.
    return ViewDataBinding.<ShowToPayQrcBarcodeLayoutBinding>inflateInternal(inflater, R.layout.show_to_pay_qrc_barcode_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ShowToPayQrcBarcodeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Builds the tree detached (null root, attachToRoot false), so the caller must add getRoot()
    // to a container.
    return ViewDataBinding.<ShowToPayQrcBarcodeLayoutBinding>inflateInternal(inflater, R.layout.show_to_pay_qrc_barcode_layout, null, false, component);
  }

  public static ShowToPayQrcBarcodeLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShowToPayQrcBarcodeLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be from show_to_pay_qrc_barcode_layout, since the binding returned for it is
    // cast to this type.
    return (ShowToPayQrcBarcodeLayoutBinding)bind(component, view, R.layout.show_to_pay_qrc_barcode_layout);
  }
}
