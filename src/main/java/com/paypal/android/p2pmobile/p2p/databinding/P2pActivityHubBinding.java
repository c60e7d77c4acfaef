/*
 * Typed binding for the p2p_activity_hub layout, exposing a back button, a FrameLayout container
 * and a title. inflate inflates the layout without attaching it, adds it to the parent only when
 * asked, and then calls bind. bind resolves the three views in the order back_button, container,
 * title, stops at the first one absent and throws with that id's resource name. The root is cast
 * to ConstraintLayout.
 */
package com.paypal.android.p2pmobile.p2p.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.paypal.android.p2pmobile.p2p.R;
import com.paypal.uicomponents.UiIconButton;

public final class P2pActivityHubBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final UiIconButton backButton;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final TextView title;

  /**
   * Only bind calls this, after checking that each view is non-null.
   */
  private P2pActivityHubBinding(@NonNull ConstraintLayout rootView,
      @NonNull UiIconButton backButton, @NonNull FrameLayout container,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.container = container;
    this.title = title;
  }

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static P2pActivityHubBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static P2pActivityHubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the returned view is the layout root itself; addView below attaches
    // it on request and requires a non-null parent.
    View root = inflater.inflate(R.layout.p2p_activity_hub, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static P2pActivityHubBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup so that a break leaves it naming the missing view. For example,
    // a layout lacking title passes the first two lookups and reports title.
    missingId: {
      id = R.id.back_button;
      UiIconButton backButton = rootView.findViewById(id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.container;
      FrameLayout container = rootView.findViewById(id);
      if (container == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // Throws ClassCastException if the root given to bind is not a ConstraintLayout.
      return new P2pActivityHubBinding((ConstraintLayout) rootView, backButton, container, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
