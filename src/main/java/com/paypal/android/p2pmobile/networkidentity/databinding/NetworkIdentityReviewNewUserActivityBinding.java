/*
 * Wraps the review screen's inflated layout: a RelativeLayout root holding an agree button, a
 * content container, name and id text views, a legal disclaimer and a profile picture bubble. The
 * inflate overloads build the view tree and hand it to bind, which looks up each child by id once.
 * It then keeps all the children in final fields, so callers reach them without repeated
 * findViewById calls. If any expected child is absent, bind fails immediately with an exception
 * naming that id, so no binding is ever created with a null view.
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

import androidx.viewbinding.ViewBinding;

/**
 * Instances exist only through bind, which sets every field once; none is reassigned afterwards.
 */
public final class NetworkIdentityReviewNewUserActivityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final VeniceButton agreeButton;

  @NonNull
  public final LinearLayout contentContainer;

  @NonNull
  public final TextView displayName;

  @NonNull
  public final TextView legalDisclaimer;

  @NonNull
  public final TextView paypalMeId;

  @NonNull
  public final BubbleView profilePictureBubble;

  private NetworkIdentityReviewNewUserActivityBinding(@NonNull RelativeLayout rootView,
      @NonNull VeniceButton agreeButton, @NonNull LinearLayout contentContainer,
      @NonNull TextView displayName, @NonNull TextView legalDisclaimer,
      @NonNull TextView paypalMeId, @NonNull BubbleView profilePictureBubble) {
    this.rootView = rootView;
    this.agreeButton = agreeButton;
    this.contentContainer = contentContainer;
    this.displayName = displayName;
    this.legalDisclaimer = legalDisclaimer;
    this.paypalMeId = paypalMeId;
    this.profilePictureBubble = profilePictureBubble;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NetworkIdentityReviewNewUserActivityBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NetworkIdentityReviewNewUserActivityBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, even when a parent is given, so the call returns
    // the inflated root rather than the parent. The parent still supplies layout params for the
    // root.
    View root = inflater.inflate(R.layout.network_identity_review_new_user_activity, parent, false);
    // A true attachToParent with a null parent fails here, so that combination needs a non-null
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * findViewById searches rootView and its descendants. The checks run in field order and stop at
   * the first miss, so only one missing id is reported even if several are absent.
   */
  @NonNull
  public static NetworkIdentityReviewNewUserActivityBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the exception below, with its id.
    int id;
    missingId: {
      id = R.id.agree_button;
      VeniceButton agreeButton = rootView.findViewById(id);
      if (agreeButton == null) {
        break missingId;
      }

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

      id = R.id.legal_disclaimer;
      TextView legalDisclaimer = rootView.findViewById(id);
      if (legalDisclaimer == null) {
        break missingId;
      }

      id = R.id.paypal_me_id;
      TextView paypalMeId = rootView.findViewById(id);
      if (paypalMeId == null) {
        break missingId;
      }

      id = R.id.profile_picture_bubble;
      BubbleView profilePictureBubble = rootView.findViewById(id);
      if (profilePictureBubble == null) {
        break missingId;
      }

      // The cast requires the bound view to be a RelativeLayout; any other root type throws
      // ClassCastException rather than the missing-view error.
      return new NetworkIdentityReviewNewUserActivityBinding((RelativeLayout) rootView,
          agreeButton, contentContainer, displayName, legalDisclaimer, paypalMeId,
          profilePictureBubble);
    }
    // Reached only through a break, when id holds the first id that failed to resolve. The message
    // carries its full resource name, not the bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
