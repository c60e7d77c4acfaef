/*
 * Declares the typed data-binding class for the profile theme selection layout, exposing a
 * separator view, an edit-theme label, the theme RecyclerView and a title. Creation always goes
 * through ViewDataBinding. The inflate overloads call inflateInternal with this layout's resource
 * id. The bind methods call the base bind with the same id, so the library chooses the binding
 * instance to return. The non-deprecated factories only supply
 * DataBindingUtil.getDefaultComponent() as the component and forward to the deprecated overloads
 * that take one explicitly.
 */
package com.paypal.android.p2pmobile.networkidentity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.paypal.android.p2pmobile.networkidentity.R;

import unnamed.DataBindingUtil;

public abstract class NetworkIdentitySelectProfileThemeFragmentBinding extends ViewDataBinding {
  @NonNull
  public final View dottedSeparator;

  @NonNull
  public final TextView editTheme;

  @NonNull
  public final RecyclerView profileThemeList;

  @NonNull
  public final TextView title;

  /**
   * Passes the component, root and observable-field count to ViewDataBinding, then stores the four
   * views the caller has already resolved.
   */
  public NetworkIdentitySelectProfileThemeFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, @NonNull View dottedSeparator, @NonNull TextView editTheme,
      @NonNull RecyclerView profileThemeList, @NonNull TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dottedSeparator = dottedSeparator;
    this.editTheme = editTheme;
    this.profileThemeList = profileThemeList;
    this.title = title;
  }

  @NonNull
  public static NetworkIdentitySelectProfileThemeFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards unchanged apart from supplying the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static NetworkIdentitySelectProfileThemeFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Forwards to the two-argument overload, which inflates with a null root and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static NetworkIdentitySelectProfileThemeFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NetworkIdentitySelectProfileThemeFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The layout id passed here must match this class; inflateInternal returns whatever binding
    // the library maps to that layout, cast to this type.
    return ViewDataBinding.<NetworkIdentitySelectProfileThemeFragmentBinding>inflateInternal(inflater, R.layout.network_identity_select_profile_theme_fragment, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static NetworkIdentitySelectProfileThemeFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same as the four-argument form with a null root and attachToRoot false, so the result is
    // detached.
    return ViewDataBinding.<NetworkIdentitySelectProfileThemeFragmentBinding>inflateInternal(inflater, R.layout.network_identity_select_profile_theme_fragment, null, false, component);
  }

  @Deprecated
  @NonNull
  public static NetworkIdentitySelectProfileThemeFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast fails with ClassCastException if the view was inflated from a layout whose binding
    // is not this type.
    return (NetworkIdentitySelectProfileThemeFragmentBinding)bind(component, view, R.layout.network_identity_select_profile_theme_fragment);
  }
}
