/*
 * Binding base for the network_identity_profile_card_view layout, exposing eleven views as final
 * fields and one ProfileViewData variable. The views are a CardView, an AvatarView, an ImageView,
 * two plain divider Views and six TextViews. They are stored exactly as a subclass constructor
 * passes them. getProfileInfo reads the public mProfileInfo field, while setProfileInfo is
 * abstract. The static inflate and bind overloads all route to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with the card layout id. They use DataBindingUtil.getDefaultComponent when
 * no component is given.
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
import com.paypal.android.p2pmobile.networkidentity.views.AvatarView;
import com.paypal.android.p2pmobile.profiles.data.ProfileViewData;

import unnamed.DataBindingUtil;

public abstract class NetworkIdentityProfileCardViewBinding extends ViewDataBinding {
  public final TextView profileAboutMe;

  public final TextView profileAddress;

  public final AvatarView profileAvatar;

  public final CardView profileCard;

  public final ImageView profileEdit;

  public final View profileHorizontalDivider;

  public final TextView profileName;

  public final TextView profilePpme;

  public final TextView profileRequest;

  public final TextView profileSend;

  public final View profileVerticalDivider;

  /**
   * Starts null; getProfileInfo returns this reference without a copy.
   */
  public ProfileViewData mProfileInfo;

  /**
   * The eleven views arrive in the same alphabetical order as the fields they fill, from
   * profileAboutMe through profileVerticalDivider.
   */
  public NetworkIdentityProfileCardViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView profileAboutMe, TextView profileAddress,
      AvatarView profileAvatar, CardView profileCard, ImageView profileEdit,
      View profileHorizontalDivider, TextView profileName, TextView profilePpme,
      TextView profileRequest, TextView profileSend, View profileVerticalDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.profileAboutMe = profileAboutMe;
    this.profileAddress = profileAddress;
    this.profileAvatar = profileAvatar;
    this.profileCard = profileCard;
    this.profileEdit = profileEdit;
    this.profileHorizontalDivider = profileHorizontalDivider;
    this.profileName = profileName;
    this.profilePpme = profilePpme;
    this.profileRequest = profileRequest;
    this.profileSend = profileSend;
    this.profileVerticalDivider = profileVerticalDivider;
  }

  /**
   * This class only declares the variable; a subclass supplies how the value is stored.
   */
  public abstract void setProfileInfo(ProfileViewData profileInfo);

  public ProfileViewData getProfileInfo() {
    return mProfileInfo;
  }

  public static NetworkIdentityProfileCardViewBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NetworkIdentityProfileCardViewBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Both parent-taking overloads end here; attachToRoot decides whether the card is added to
    // root.
    return ViewDataBinding.<NetworkIdentityProfileCardViewBinding>inflateInternal(inflater, R.layout.network_identity_profile_card_view, root, attachToRoot, component);
  }

  public static NetworkIdentityProfileCardViewBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NetworkIdentityProfileCardViewBinding inflate(LayoutInflater inflater,
      Object component) {
    // A null parent and attachToRoot false mean the card comes back unattached.
    return ViewDataBinding.<NetworkIdentityProfileCardViewBinding>inflateInternal(inflater, R.layout.network_identity_profile_card_view, null, false, component);
  }

  public static NetworkIdentityProfileCardViewBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NetworkIdentityProfileCardViewBinding bind(View view,
      Object component) {
    // Binds an already inflated card view rather than inflating a new one, casting the result to
    // this type.
    return (NetworkIdentityProfileCardViewBinding)bind(component, view, R.layout.network_identity_profile_card_view);
  }
}
