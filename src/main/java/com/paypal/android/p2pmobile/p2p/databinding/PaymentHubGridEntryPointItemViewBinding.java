/*
 * Binds a grid entry-point item whose root is a LinearLayout holding an avatar icon and a title.
 * The inflater is always told not to attach, and a separate addView step lets the caller either
 * add the root at once or attach it later. bind then resolves the icon and title by id and wraps
 * the root.
 */
package com.paypal.android.p2pmobile.p2p.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.paypal.android.p2pmobile.p2p.R;
import com.paypal.uicomponents.UiAvatar;
import androidx.viewbinding.ViewBinding;


public final class PaymentHubGridEntryPointItemViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final UiAvatar itemViewIcon;

  @NonNull
  public final TextView itemViewTitle;

  private PaymentHubGridEntryPointItemViewBinding(@NonNull LinearLayout rootView,
      @NonNull UiAvatar itemViewIcon, @NonNull TextView itemViewTitle) {
    this.rootView = rootView;
    this.itemViewIcon = itemViewIcon;
    this.itemViewTitle = itemViewTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PaymentHubGridEntryPointItemViewBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params derived from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PaymentHubGridEntryPointItemViewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false still lets the inflater build layout params from the
    // parent, without adding the view yet.
    View root = inflater.inflate(R.layout.payment_hub_grid_entry_point_item_view, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PaymentHubGridEntryPointItemViewBinding bind(@NonNull View rootView) {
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

      // The cast requires the layout's root to be a LinearLayout; any other root type would fail
      // here with a ClassCastException.
      return new PaymentHubGridEntryPointItemViewBinding((LinearLayout) rootView, itemViewIcon,
          itemViewTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
