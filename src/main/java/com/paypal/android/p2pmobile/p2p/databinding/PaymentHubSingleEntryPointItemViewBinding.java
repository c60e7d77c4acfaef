/*
 * Binds a single entry-point item whose root is a ConstraintLayout holding an avatar icon and a
 * title. inflate builds the root without attaching it, optionally adds it to the parent, and
 * passes it to bind. bind finds the two children by id and exposes the root twice, both as getRoot
 * and as singleEntryPointView.
 */
package com.paypal.android.p2pmobile.p2p.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.paypal.android.p2pmobile.p2p.R;
import com.paypal.uicomponents.UiAvatar;
import androidx.viewbinding.ViewBinding;


public final class PaymentHubSingleEntryPointItemViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final UiAvatar itemViewIcon;

  @NonNull
  public final TextView itemViewTitle;

  @NonNull
  public final ConstraintLayout singleEntryPointView;

  private PaymentHubSingleEntryPointItemViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull UiAvatar itemViewIcon, @NonNull TextView itemViewTitle,
      @NonNull ConstraintLayout singleEntryPointView) {
    this.rootView = rootView;
    this.itemViewIcon = itemViewIcon;
    this.itemViewTitle = itemViewTitle;
    this.singleEntryPointView = singleEntryPointView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PaymentHubSingleEntryPointItemViewBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the caller adds the returned root wherever it
    // is needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PaymentHubSingleEntryPointItemViewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps attaching under this method's control, so bind receives the new item
    // root rather than the parent.
    View root = inflater.inflate(R.layout.payment_hub_single_entry_point_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PaymentHubSingleEntryPointItemViewBinding bind(@NonNull View rootView) {
    // id holds the id of the last looked-up view, reported if that view is missing.
    int id;
    missingId: {
      id = R.id.item_view_icon;
      UiAvatar itemViewIcon = rootView.findViewById(id);
      if (itemViewIcon == null) {
        break missingId;
      }

      id = R.id.item_view_title;
      TextView itemViewTitle = rootView.findViewById(id);
      if (itemViewTitle == null) {
        break missingId;
      }

      // singleEntryPointView is not looked up by id; it is the root itself, so no missing-view
      // check applies to it.
      ConstraintLayout singleEntryPointView = (ConstraintLayout) rootView;

      // Both the root field and singleEntryPointView refer to the same object, so a change made
      // through either one affects the same view.
      return new PaymentHubSingleEntryPointItemViewBinding((ConstraintLayout) rootView, itemViewIcon,
          itemViewTitle, singleEntryPointView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
