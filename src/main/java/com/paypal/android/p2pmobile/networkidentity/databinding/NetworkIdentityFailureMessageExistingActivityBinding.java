/*
 * Binds the existing-user failure screen: a RelativeLayout root with one required VeniceButton
 * cancel button. inflate builds the tree, attaches it only if asked, and calls bind. bind throws
 * with the resource name when the button is absent.
 */
package com.paypal.android.p2pmobile.networkidentity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.paypal.android.p2pmobile.common.widgets.VeniceButton;
import com.paypal.android.p2pmobile.networkidentity.R;

import androidx.viewbinding.ViewBinding;

public final class NetworkIdentityFailureMessageExistingActivityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final VeniceButton failureCancelButton;

  /**
   * Private, so only bind creates instances, once the button has been found.
   */
  private NetworkIdentityFailureMessageExistingActivityBinding(@NonNull RelativeLayout rootView,
      @NonNull VeniceButton failureCancelButton) {
    this.rootView = rootView;
    this.failureCancelButton = failureCancelButton;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NetworkIdentityFailureMessageExistingActivityBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NetworkIdentityFailureMessageExistingActivityBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and calling addView below attaches the root at most once. A null parent
    // with attachToParent true throws NullPointerException.
    View root = inflater.inflate(R.layout.network_identity_failure_message_existing_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NetworkIdentityFailureMessageExistingActivityBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    // With a single lookup, a break always means failure_cancel_button is missing.
    missingId: {
      id = R.id.failure_cancel_button;
      // The generic findViewById casts to VeniceButton; a view of another type under this id
      // throws ClassCastException.
      VeniceButton failureCancelButton = rootView.findViewById(id);
      if (failureCancelButton == null) {
        break missingId;
      }

      // Throws ClassCastException if the top view is not a RelativeLayout.
      return new NetworkIdentityFailureMessageExistingActivityBinding((RelativeLayout) rootView,
          failureCancelButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
