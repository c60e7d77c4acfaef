/*
 * Holds the views and the aboutData variable of the network_identity_profile_about_fragment
 * layout. It keeps a UiTextArea and a VeniceButton as final fields. It also keeps an AboutYouData
 * value: setAboutData writes it, which a subclass must provide, and getAboutData reads it back.
 * Every static inflate and bind overload resolves to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with this same layout id. The overloads that take no component argument
 * supply DataBindingUtil.getDefaultComponent first.
 */
package com.paypal.android.p2pmobile.networkidentity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.paypal.android.p2pmobile.common.widgets.VeniceButton;
import com.paypal.android.p2pmobile.networkidentity.R;
import com.paypal.android.p2pmobile.profiles.data.AboutYouData;
import com.paypal.uicomponents.UiTextArea;

import unnamed.DataBindingUtil;

public abstract class NetworkIdentityProfileAboutFragmentBinding extends ViewDataBinding {
  public final UiTextArea aboutYouTextLayout;

  public final VeniceButton btnSaveAboutText;

  /**
   * Starts null; getAboutData returns this reference as is, without a copy.
   */
  public AboutYouData mAboutData;

  /**
   * _localFieldCount goes straight to ViewDataBinding, and the two views are stored exactly as
   * passed, with no null checks.
   */
  public NetworkIdentityProfileAboutFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, UiTextArea aboutYouTextLayout, VeniceButton btnSaveAboutText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aboutYouTextLayout = aboutYouTextLayout;
    this.btnSaveAboutText = btnSaveAboutText;
  }

  public abstract void setAboutData(AboutYouData aboutData);

  public AboutYouData getAboutData() {
    return mAboutData;
  }

  public static NetworkIdentityProfileAboutFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NetworkIdentityProfileAboutFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Both parent-taking overloads end here, and attachToRoot decides whether the inflated view is
    // added to root.
    return ViewDataBinding.<NetworkIdentityProfileAboutFragmentBinding>inflateInternal(inflater, R.layout.network_identity_profile_about_fragment, root, attachToRoot, component);
  }

  public static NetworkIdentityProfileAboutFragmentBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NetworkIdentityProfileAboutFragmentBinding inflate(LayoutInflater inflater,
      Object component) {
    // Passes a null parent and attachToRoot false, so the inflated view comes back detached and
    // gets no layout params from a parent.
    return ViewDataBinding.<NetworkIdentityProfileAboutFragmentBinding>inflateInternal(inflater, R.layout.network_identity_profile_about_fragment, null, false, component);
  }

  public static NetworkIdentityProfileAboutFragmentBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NetworkIdentityProfileAboutFragmentBinding bind(View view,
      Object component) {
    // Binds an already inflated view of this layout instead of inflating a new one, then casts the
    // general ViewDataBinding result to this type.
    return (NetworkIdentityProfileAboutFragmentBinding)bind(component, view, R.layout.network_identity_profile_about_fragment);
  }
}
