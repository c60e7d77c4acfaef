/*
 * Binds the new-user grab-link screen: a RelativeLayout root and eight required children. These
 * are two LinearLayout containers, a NetworkIdentitySlugInputView, a title and a subtitle text,
 * next and skip VeniceButtons, and a SuggestedPayPalMeIdsView. inflate builds the tree, attaches
 * it if asked, and calls bind. bind finds each child by id in a fixed order and stops at the first
 * one missing, throwing with its resource name.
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

import com.paypal.android.p2pmobile.common.widgets.VeniceButton;
import com.paypal.android.p2pmobile.networkidentity.R;
import com.paypal.android.p2pmobile.networkidentity.views.NetworkIdentitySlugInputView;
import com.paypal.android.p2pmobile.networkidentity.views.SuggestedPayPalMeIdsView;

import androidx.viewbinding.ViewBinding;

public final class NetworkIdentityGrabLinkNewUserActivityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout contentContainer;

  @NonNull
  public final LinearLayout grabActionButtons;

  @NonNull
  public final NetworkIdentitySlugInputView inputSlugView;

  @NonNull
  public final TextView networkIdentityGrabSubtitle;

  @NonNull
  public final TextView networkIdentityGrabTitle;

  @NonNull
  public final VeniceButton nextButton;

  @NonNull
  public final VeniceButton skipButton;

  @NonNull
  public final SuggestedPayPalMeIdsView suggestedPaypalMeId;

  /**
   * Private, so only bind creates instances, once all eight views have been found.
   */
  private NetworkIdentityGrabLinkNewUserActivityBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout contentContainer, @NonNull LinearLayout grabActionButtons,
      @NonNull NetworkIdentitySlugInputView inputSlugView,
      @NonNull TextView networkIdentityGrabSubtitle, @NonNull TextView networkIdentityGrabTitle,
      @NonNull VeniceButton nextButton, @NonNull VeniceButton skipButton,
      @NonNull SuggestedPayPalMeIdsView suggestedPaypalMeId) {
    this.rootView = rootView;
    this.contentContainer = contentContainer;
    this.grabActionButtons = grabActionButtons;
    this.inputSlugView = inputSlugView;
    this.networkIdentityGrabSubtitle = networkIdentityGrabSubtitle;
    this.networkIdentityGrabTitle = networkIdentityGrabTitle;
    this.nextButton = nextButton;
    this.skipButton = skipButton;
    this.suggestedPaypalMeId = suggestedPaypalMeId;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NetworkIdentityGrabLinkNewUserActivityBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NetworkIdentityGrabLinkNewUserActivityBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and calling addView below attaches the root at most once. A null parent with
    // attachToParent true throws NullPointerException.
    View root = inflater.inflate(R.layout.network_identity_grab_link_new_user_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NetworkIdentityGrabLinkNewUserActivityBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    // Eight lookups run in declaration order, from content_container to suggested_paypal_me_id. If
    // grab_action_buttons is absent, the method throws after two lookups and reports
    // grab_action_buttons.
    missingId: {
      id = R.id.content_container;
      LinearLayout contentContainer = rootView.findViewById(id);
      if (contentContainer == null) {
        break missingId;
      }

      id = R.id.grab_action_buttons;
      // findViewById searches the whole tree under rootView, so it does not matter how deeply this
      // view is nested.
      LinearLayout grabActionButtons = rootView.findViewById(id);
      if (grabActionButtons == null) {
        break missingId;
      }

      id = R.id.input_slug_view;
      NetworkIdentitySlugInputView inputSlugView = rootView.findViewById(id);
      if (inputSlugView == null) {
        break missingId;
      }

      id = R.id.network_identity_grab_subtitle;
      TextView networkIdentityGrabSubtitle = rootView.findViewById(id);
      if (networkIdentityGrabSubtitle == null) {
        break missingId;
      }

      id = R.id.network_identity_grab_title;
      TextView networkIdentityGrabTitle = rootView.findViewById(id);
      if (networkIdentityGrabTitle == null) {
        break missingId;
      }

      id = R.id.next_button;
      VeniceButton nextButton = rootView.findViewById(id);
      if (nextButton == null) {
        break missingId;
      }

      id = R.id.skip_button;
      // Here skip_button is cast to VeniceButton, so a plain TextView under this id throws
      // ClassCastException.
      VeniceButton skipButton = rootView.findViewById(id);
      if (skipButton == null) {
        break missingId;
      }

      id = R.id.suggested_paypal_me_id;
      SuggestedPayPalMeIdsView suggestedPaypalMeId = rootView.findViewById(id);
      if (suggestedPaypalMeId == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's top view is not a RelativeLayout.
      return new NetworkIdentityGrabLinkNewUserActivityBinding((RelativeLayout) rootView,
          contentContainer, grabActionButtons, inputSlugView, networkIdentityGrabSubtitle,
          networkIdentityGrabTitle, nextButton, skipButton, suggestedPaypalMeId);
    }
    // Only reached through a break, so id holds the first id that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
