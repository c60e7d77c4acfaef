/*
 * Declares the typed data-binding holder for the seller_profile_mandatory_info_fragment layout,
 * exposing its name, username and about fields with their wrappers, the avatar and pannable
 * background images, camera icons, spinner, next button, title and scroll view. It also carries a
 * SellerProfileCreationViewModel variable: the abstract setViewModel is left to the concrete
 * binding, and getViewModel reads the mViewModel field. Creation follows the same route as the
 * other data bindings, with default-component overloads forwarding to component-taking ones that
 * call inflateInternal or bind with this layout's id.
 */
package com.paypal.android.p2pmobile.networkidentity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.paypal.android.p2pmobile.common.views.PannableImageView;
import com.paypal.android.p2pmobile.networkidentity.R;
import com.paypal.android.p2pmobile.networkidentity.views.AvatarView;
import com.paypal.android.p2pmobile.sellerprofile.viewmodel.SellerProfileCreationViewModel;
import com.paypal.uicomponents.UiButton;
import com.paypal.uicomponents.UiEditText;
import com.paypal.uicomponents.UiLoadingSpinner;
import com.paypal.uicomponents.UiTextInputLayout;

import unnamed.DataBindingUtil;

public abstract class SellerProfileMandatoryInfoFragmentBinding extends ViewDataBinding {
  public final UiEditText aboutYourUsername;

  public final UiTextInputLayout aboutYourUsernameLayout;

  public final AvatarView avatar;

  public final PannableImageView background;

  public final UiEditText businessName;

  public final UiTextInputLayout businessNameLayout;

  public final UiEditText businessUsername;

  public final UiTextInputLayout businessUsernameLayout;

  public final ImageView changeBackgroundCameraIcon;

  public final ImageView changeProfileCameraIcon;

  public final ScrollView editProfileScrollView;

  public final UiLoadingSpinner loadingSpinner;

  public final UiButton nextButton;

  public final TextView title;

  /**
   * Public and mutable, read by getViewModel; it stays null until something assigns it.
   */
  public SellerProfileCreationViewModel mViewModel;

  /**
   * The views arrive already resolved by the concrete binding; the first three arguments are
   * passed unchanged to ViewDataBinding.
   */
  public SellerProfileMandatoryInfoFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, UiEditText aboutYourUsername,
      UiTextInputLayout aboutYourUsernameLayout, AvatarView avatar, PannableImageView background,
      UiEditText businessName, UiTextInputLayout businessNameLayout, UiEditText businessUsername,
      UiTextInputLayout businessUsernameLayout, ImageView changeBackgroundCameraIcon,
      ImageView changeProfileCameraIcon, ScrollView editProfileScrollView,
      UiLoadingSpinner loadingSpinner, UiButton nextButton, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aboutYourUsername = aboutYourUsername;
    this.aboutYourUsernameLayout = aboutYourUsernameLayout;
    this.avatar = avatar;
    this.background = background;
    this.businessName = businessName;
    this.businessNameLayout = businessNameLayout;
    this.businessUsername = businessUsername;
    this.businessUsernameLayout = businessUsernameLayout;
    this.changeBackgroundCameraIcon = changeBackgroundCameraIcon;
    this.changeProfileCameraIcon = changeProfileCameraIcon;
    this.editProfileScrollView = editProfileScrollView;
    this.loadingSpinner = loadingSpinner;
    this.nextButton = nextButton;
    this.title = title;
  }

  /**
   * Abstract here, so what happens to viewModel, including whether mViewModel is updated, depends
   * on the concrete binding.
   */
  public abstract void setViewModel(SellerProfileCreationViewModel viewModel);

  public SellerProfileCreationViewModel getViewModel() {
    // Returns null if no view model has been assigned yet.
    return mViewModel;
  }

  public static SellerProfileMandatoryInfoFragmentBinding inflate(LayoutInflater inflater) {
    // Inflates without a parent, so the view is returned detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static SellerProfileMandatoryInfoFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SellerProfileMandatoryInfoFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // When attachToRoot is true the new view is added to root before the binding is returned.
    return ViewDataBinding.<SellerProfileMandatoryInfoFragmentBinding>inflateInternal(inflater, R.layout.seller_profile_mandatory_info_fragment, root, attachToRoot, component);
  }

  @Deprecated
  public static SellerProfileMandatoryInfoFragmentBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<SellerProfileMandatoryInfoFragmentBinding>inflateInternal(inflater, R.layout.seller_profile_mandatory_info_fragment, null, false, component);
  }

  public static SellerProfileMandatoryInfoFragmentBinding bind(View view) {
    // Binds an already inflated view; nothing is created here.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SellerProfileMandatoryInfoFragmentBinding bind(View view,
      Object component) {
    // The cast assumes this layout id yields this class's concrete subclass.
    return (SellerProfileMandatoryInfoFragmentBinding)bind(component, view, R.layout.seller_profile_mandatory_info_fragment);
  }
}
