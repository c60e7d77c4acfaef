/*
 * Wraps the seller_profile_activity layout in a typed holder that exposes its ConstraintLayout
 * root and the toolbar view. Both inflate overloads build the view tree and hand it to bind, which
 * finds the toolbar by id and throws a NullPointerException naming the missing id if it is absent.
 */
package com.paypal.android.p2pmobile.networkidentity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.paypal.android.p2pmobile.networkidentity.R;

import androidx.viewbinding.ViewBinding;

public final class SellerProfileActivityBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final View toolbar;

  private SellerProfileActivityBinding(ConstraintLayout rootView, View toolbar) {
    this.rootView = rootView;
    this.toolbar = toolbar;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static SellerProfileActivityBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static SellerProfileActivityBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The view is always inflated detached; a non-null parent only supplies layout params, and
    // attaching is done separately below.
    View root = inflater.inflate(R.layout.seller_profile_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static SellerProfileActivityBinding bind(View rootView) {
    // id holds the last looked-up view id so a missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.toolbar;
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout.
      return new SellerProfileActivityBinding((ConstraintLayout) rootView, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
