/*
 * Plain view binding for the network_identity_profile_activity layout, holding its
 * ConstraintLayout root and a required toolbar view. Both inflate overloads end in bind. bind
 * looks the toolbar up by id and throws when it is absent, so a returned binding always has a
 * non-null toolbar.
 */
package com.paypal.android.p2pmobile.networkidentity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.paypal.android.p2pmobile.networkidentity.R;

import androidx.viewbinding.ViewBinding;

public final class NetworkIdentityProfileActivityBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final View toolbar;

  private NetworkIdentityProfileActivityBinding(ConstraintLayout rootView,
      View toolbar) {
    this.rootView = rootView;
    this.toolbar = toolbar;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static NetworkIdentityProfileActivityBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static NetworkIdentityProfileActivityBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false and adds the view by hand afterward; with attachToParent
    // true, parent must not be null or addView throws.
    View root = inflater.inflate(R.layout.network_identity_profile_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static NetworkIdentityProfileActivityBinding bind(View rootView) {
    int id;
    // The labelled block lets a missing view break out to the shared error path below.
    missingId: {
      id = R.id.toolbar;
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new NetworkIdentityProfileActivityBinding((ConstraintLayout) rootView, toolbar);
    }
    // Turns the numeric id into its resource name so the exception message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
