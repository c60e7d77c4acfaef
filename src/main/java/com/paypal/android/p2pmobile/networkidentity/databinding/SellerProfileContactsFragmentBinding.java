/*
 * Declares the typed data-binding holder for the seller_profile_contacts_fragment layout, with one
 * public final field per form input, input wrapper, button, title and scroll view. The class is
 * abstract; instances come from ViewDataBinding's inflateInternal or bind, which build the
 * concrete binding for the layout id passed in. Each non-deprecated overload fills in the default
 * component from DataBindingUtil and forwards to a deprecated overload that takes an explicit
 * component, so every inflate path ends in inflateInternal with the same layout id.
 */
package com.paypal.android.p2pmobile.networkidentity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.paypal.android.p2pmobile.networkidentity.R;
import com.paypal.uicomponents.UiButton;
import com.paypal.uicomponents.UiEditText;
import com.paypal.uicomponents.UiTextInputLayout;

import unnamed.DataBindingUtil;

public abstract class SellerProfileContactsFragmentBinding extends ViewDataBinding {
  public final UiEditText address;

  public final UiTextInputLayout addressLayout;

  public final ScrollView editProfileScrollView;

  public final UiEditText email;

  public final UiTextInputLayout emailLayout;

  public final UiTextInputLayout facebookLayout;

  public final UiEditText facebookUsername;

  public final UiTextInputLayout instagramLayout;

  public final UiEditText instagramUsername;

  public final UiButton nextButton;

  public final UiEditText phoneNumber;

  public final UiTextInputLayout phoneNumberLayout;

  public final UiButton prefillButton;

  public final TextView toolbarTitle;

  public final UiEditText website;

  public final UiTextInputLayout websiteLayout;

  public final UiTextInputLayout whatsappLayout;

  public final UiEditText whatsappUsername;

  /**
   * Called by the concrete binding with views it has already found; the three leading arguments go
   * straight to ViewDataBinding, where _localFieldCount sizes its tracking of observed local
   * fields.
   */
  public SellerProfileContactsFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, UiEditText address, UiTextInputLayout addressLayout,
      ScrollView editProfileScrollView, UiEditText email, UiTextInputLayout emailLayout,
      UiTextInputLayout facebookLayout, UiEditText facebookUsername,
      UiTextInputLayout instagramLayout, UiEditText instagramUsername, UiButton nextButton,
      UiEditText phoneNumber, UiTextInputLayout phoneNumberLayout, UiButton prefillButton,
      TextView toolbarTitle, UiEditText website, UiTextInputLayout websiteLayout,
      UiTextInputLayout whatsappLayout, UiEditText whatsappUsername) {
    super(_bindingComponent, _root, _localFieldCount);
    this.address = address;
    this.addressLayout = addressLayout;
    this.editProfileScrollView = editProfileScrollView;
    this.email = email;
    this.emailLayout = emailLayout;
    this.facebookLayout = facebookLayout;
    this.facebookUsername = facebookUsername;
    this.instagramLayout = instagramLayout;
    this.instagramUsername = instagramUsername;
    this.nextButton = nextButton;
    this.phoneNumber = phoneNumber;
    this.phoneNumberLayout = phoneNumberLayout;
    this.prefillButton = prefillButton;
    this.toolbarTitle = toolbarTitle;
    this.website = website;
    this.websiteLayout = websiteLayout;
    this.whatsappLayout = whatsappLayout;
    this.whatsappUsername = whatsappUsername;
  }

  public static SellerProfileContactsFragmentBinding inflate(LayoutInflater inflater) {
    // With no parent, the inflated root is returned unattached and the layout params of its XML
    // root are not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static SellerProfileContactsFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Uses the same default component as the one-argument form, but lets the caller choose a
    // parent and whether to attach.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SellerProfileContactsFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // When attachToRoot is true the inflated view is added to root; root then also supplies the
    // layout params.
    return ViewDataBinding.<SellerProfileContactsFragmentBinding>inflateInternal(inflater, R.layout.seller_profile_contacts_fragment, root, attachToRoot, component);
  }

  @Deprecated
  public static SellerProfileContactsFragmentBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<SellerProfileContactsFragmentBinding>inflateInternal(inflater, R.layout.seller_profile_contacts_fragment, null, false, component);
  }

  public static SellerProfileContactsFragmentBinding bind(View view) {
    // Nothing is inflated here; view must already be the root of an inflated
    // seller_profile_contacts_fragment hierarchy.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SellerProfileContactsFragmentBinding bind(View view,
      Object component) {
    // The cast assumes the binding produced for this layout id is this class's subclass.
    return (SellerProfileContactsFragmentBinding)bind(component, view, R.layout.seller_profile_contacts_fragment);
  }
}
