/*
 * Typed holder for the qrc_pos_processing_fragment layout: five view references, among them a
 * spinner, a full-screen error view and a ConstraintLayout Group, plus one
 * QrcMerchantPosProcessingViewModel variable. Instances are produced by the static inflate or bind
 * methods, where the short overloads add the default component and forward to the deprecated ones.
 * The model goes in through the abstract setViewModel, and getViewModel returns mViewModel.
 */
package com.paypal.android.p2pmobile.qrcode.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

import com.paypal.android.p2pmobile.common.widgets.FullScreenErrorView;
import com.paypal.android.p2pmobile.qrcode.R;
import com.paypal.android.p2pmobile.qrcode.scanner.QrcMerchantPosProcessingViewModel;
import com.paypal.uicomponents.UiLoadingSpinner;

import unnamed.DataBindingUtil;

public abstract class QrcPosProcessingFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView closeButton;

  @NonNull
  public final FullScreenErrorView errorFullScreen;

  /**
   * A ConstraintLayout Group: its visibility setting is applied to every view the Group references
   * in the layout.
   */
  @NonNull
  public final Group group;

  @NonNull
  public final UiLoadingSpinner progressIndicator;

  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Backing field for getViewModel; null until assigned.
   */
  public QrcMerchantPosProcessingViewModel mViewModel;

  /**
   * Stores each view once in a final field; the leading three arguments are passed to
   * ViewDataBinding.
   */
  public QrcPosProcessingFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView closeButton, FullScreenErrorView errorFullScreen,
      Group group, UiLoadingSpinner progressIndicator, ConstraintLayout rootView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeButton = closeButton;
    this.errorFullScreen = errorFullScreen;
    this.group = group;
    this.progressIndicator = progressIndicator;
    this.rootView = rootView;
  }

  /**
   * The abstract setter leaves storage and refresh to the concrete subclass; null is allowed.
   */
  public abstract void setViewModel(@Nullable QrcMerchantPosProcessingViewModel viewModel);

  @Nullable
  public QrcMerchantPosProcessingViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static QrcPosProcessingFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes DataBindingUtil.getDefaultComponent() as the component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static QrcPosProcessingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot are forwarded unchanged together with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static QrcPosProcessingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The result of inflateInternal is cast; a mismatched binding type throws ClassCastException.
    return (QrcPosProcessingFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.qrc_pos_processing_fragment, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static QrcPosProcessingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and no attach, so the caller places binding.getRoot() itself.
    return (QrcPosProcessingFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.qrc_pos_processing_fragment, null, false, component);
  }

  public static QrcPosProcessingFragmentBinding bind(@NonNull View view) {
    // For a view already inflated from this layout, with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static QrcPosProcessingFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds by layout id through ViewDataBinding and casts to this type.
    return (QrcPosProcessingFragmentBinding)bind(component, view, R.layout.qrc_pos_processing_fragment);
  }
}
