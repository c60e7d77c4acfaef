/*
 * Binds the existing-user grab-link screen: a RelativeLayout root and six required children. These
 * are a container, a display-name text, a NetworkIdentitySlugInputView, a next button, a
 * BubbleView and a SuggestedPayPalMeIdsView. inflate builds the tree, attaches it if asked, and
 * calls bind. bind looks up each child by id in a fixed order and throws as soon as one is
 * missing.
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

import com.paypal.android.p2pmobile.common.widgets.BubbleView;
import com.paypal.android.p2pmobile.common.widgets.VeniceButton;
import com.paypal.android.p2pmobile.networkidentity.R;
import com.paypal.android.p2pmobile.networkidentity.views.NetworkIdentitySlugInputView;
import com.paypal.android.p2pmobile.networkidentity.views.SuggestedPayPalMeIdsView;

import androidx.viewbinding.ViewBinding;

public final class NetworkIdentityGrabLinkExistingUserActivityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout contentContainer;

  @NonNull
  public final TextView displayName;

  @NonNull
  public final NetworkIdentitySlugInputView inputSlugView;

  @NonNull
  public final VeniceButton nextButton;

  @NonNull
  public final BubbleView profilePictureBubble;

  @NonNull
  public final SuggestedPayPalMeIdsView suggestedPaypalMeId;

  /**
   * Private, so only bind creates instances, after all six views have been found.
   */
  private NetworkIdentityGrabLinkExistingUserActivityBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout contentContainer, @NonNull TextView displayName,
      @NonNull NetworkIdentitySlugInputView inputSlugView, @NonNull VeniceButton nextButton,
      @NonNull BubbleView profilePictureBubble,
      @NonNull SuggestedPayPalMeIdsView suggestedPaypalMeId) {
    this.rootView = rootView;
    this.contentContainer = contentContainer;
    this.displayName = displayName;
    this.inputSlugView = inputSlugView;
    this.nextButton = nextButton;
    this.profilePictureBubble = profilePictureBubble;
    this.suggestedPaypalMeId = suggestedPaypalMeId;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NetworkIdentityGrabLinkExistingUserActivityBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NetworkIdentityGrabLinkExistingUserActivityBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and calling addView below attaches the root at most once. A null parent with
    // attachToParent true throws NullPointerException.
    View root = inflater.inflate(R.layout.network_identity_grab_link_existing_user_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NetworkIdentityGrabLinkExistingUserActivityBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    // Lookups run in the order content_container, display_name, input_slug_view, next_button,
    // profile_picture_bubble, suggested_paypal_me_id. If next_button and profile_picture_bubble
    // are both absent, only next_button is reported.
    missingId: {
      id = R.id.content_container;
      LinearLayout contentContainer = rootView.findViewById(id);
      if (contentContainer == null) {
        break missingId;
      }

      id = R.id.display_name;
      TextView displayName = rootView.findViewById(id);
      if (displayName == null) {
        break missingId;
      }

      id = R.id.input_slug_view;
      // The generic findViewById casts to the custom view type, so a different view class under
      // input_slug_view throws ClassCastException.
      NetworkIdentitySlugInputView inputSlugView = rootView.findViewById(id);
      if (inputSlugView == null) {
        break missingId;
      }

      id = R.id.next_button;
      VeniceButton nextButton = rootView.findViewById(id);
      if (nextButton == null) {
        break missingId;
      }

      id = R.id.profile_picture_bubble;
      BubbleView profilePictureBubble = rootView.findViewById(id);
      if (profilePictureBubble == null) {
        break missingId;
      }

      id = R.id.suggested_paypal_me_id;
      SuggestedPayPalMeIdsView suggestedPaypalMeId = rootView.findViewById(id);
      if (suggestedPaypalMeId == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's top view is not a RelativeLayout.
      return new NetworkIdentityGrabLinkExistingUserActivityBinding((RelativeLayout) rootView,
          contentContainer, displayName, inputSlugView, nextButton, profilePictureBubble,
          suggestedPaypalMeId);
    }
    // getResourceName turns the last id tried into its full name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
