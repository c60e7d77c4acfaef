/*
 * Binds a layout of a drag label, an image and a pannable scroll view. The layout is inflated
 * straight into a caller-supplied parent, so the binding's root is that parent rather than a new
 * view. No overload creates a detached tree. inflate always requires a parent and passes it to
 * bind. bind then resolves the three children by id under whatever view it is given, failing with
 * the first missing id's resource name.
 */
package com.paypal.android.p2pmobile.networkidentity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import com.paypal.android.p2pmobile.common.views.PannableImageNestedScrollView;
import com.paypal.android.p2pmobile.networkidentity.R;

import java.util.Objects;

import androidx.viewbinding.ViewBinding;

public final class NetworkIdentityViewPannableImageBinding implements ViewBinding {
  /**
   * Typed as plain View because it may be any container, such as the parent given to inflate.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final LinearLayout dragRepositionLabel;

  @NonNull
  public final ImageView pannableImage;

  @NonNull
  public final PannableImageNestedScrollView wrappingScrollview;

  private NetworkIdentityViewPannableImageBinding(@NonNull View rootView,
      @NonNull LinearLayout dragRepositionLabel, @NonNull ImageView pannableImage,
      @NonNull PannableImageNestedScrollView wrappingScrollview) {
    this.rootView = rootView;
    this.dragRepositionLabel = dragRepositionLabel;
    this.pannableImage = pannableImage;
    this.wrappingScrollview = wrappingScrollview;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * The parent is mandatory: requireNonNull throws a NullPointerException with message "parent"
   * before anything is inflated.
   */
  @NonNull
  public static NetworkIdentityViewPannableImageBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    Objects.requireNonNull(parent, "parent");
    // The two-argument inflate attaches the inflated views to parent because parent is non-null.
    // Its return value is not needed, since the children are found under parent.
    inflater.inflate(R.layout.network_identity_view_pannable_image, parent);
    // Binding the parent makes getRoot return the parent view.
    return bind(parent);
  }

  @NonNull
  public static NetworkIdentityViewPannableImageBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the exception below, with its id.
    int id;
    // Lookups run in field order; the first child not found under rootView leaves the block with
    // its id.
    missingId: {
      id = R.id.drag_reposition_label;
      LinearLayout dragRepositionLabel = rootView.findViewById(id);
      if (dragRepositionLabel == null) {
        break missingId;
      }

      id = R.id.pannable_image;
      ImageView pannableImage = rootView.findViewById(id);
      if (pannableImage == null) {
        break missingId;
      }

      id = R.id.wrapping_scrollview;
      PannableImageNestedScrollView wrappingScrollview = rootView.findViewById(id);
      if (wrappingScrollview == null) {
        break missingId;
      }

      // No cast is applied, so any View type is accepted as the root.
      return new NetworkIdentityViewPannableImageBinding(rootView, dragRepositionLabel,
          pannableImage, wrappingScrollview);
    }
    // Converts the failed id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
