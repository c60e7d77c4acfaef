/*
 * Turns the add-photo screen layout into one holder of typed view references. The short inflate
 * calls the three-argument inflate, which builds the view tree and passes it to bind. bind looks
 * up six required children by id, in a fixed order, and throws as soon as one is missing. Every
 * field is final, so a holder cannot change after construction.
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

public final class NetworkIdentityAddPhotoActivityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final VeniceButton addPhotoButton;

  @NonNull
  public final AppCompatImageView addPhotoImage;

  @NonNull
  public final TextView addPhotoPageSubtitle;

  @NonNull
  public final TextView addPhotoPageTitle;

  @NonNull
  public final LinearLayout contentContainer;

  @NonNull
  public final TextView skipButton;

  /**
   * Private, so only bind creates instances, and only after each view argument has been found.
   */
  private NetworkIdentityAddPhotoActivityBinding(@NonNull RelativeLayout rootView,
      @NonNull VeniceButton addPhotoButton, @NonNull AppCompatImageView addPhotoImage,
      @NonNull TextView addPhotoPageSubtitle, @NonNull TextView addPhotoPageTitle,
      @NonNull LinearLayout contentContainer, @NonNull TextView skipButton) {
    this.rootView = rootView;
    this.addPhotoButton = addPhotoButton;
    this.addPhotoImage = addPhotoImage;
    this.addPhotoPageSubtitle = addPhotoPageSubtitle;
    this.addPhotoPageTitle = addPhotoPageTitle;
    this.contentContainer = contentContainer;
    this.skipButton = skipButton;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NetworkIdentityAddPhotoActivityBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the root is neither attached nor given layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NetworkIdentityAddPhotoActivityBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the parent while passing false lets the inflater build layout params for the parent's
    // type without attaching the root. Attaching is left to the explicit addView below. A null
    // parent with attachToParent true throws NullPointerException there.
    View root = inflater.inflate(R.layout.network_identity_add_photo_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NetworkIdentityAddPhotoActivityBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    // id is set before each findViewById call, so after a break it holds the id that was not
    // found. For example, if add_photo_image is absent, the checks stop there, the message names
    // add_photo_image, and the last four ids are never checked.
    missingId: {
      id = R.id.add_photo_button;
      // findViewById is generic, so the assignment casts the result to VeniceButton; a view of
      // another type under this id throws ClassCastException.
      VeniceButton addPhotoButton = rootView.findViewById(id);
      if (addPhotoButton == null) {
        break missingId;
      }

      id = R.id.add_photo_image;
      AppCompatImageView addPhotoImage = rootView.findViewById(id);
      if (addPhotoImage == null) {
        break missingId;
      }

      id = R.id.add_photo_page_subtitle;
      TextView addPhotoPageSubtitle = rootView.findViewById(id);
      if (addPhotoPageSubtitle == null) {
        break missingId;
      }

      id = R.id.add_photo_page_title;
      TextView addPhotoPageTitle = rootView.findViewById(id);
      if (addPhotoPageTitle == null) {
        break missingId;
      }

      id = R.id.content_container;
      LinearLayout contentContainer = rootView.findViewById(id);
      if (contentContainer == null) {
        break missingId;
      }

      id = R.id.skip_button;
      TextView skipButton = rootView.findViewById(id);
      if (skipButton == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's top view is not a RelativeLayout.
      return new NetworkIdentityAddPhotoActivityBinding((RelativeLayout) rootView, addPhotoButton,
          addPhotoImage, addPhotoPageSubtitle, addPhotoPageTitle, contentContainer, skipButton);
    }
    // getResourceName turns the numeric id into its full name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
