/*
 * Binds the intro screen: a RelativeLayout root with a content container, a VeniceButton, an
 * AppCompatImageView, and a title and subtitle text. inflate builds the tree, attaches it if
 * asked, and calls bind. bind finds the five children by id in a fixed order and throws with the
 * resource name of the first one missing.
 */
package com.paypal.android.p2pmobile.networkidentity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import com.paypal.android.p2pmobile.common.widgets.VeniceButton;
import com.paypal.android.p2pmobile.networkidentity.R;

import androidx.viewbinding.ViewBinding;

public final class NetworkIdentityIntroActivityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout contentContainer;

  @NonNull
  public final VeniceButton introButton;

  @NonNull
  public final AppCompatImageView introPageImage;

  @NonNull
  public final TextView introPageSubtitle;

  @NonNull
  public final TextView introPageTitle;

  /**
   * Private, so only bind creates instances, after all five views have been found.
   */
  private NetworkIdentityIntroActivityBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout contentContainer, @NonNull VeniceButton introButton,
      @NonNull AppCompatImageView introPageImage, @NonNull TextView introPageSubtitle,
      @NonNull TextView introPageTitle) {
    this.rootView = rootView;
    this.contentContainer = contentContainer;
    this.introButton = introButton;
    this.introPageImage = introPageImage;
    this.introPageSubtitle = introPageSubtitle;
    this.introPageTitle = introPageTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NetworkIdentityIntroActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is neither attached nor given layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NetworkIdentityIntroActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and calling addView below attaches the root at most once. A null parent with
    // attachToParent true throws NullPointerException.
    View root = inflater.inflate(R.layout.network_identity_intro_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NetworkIdentityIntroActivityBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    // Lookups run in the order content_container, intro_button, intro_page_image,
    // intro_page_subtitle, intro_page_title. If only intro_page_title is absent, four lookups
    // succeed before the fifth breaks out.
    missingId: {
      id = R.id.content_container;
      LinearLayout contentContainer = rootView.findViewById(id);
      if (contentContainer == null) {
        break missingId;
      }

      id = R.id.intro_button;
      VeniceButton introButton = rootView.findViewById(id);
      if (introButton == null) {
        break missingId;
      }

      id = R.id.intro_page_image;
      // The generic findViewById casts to AppCompatImageView; a plain ImageView under this id
      // throws ClassCastException.
      AppCompatImageView introPageImage = rootView.findViewById(id);
      if (introPageImage == null) {
        break missingId;
      }

      id = R.id.intro_page_subtitle;
      TextView introPageSubtitle = rootView.findViewById(id);
      if (introPageSubtitle == null) {
        break missingId;
      }

      id = R.id.intro_page_title;
      TextView introPageTitle = rootView.findViewById(id);
      if (introPageTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's top view is not a RelativeLayout.
      return new NetworkIdentityIntroActivityBinding((RelativeLayout) rootView, contentContainer,
          introButton, introPageImage, introPageSubtitle, introPageTitle);
    }
    // getResourceName turns the numeric id into its full name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
