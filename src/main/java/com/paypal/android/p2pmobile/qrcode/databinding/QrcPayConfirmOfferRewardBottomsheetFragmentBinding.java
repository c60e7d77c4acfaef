/*
 * Typed holder for the qrc_pay_confirm_offer_reward_bottomsheet_fragment layout: it keeps final
 * references to five views of that layout and one QrcPaymentConfirmationViewModel variable.
 * Callers get an instance from a static inflate or bind method. The short overloads fill in
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads that take an
 * explicit component, which call ViewDataBinding with this layout id. Storing the view model is
 * left to the abstract setViewModel, while getViewModel only reads the mViewModel field.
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

public abstract class QrcPayConfirmOfferRewardBottomsheetFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView header;

  @NonNull
  public final AppCompatImageView offerBack;

  @NonNull
  public final TextView offerSubTitle;

  @NonNull
  public final RecyclerView offersList;

  @NonNull
  public final ConstraintLayout offersRootView;

  /**
   * Backing field for getViewModel; it holds the Java default null until something assigns it.
   */
  public QrcPaymentConfirmationViewModel mViewModel;

  /**
   * The first three arguments go straight to ViewDataBinding; each view argument is then stored
   * once in a final field, so these references stay fixed for the life of the binding.
   */
  public QrcPayConfirmOfferRewardBottomsheetFragmentBinding(Object _bindingComponent,
      View _root, int _localFieldCount, TextView header, AppCompatImageView offerBack,
      TextView offerSubTitle, RecyclerView offersList, ConstraintLayout offersRootView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
    this.offerBack = offerBack;
    this.offerSubTitle = offerSubTitle;
    this.offersList = offersList;
    this.offersRootView = offersRootView;
  }

  /**
   * Abstract, so how the model is stored and whether bound expressions refresh is decided by the
   * concrete subclass; the annotation allows null.
   */
  public abstract void setViewModel(
      @Nullable QrcPaymentConfirmationViewModel viewModel);

  @Nullable
  public QrcPaymentConfirmationViewModel getViewModel() {
    // Returns null when no model has been assigned to mViewModel.
    return mViewModel;
  }

  @NonNull
  public static QrcPayConfirmOfferRewardBottomsheetFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes DataBindingUtil.getDefaultComponent() as the component. The three-argument overload below does the same.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A non-null root supplies layout params as in LayoutInflater.inflate, and the inflated tree is
   * added to root only when attachToRoot is true.
   */
  @NonNull
  public static QrcPayConfirmOfferRewardBottomsheetFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static QrcPayConfirmOfferRewardBottomsheetFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The cast throws ClassCastException if the binding made for this layout id is not of this
    // type.
    return (QrcPayConfirmOfferRewardBottomsheetFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.qrc_pay_confirm_offer_reward_bottomsheet_fragment, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static QrcPayConfirmOfferRewardBottomsheetFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so binding.getRoot() still has to be added to
    // a view hierarchy by the caller.
    return (QrcPayConfirmOfferRewardBottomsheetFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.qrc_pay_confirm_offer_reward_bottomsheet_fragment, null, false, component);
  }

  public static QrcPayConfirmOfferRewardBottomsheetFragmentBinding bind(@NonNull View view) {
    // For a view already inflated from this layout, using the same default component as the
    // one-argument inflate.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static QrcPayConfirmOfferRewardBottomsheetFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds through ViewDataBinding with this layout id; a binding of another type fails at the
    // cast.
    return (QrcPayConfirmOfferRewardBottomsheetFragmentBinding)bind(component, view, R.layout.qrc_pay_confirm_offer_reward_bottomsheet_fragment);
  }
}
