/*
 * Typed holder for one row of the qrc_payment_method_list_item layout, with five view references
 * and two variables: a FundingSourceUiModel item and a QrcPaymentConfirmationViewModel. Rows are
 * created by the static inflate methods or attached to an existing view with bind; the short
 * overloads fill in the default component. The two variables have separate abstract setters and
 * plain getters, so setting one leaves the other field as it was.
 */
package com.paypal.android.p2pmobile.qrcode.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.paypal.android.p2pmobile.qrcode.R;
import com.paypal.android.p2pmobile.qrcode.model.FundingSourceUiModel;
import com.paypal.android.p2pmobile.qrcode.payment.QrcPaymentConfirmationViewModel;

import unnamed.DataBindingUtil;

public abstract class QrcPaymentMethodListItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView checkMark;

  @NonNull
  public final TextView fiName;

  @NonNull
  public final CardView icon;

  @NonNull
  public final TextView lastFourDigit;

  @NonNull
  public final View separator;

  /**
   * Row data read by getItem; null until assigned.
   */
  public FundingSourceUiModel mItem;

  /**
   * Shared confirmation model read by getViewModel; null until assigned.
   */
  public QrcPaymentConfirmationViewModel mViewModel;

  /**
   * Stores checkMark, fiName, icon, lastFourDigit and separator once; the first three arguments
   * are handed to ViewDataBinding unchanged.
   */
  public QrcPaymentMethodListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView checkMark, TextView fiName, CardView icon,
      TextView lastFourDigit, View separator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkMark = checkMark;
    this.fiName = fiName;
    this.icon = icon;
    this.lastFourDigit = lastFourDigit;
    this.separator = separator;
  }

  /**
   * Abstract: how the item is kept and applied to the views is up to the concrete subclass; null
   * is allowed.
   */
  public abstract void setItem(@Nullable FundingSourceUiModel item);

  @Nullable
  public FundingSourceUiModel getItem() {
    return mItem;
  }

  /**
   * Independent of setItem; either may be called first as far as this class shows.
   */
  public abstract void setViewModel(@Nullable QrcPaymentConfirmationViewModel viewModel);

  @Nullable
  public QrcPaymentConfirmationViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static QrcPaymentMethodListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes DataBindingUtil.getDefaultComponent() as the component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes root and attachToRoot through unchanged with the default component.
   */
  @NonNull
  public static QrcPaymentMethodListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static QrcPaymentMethodListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast fails with ClassCastException if the layout yields a different binding type.
    return (QrcPaymentMethodListItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.qrc_payment_method_list_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static QrcPaymentMethodListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the row is not attached and gets no parent layout params.
    return (QrcPaymentMethodListItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.qrc_payment_method_list_item, null, false, component);
  }

  public static QrcPaymentMethodListItemBinding bind(@NonNull View view) {
    // Attaches to an already inflated row view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static QrcPaymentMethodListItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds via ViewDataBinding with this layout id, then casts to the row binding type.
    return (QrcPaymentMethodListItemBinding)bind(component, view, R.layout.qrc_payment_method_list_item);
  }
}
