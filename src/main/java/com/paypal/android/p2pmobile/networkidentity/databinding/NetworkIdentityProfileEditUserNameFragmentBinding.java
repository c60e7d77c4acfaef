/*
 * Binding base for the network_identity_profile_edit_user_name_fragment layout, exposing six views
 * as final fields and declaring no variables. The views are a NetworkIdentitySlugInputView, a
 * VeniceButton, a RecyclerView, two TextViews and a plain View, which callers read directly after
 * inflation. Every static factory routes to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with the same layout id. The factories without a component argument use
 * DataBindingUtil.getDefaultComponent.
 */
package com.paypal.android.p2pmobile.networkidentity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.paypal.android.p2pmobile.common.widgets.VeniceButton;
import com.paypal.android.p2pmobile.networkidentity.R;
import com.paypal.android.p2pmobile.networkidentity.views.NetworkIdentitySlugInputView;

import unnamed.DataBindingUtil;

public abstract class NetworkIdentityProfileEditUserNameFragmentBinding extends ViewDataBinding {
  public final NetworkIdentitySlugInputView chooseYourUsername;

  public final TextView description;

  public final View dottedLine;

  public final VeniceButton profileUsernameSave;

  public final RecyclerView suggestionsList;

  public final TextView suggestionsTitle;

  /**
   * _localFieldCount goes straight to ViewDataBinding; the six views are stored in the order
   * given, with no null checks.
   */
  public NetworkIdentityProfileEditUserNameFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, NetworkIdentitySlugInputView chooseYourUsername, TextView description,
      View dottedLine, VeniceButton profileUsernameSave, RecyclerView suggestionsList,
      TextView suggestionsTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chooseYourUsername = chooseYourUsername;
    this.description = description;
    this.dottedLine = dottedLine;
    this.profileUsernameSave = profileUsernameSave;
    this.suggestionsList = suggestionsList;
    this.suggestionsTitle = suggestionsTitle;
  }

  public static NetworkIdentityProfileEditUserNameFragmentBinding inflate(
      LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    // Delegates to the component-taking overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NetworkIdentityProfileEditUserNameFragmentBinding inflate(
      LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
      Object component) {
    // attachToRoot is passed through: when true the inflated view is added to root.
    return ViewDataBinding.<NetworkIdentityProfileEditUserNameFragmentBinding>inflateInternal(inflater, R.layout.network_identity_profile_edit_user_name_fragment, root, attachToRoot, component);
  }

  public static NetworkIdentityProfileEditUserNameFragmentBinding inflate(
      LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NetworkIdentityProfileEditUserNameFragmentBinding inflate(
      LayoutInflater inflater, Object component) {
    // A null parent and attachToRoot false return the fragment view unattached, with no layout
    // params from a parent.
    return ViewDataBinding.<NetworkIdentityProfileEditUserNameFragmentBinding>inflateInternal(inflater, R.layout.network_identity_profile_edit_user_name_fragment, null, false, component);
  }

  public static NetworkIdentityProfileEditUserNameFragmentBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NetworkIdentityProfileEditUserNameFragmentBinding bind(View view,
      Object component) {
    // Wraps an existing view of this layout instead of inflating; the general result is cast to
    // this type.
    return (NetworkIdentityProfileEditUserNameFragmentBinding)bind(component, view, R.layout.network_identity_profile_edit_user_name_fragment);
  }
}
