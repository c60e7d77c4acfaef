/*
 * Abstract data binding for the qrc_consent_fragment layout, holding fifteen view references
 * together with the QrcConsentViewModel that drives them. The views cover an allow button, a
 * cancel text, three icons, several texts, a loading bar, a full-screen error view and layout
 * helpers. Construction passes the binding component, root and tracked-field count up to
 * ViewDataBinding before storing each view. The static inflate and bind overloads all end in
 * inflateInternal or bind with this layout id, using DataBindingUtil's default component when none
 * is given.
 */
package com.paypal.android.p2pmobile.qrcode.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

import com.paypal.android.p2pmobile.common.widgets.FullScreenErrorView;
import com.paypal.android.p2pmobile.common.widgets.PrimaryButton;
import com.paypal.android.p2pmobile.qrcode.R;
import com.paypal.android.p2pmobile.qrcode.consent.QrcConsentViewModel;

import unnamed.DataBindingUtil;

public abstract class QrcConsentFragmentBinding extends ViewDataBinding {
  public final PrimaryButton allowBtn;

  /**
   * Barriers are ConstraintLayout helpers placed from other views' edges; they draw nothing
   * themselves.
   */
  public final Barrier barrierIconBgLeft;

  public final Barrier barrierIconBgRight;

  public final TextView cancelBtn;

  public final FullScreenErrorView errorFullScreen;

  public final ImageView iconBg;

  public final ImageView iconMerchant;

  public final ImageView iconPp;

  public final TextView infoToShareLabelTextview;

  public final TextView infoToShareTextview;

  public final ProgressBar loading;

  public final TextView mainContentTextview;

  /**
   * Read back by getViewModel; null until assigned.
   */
  public QrcConsentViewModel mViewModel;

  public final ConstraintLayout rootView;

  public final TextView termsTextview;

  /**
   * A ConstraintLayout Group sets visibility on all the views it references at once.
   */
  public final Group uiElements;

  public QrcConsentFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PrimaryButton allowBtn, Barrier barrierIconBgLeft, Barrier barrierIconBgRight,
      TextView cancelBtn, FullScreenErrorView errorFullScreen, ImageView iconBg,
      ImageView iconMerchant, ImageView iconPp, TextView infoToShareLabelTextview,
      TextView infoToShareTextview, ProgressBar loading, TextView mainContentTextview,
      ConstraintLayout rootView, TextView termsTextview, Group uiElements) {
    // The base class is set up first; each view parameter is then kept unchanged in its final
    // field.
    super(_bindingComponent, _root, _localFieldCount);
    this.allowBtn = allowBtn;
    this.barrierIconBgLeft = barrierIconBgLeft;
    this.barrierIconBgRight = barrierIconBgRight;
    this.cancelBtn = cancelBtn;
    this.errorFullScreen = errorFullScreen;
    this.iconBg = iconBg;
    this.iconMerchant = iconMerchant;
    this.iconPp = iconPp;
    this.infoToShareLabelTextview = infoToShareLabelTextview;
    this.infoToShareTextview = infoToShareTextview;
    this.loading = loading;
    this.mainContentTextview = mainContentTextview;
    this.rootView = rootView;
    this.termsTextview = termsTextview;
    this.uiElements = uiElements;
  }

  /**
   * A subclass implements storing the model; null is permitted.
   */
  public abstract void setViewModel(@Nullable QrcConsentViewModel viewModel);

  @Nullable
  public QrcConsentViewModel getViewModel() {
    return mViewModel;
  }

  public static QrcConsentFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root; with false, root only sizes the
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static QrcConsentFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless form; delegates to the two-argument overload with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static QrcConsentFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<QrcConsentFragmentBinding>inflateInternal(inflater, R.layout.qrc_consent_fragment, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  public static QrcConsentFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Same layout id as the other overloads, with no parent and attachToRoot false.
    return ViewDataBinding.<QrcConsentFragmentBinding>inflateInternal(inflater, R.layout.qrc_consent_fragment, null, false, bindingComponent);
  }

  public static QrcConsentFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static QrcConsentFragmentBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Binds an already inflated view; the cast holds only for views from this layout.
    return (QrcConsentFragmentBinding)bind(bindingComponent, view, R.layout.qrc_consent_fragment);
  }
}
