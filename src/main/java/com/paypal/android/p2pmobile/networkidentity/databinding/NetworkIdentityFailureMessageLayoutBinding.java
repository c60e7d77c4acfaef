/*
 * Binds the failure-message layout, whose root is a LinearLayout, to an error image, a title, a
 * message and a pill-button text. bind uses the root itself as contentContainer instead of looking
 * it up by id. It then checks four children in order and throws with the resource name of the
 * first one missing. inflate builds the tree, attaches it if asked, and calls bind.
 */
package com.paypal.android.p2pmobile.networkidentity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.paypal.android.p2pmobile.networkidentity.R;

import androidx.viewbinding.ViewBinding;

public final class NetworkIdentityFailureMessageLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the same view as the root, so changes made through contentContainer also show on
   * getRoot().
   */
  @NonNull
  public final LinearLayout contentContainer;

  @NonNull
  public final ImageView errorImage;

  @NonNull
  public final TextView failureMessage;

  @NonNull
  public final TextView failurePillButton;

  @NonNull
  public final TextView failureTitle;

  private NetworkIdentityFailureMessageLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout contentContainer, @NonNull ImageView errorImage,
      @NonNull TextView failureMessage, @NonNull TextView failurePillButton,
      @NonNull TextView failureTitle) {
    this.rootView = rootView;
    this.contentContainer = contentContainer;
    this.errorImage = errorImage;
    this.failureMessage = failureMessage;
    this.failurePillButton = failurePillButton;
    this.failureTitle = failureTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NetworkIdentityFailureMessageLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NetworkIdentityFailureMessageLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that addView below attaches at most once. A null parent with
    // attachToParent true throws NullPointerException.
    View root = inflater.inflate(R.layout.network_identity_failure_message_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NetworkIdentityFailureMessageLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    missingId: {
      // This cast runs before id is assigned. A non-LinearLayout root throws ClassCastException
      // here, never reaching the message code.
      LinearLayout contentContainer = (LinearLayout) rootView;

      // Checks run in the order error_image, failure_message, failure_pill_button, failure_title.
      // If both failure_message and failure_title are absent, the message names failure_message.
      id = R.id.error_image;
      ImageView errorImage = rootView.findViewById(id);
      if (errorImage == null) {
        break missingId;
      }

      id = R.id.failure_message;
      TextView failureMessage = rootView.findViewById(id);
      if (failureMessage == null) {
        break missingId;
      }

      id = R.id.failure_pill_button;
      TextView failurePillButton = rootView.findViewById(id);
      if (failurePillButton == null) {
        break missingId;
      }

      id = R.id.failure_title;
      TextView failureTitle = rootView.findViewById(id);
      if (failureTitle == null) {
        break missingId;
      }

      // The root is cast a second time; both the root field and contentContainer get this same
      // object.
      return new NetworkIdentityFailureMessageLayoutBinding((LinearLayout) rootView,
          contentContainer, errorImage, failureMessage, failurePillButton, failureTitle);
    }
    // Only reached through a break, so id always holds an id that was looked up and not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
