/*
 * Wraps a layout whose RelativeLayout root holds a single progress indicator view. The inflate
 * overloads build the tree and hand it to bind. bind resolves the indicator by id and keeps it
 * with the root, or throws with the id's resource name when it is absent.
 */
package com.paypal.android.p2pmobile.networkidentity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.paypal.android.p2pmobile.common.widgets.VeniceProgressIndicatorView;
import com.paypal.android.p2pmobile.networkidentity.R;

import androidx.viewbinding.ViewBinding;

public final class NetworkIdentitySpinnerActivityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final VeniceProgressIndicatorView progressIndicator;

  private NetworkIdentitySpinnerActivityBinding(@NonNull RelativeLayout rootView,
      @NonNull VeniceProgressIndicatorView progressIndicator) {
    this.rootView = rootView;
    this.progressIndicator = progressIndicator;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NetworkIdentitySpinnerActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is detached and has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NetworkIdentitySpinnerActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand below, so the call returns the inflated root instead of the
    // parent. A true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.network_identity_spinner_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NetworkIdentitySpinnerActivityBinding bind(@NonNull View rootView) {
    // A missing view breaks out to the exception below, with its id.
    int id;
    // Only one child is checked; if it is missing, the labelled block is left with id still
    // holding that child's id.
    missingId: {
      id = R.id.progress_indicator;
      VeniceProgressIndicatorView progressIndicator = rootView.findViewById(id);
      if (progressIndicator == null) {
        break missingId;
      }

      // The root must be a RelativeLayout; otherwise this cast throws before a binding is
      // returned.
      return new NetworkIdentitySpinnerActivityBinding((RelativeLayout) rootView,
          progressIndicator);
    }
    // Turns the integer id into its resource name so the exception message names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
