/*
 * Wraps the success screen's layout: a RelativeLayout root holding a scroll view, a content
 * container, a checkmark image, title and two subtitle text views, a pill-style text view and a
 * button. The inflate overloads create the tree and pass it to bind. bind resolves all eight
 * children by id in a fixed order and stores them in final fields, so callers reach them directly.
 * A binding exists only when every child resolved. The first id that fails to resolve is turned
 * into a resource name and thrown as a NullPointerException.
 */
package com.paypal.android.p2pmobile.networkidentity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.paypal.android.p2pmobile.common.widgets.VeniceButton;
import com.paypal.android.p2pmobile.networkidentity.R;

import androidx.viewbinding.ViewBinding;

/**
 * Every public field is non-null after construction, because bind returns a binding only after all
 * eight lookups succeed.
 */
public final class NetworkIdentitySuccessActivityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The screen's main action button.
   */
  @NonNull
  public final VeniceButton successButton;

  @NonNull
  public final ImageView successCheckmark;

  @NonNull
  public final LinearLayout successContentContainer;

  /**
   * A TextView kept as its own field, separate from successButton.
   */
  @NonNull
  public final TextView successPillButton;

  /**
   * Held alongside the content container, with which it is bound independently; both are looked up
   * from the same root.
   */
  @NonNull
  public final ScrollView successScrollview;

  @NonNull
  public final TextView successSecondarySubtitle;

  @NonNull
  public final TextView successSubtitle;

  @NonNull
  public final TextView successTitle;

  /**
   * Private, so bind is the only path that can build an instance; the argument order must match
   * the field order bind passes.
   */
  private NetworkIdentitySuccessActivityBinding(@NonNull RelativeLayout rootView,
      @NonNull VeniceButton successButton, @NonNull ImageView successCheckmark,
      @NonNull LinearLayout successContentContainer, @NonNull TextView successPillButton,
      @NonNull ScrollView successScrollview, @NonNull TextView successSecondarySubtitle,
      @NonNull TextView successSubtitle, @NonNull TextView successTitle) {
    this.rootView = rootView;
    this.successButton = successButton;
    this.successCheckmark = successCheckmark;
    this.successContentContainer = successContentContainer;
    this.successPillButton = successPillButton;
    this.successScrollview = successScrollview;
    this.successSecondarySubtitle = successSecondarySubtitle;
    this.successSubtitle = successSubtitle;
    this.successTitle = successTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NetworkIdentitySuccessActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NetworkIdentitySuccessActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching and makes it return the new root;
    // attachment, if requested, happens on the next lines.
    View root = inflater.inflate(R.layout.network_identity_success_activity, parent, false);
    // With attachToParent true the parent must not be null, or addView throws here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups search rootView's whole subtree and run in field order. For example, if both the
   * checkmark and the title were absent, the error would name success_checkmark, since it is
   * checked first.
   */
  @NonNull
  public static NetworkIdentitySuccessActivityBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the exception below, with its id.
    int id;
    // Each check assigns id before its lookup, so when a break leaves this block id is exactly the
    // id that failed.
    missingId: {
      id = R.id.success_button;
      VeniceButton successButton = rootView.findViewById(id);
      if (successButton == null) {
        break missingId;
      }

      id = R.id.success_checkmark;
      ImageView successCheckmark = rootView.findViewById(id);
      if (successCheckmark == null) {
        break missingId;
      }

      id = R.id.success_content_container;
      LinearLayout successContentContainer = rootView.findViewById(id);
      if (successContentContainer == null) {
        break missingId;
      }

      id = R.id.success_pill_button;
      TextView successPillButton = rootView.findViewById(id);
      if (successPillButton == null) {
        break missingId;
      }

      id = R.id.success_scrollview;
      ScrollView successScrollview = rootView.findViewById(id);
      if (successScrollview == null) {
        break missingId;
      }

      id = R.id.success_secondary_subtitle;
      TextView successSecondarySubtitle = rootView.findViewById(id);
      if (successSecondarySubtitle == null) {
        break missingId;
      }

      id = R.id.success_subtitle;
      TextView successSubtitle = rootView.findViewById(id);
      if (successSubtitle == null) {
        break missingId;
      }

      id = R.id.success_title;
      TextView successTitle = rootView.findViewById(id);
      if (successTitle == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root; a different root type fails here with
      // ClassCastException.
      return new NetworkIdentitySuccessActivityBinding((RelativeLayout) rootView, successButton,
          successCheckmark, successContentContainer, successPillButton, successScrollview,
          successSecondarySubtitle, successSubtitle, successTitle);
    }
    // Only reached by a break from the block above, never after a successful return.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
