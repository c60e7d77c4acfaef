/*
 * Binds the new-user failure screen: a RelativeLayout root with one required cancel view typed as
 * a plain TextView. inflate builds the tree, attaches it if asked, and calls bind, which throws
 * with the resource name when that view is absent.
 */
package com.paypal.android.p2pmobile.networkidentity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.paypal.android.p2pmobile.networkidentity.R;

import androidx.viewbinding.ViewBinding;

public final class NetworkIdentityFailureMessageNewUserActivityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView failureCancelButton;

  /**
   * Private, so only bind creates instances, once the cancel view has been found.
   */
  private NetworkIdentityFailureMessageNewUserActivityBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView failureCancelButton) {
    this.rootView = rootView;
    this.failureCancelButton = failureCancelButton;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NetworkIdentityFailureMessageNewUserActivityBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NetworkIdentityFailureMessageNewUserActivityBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and calling addView below attaches the root at most once. A null parent with
    // attachToParent true throws NullPointerException.
    View root = inflater.inflate(R.layout.network_identity_failure_message_new_user_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NetworkIdentityFailureMessageNewUserActivityBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.failure_cancel_button;
      // The generic findViewById casts to TextView, so any TextView subclass is accepted under
      // this id; other view types throw ClassCastException.
      TextView failureCancelButton = rootView.findViewById(id);
      if (failureCancelButton == null) {
        break missingId;
      }

      // Throws ClassCastException if the top view is not a RelativeLayout.
      return new NetworkIdentityFailureMessageNewUserActivityBinding((RelativeLayout) rootView,
          failureCancelButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
