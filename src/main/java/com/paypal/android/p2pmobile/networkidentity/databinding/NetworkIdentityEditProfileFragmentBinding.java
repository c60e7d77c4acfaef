/*
 * Holds typed references to seven views of the edit-profile fragment layout, using the
 * data-binding base class. The class is abstract, so its static methods pass the layout id to
 * ViewDataBinding helpers, and those helpers create the instance. Each overload without a
 * component argument supplies DataBindingUtil.getDefaultComponent() and forwards to the deprecated
 * overload that takes a component. There are no id lookups here, so the base class handles missing
 * or mistyped views.
 */
package com.paypal.android.p2pmobile.networkidentity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.paypal.android.p2pmobile.common.views.PannableImageView;
import com.paypal.android.p2pmobile.networkidentity.R;
import com.paypal.android.p2pmobile.networkidentity.views.AvatarView;
import com.paypal.uicomponents.UiLoadingSpinner;

import unnamed.DataBindingUtil;

public abstract class NetworkIdentityEditProfileFragmentBinding extends ViewDataBinding {
  @NonNull
  public final PannableImageView background;

  @NonNull
  public final ImageView changeBackgroundCameraIcon;

  @NonNull
  public final ImageView changeProfileCameraIcon;

  @NonNull
  public final ScrollView editProfileScrollView;

  @NonNull
  public final UiLoadingSpinner loadingSpinner;

  @NonNull
  public final AvatarView profileIcon;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * _bindingComponent, _root and _localFieldCount go straight to ViewDataBinding. The view
   * arguments are stored as given, with no null checks in this constructor.
   */
  public NetworkIdentityEditProfileFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PannableImageView background, ImageView changeBackgroundCameraIcon,
      ImageView changeProfileCameraIcon, ScrollView editProfileScrollView,
      UiLoadingSpinner loadingSpinner, AvatarView profileIcon, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.background = background;
    this.changeBackgroundCameraIcon = changeBackgroundCameraIcon;
    this.changeProfileCameraIcon = changeProfileCameraIcon;
    this.editProfileScrollView = editProfileScrollView;
    this.loadingSpinner = loadingSpinner;
    this.profileIcon = profileIcon;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static NetworkIdentityEditProfileFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The default component is fetched on every call, not cached, so each inflate uses whatever it
    // returns at that moment.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the binding component as type Object.
   */
  @NonNull
  @Deprecated
  public static NetworkIdentityEditProfileFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    // inflateInternal is given the attach flag itself; unlike the ViewBinding holders, no addView
    // is done here.
    return ViewDataBinding.<NetworkIdentityEditProfileFragmentBinding>inflateInternal(inflater, R.layout.network_identity_edit_profile_fragment, parent, attachToParent, component);
  }

  @NonNull
  public static NetworkIdentityEditProfileFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Reaches inflateInternal through the two-argument overload, not the four-argument one; both
    // end with a detached root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the binding component as type Object.
   */
  @NonNull
  @Deprecated
  public static NetworkIdentityEditProfileFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with false means the root is neither attached nor given parent-specific layout
    // params.
    return ViewDataBinding.<NetworkIdentityEditProfileFragmentBinding>inflateInternal(inflater, R.layout.network_identity_edit_profile_fragment, null, false, component);
  }

  @NonNull
  public static NetworkIdentityEditProfileFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the binding component as type Object.
   */
  @NonNull
  @Deprecated
  public static NetworkIdentityEditProfileFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Note the argument order: component first, then view, then layout id, unlike the public
    // bind(view, component).
    return ViewDataBinding.<NetworkIdentityEditProfileFragmentBinding>bind(component, view, R.layout.network_identity_edit_profile_fragment);
  }
}
