/*
 * Binding base for the network_identity_profile_custom_theme_item layout. It holds a CardView, a
 * camera ImageView and a caption TextView as final fields and declares no variables. Callers
 * obtain one through the static inflate and bind overloads. Each resolves to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id. The overloads
 * without a component argument supply DataBindingUtil.getDefaultComponent.
 */
package com.paypal.android.p2pmobile.networkidentity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.paypal.android.p2pmobile.networkidentity.R;

import unnamed.DataBindingUtil;

public abstract class NetworkIdentityProfileCustomThemeItemBinding extends ViewDataBinding {
  public final CardView customThemeCard;

  public final ImageView themeCameraIcon;

  public final TextView themeItemCaption;

  /**
   * The three views are stored as given, in card, icon, caption order, with no null checks.
   */
  public NetworkIdentityProfileCustomThemeItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView customThemeCard, ImageView themeCameraIcon,
      TextView themeItemCaption) {
    super(_bindingComponent, _root, _localFieldCount);
    this.customThemeCard = customThemeCard;
    this.themeCameraIcon = themeCameraIcon;
    this.themeItemCaption = themeItemCaption;
  }

  public static NetworkIdentityProfileCustomThemeItemBinding inflate(
      LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NetworkIdentityProfileCustomThemeItemBinding inflate(
      LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
      Object component) {
    // attachToRoot is passed through unchanged, so true adds the inflated item to root.
    return ViewDataBinding.<NetworkIdentityProfileCustomThemeItemBinding>inflateInternal(inflater, R.layout.network_identity_profile_custom_theme_item, root, attachToRoot, component);
  }

  public static NetworkIdentityProfileCustomThemeItemBinding inflate(
      LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NetworkIdentityProfileCustomThemeItemBinding inflate(
      LayoutInflater inflater, Object component) {
    // A null parent and attachToRoot false return the item detached, ready for a caller to place.
    return ViewDataBinding.<NetworkIdentityProfileCustomThemeItemBinding>inflateInternal(inflater, R.layout.network_identity_profile_custom_theme_item, null, false, component);
  }

  public static NetworkIdentityProfileCustomThemeItemBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NetworkIdentityProfileCustomThemeItemBinding bind(View view,
      Object component) {
    // Wraps an existing view of this layout instead of inflating; the general result is cast to
    // this type.
    return (NetworkIdentityProfileCustomThemeItemBinding)bind(component, view, R.layout.network_identity_profile_custom_theme_item);
  }
}
