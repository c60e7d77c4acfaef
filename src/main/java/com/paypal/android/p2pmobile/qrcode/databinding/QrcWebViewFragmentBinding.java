/*
 * Exposes the views of the qrc_web_view_fragment layout: two web views, a loading message with a
 * spinner, a progress bar and the root ConstraintLayout. It also exposes a QrcWebViewModel
 * variable whose setter a concrete subclass implements. Callers get an instance by inflating the
 * layout with one of the inflate overloads, or by binding an already-inflated view with bind. The
 * short overloads supply DataBindingUtil's default component and delegate to the deprecated
 * overloads that take an explicit component.
 */
package com.paypal.android.p2pmobile.qrcode.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.paypal.android.p2pmobile.common.widgets.PayPalSecureWebView;
import com.paypal.android.p2pmobile.qrcode.R;
import com.paypal.android.p2pmobile.qrcode.common.QrcWebViewModel;
import com.paypal.uicomponents.UiLoadingSpinner;

import unnamed.DataBindingUtil;

public abstract class QrcWebViewFragmentBinding extends ViewDataBinding {
  @NonNull
  public final WebView eciWebView;

  @NonNull
  public final TextView eciWebViewLoadingMessage;

  @NonNull
  public final UiLoadingSpinner eciWebViewLoadingSpinner;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Typed as PayPalSecureWebView rather than plain WebView, unlike eciWebView above, so callers
   * can use that subclass's API without a cast.
   */
  @NonNull
  public final PayPalSecureWebView sellerWebView;

  /**
   * Set only through the subclass's setViewModel; null until then, and getViewModel returns it as
   * is.
   */
  public QrcWebViewModel mViewModel;

  public QrcWebViewFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull WebView eciWebView, @NonNull TextView eciWebViewLoadingMessage,
      @NonNull UiLoadingSpinner eciWebViewLoadingSpinner, @NonNull ProgressBar progressBar,
      @NonNull ConstraintLayout rootView, @NonNull PayPalSecureWebView sellerWebView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.eciWebView = eciWebView;
    this.eciWebViewLoadingMessage = eciWebViewLoadingMessage;
    this.eciWebViewLoadingSpinner = eciWebViewLoadingSpinner;
    this.progressBar = progressBar;
    this.rootView = rootView;
    this.sellerWebView = sellerWebView;
  }

  /**
   * Abstract: the implementing subclass decides how a new view model reaches the views, and
   * mViewModel holds only what it stores.
   */
  public abstract void setViewModel(@Nullable QrcWebViewModel viewModel);

  @Nullable
  public QrcWebViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static QrcWebViewFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static QrcWebViewFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static QrcWebViewFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.qrc_web_view_fragment under the given component. When attachToRoot is
    // false, root only supplies layout parameters and the view is not added to it.
    return ViewDataBinding.<QrcWebViewFragmentBinding>inflateInternal(inflater, R.layout.qrc_web_view_fragment, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static QrcWebViewFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the returned binding's root view has no parent until the
    // caller attaches it.
    return ViewDataBinding.<QrcWebViewFragmentBinding>inflateInternal(inflater, R.layout.qrc_web_view_fragment, null, false, component);
  }

  public static QrcWebViewFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static QrcWebViewFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view previously inflated from R.layout.qrc_web_view_fragment, and casts the result
    // to this binding type.
    return (QrcWebViewFragmentBinding)bind(component, view, R.layout.qrc_web_view_fragment);
  }
}
