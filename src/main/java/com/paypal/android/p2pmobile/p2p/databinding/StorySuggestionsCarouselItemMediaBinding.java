/*
 * Binds a carousel media item: a FrameLayout root holding a loading spinner and a static image.
 * inflate builds the root, optionally attaches it, and passes it to bind. bind resolves the
 * spinner before the image and either returns the binding or throws with the name of the first
 * absent view.
 */
package com.paypal.android.p2pmobile.p2p.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.paypal.android.p2pmobile.p2p.R;
import com.paypal.uicomponents.UiLoadingSpinner;
import androidx.viewbinding.ViewBinding;


public final class StorySuggestionsCarouselItemMediaBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final UiLoadingSpinner storyMediaImageLoading;

  @NonNull
  public final ImageView storyMediaStaticImage;

  private StorySuggestionsCarouselItemMediaBinding(@NonNull FrameLayout rootView,
      @NonNull UiLoadingSpinner storyMediaImageLoading,
      @NonNull ImageView storyMediaStaticImage) {
    this.rootView = rootView;
    this.storyMediaImageLoading = storyMediaImageLoading;
    this.storyMediaStaticImage = storyMediaStaticImage;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StorySuggestionsCarouselItemMediaBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StorySuggestionsCarouselItemMediaBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only supplies layout params here; attachToParent alone decides whether
    // the view is added.
    View root = inflater.inflate(R.layout.story_suggestions_carousel_item_media, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StorySuggestionsCarouselItemMediaBinding bind(@NonNull View rootView) {
    // id holds the id of the last looked-up view, reported if that view is missing.
    int id;
    // For example, if the spinner is found but the image is not, the break leaves id at
    // R.id.story_media_static_image, and that is the name reported.
    missingId: {
      id = R.id.story_media_image_loading;
      UiLoadingSpinner storyMediaImageLoading = rootView.findViewById(id);
      if (storyMediaImageLoading == null) {
        break missingId;
      }

      id = R.id.story_media_static_image;
      ImageView storyMediaStaticImage = rootView.findViewById(id);
      if (storyMediaStaticImage == null) {
        break missingId;
      }

      return new StorySuggestionsCarouselItemMediaBinding((FrameLayout) rootView,
          storyMediaImageLoading, storyMediaStaticImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is thrown instead of returning null, so callers never receive a binding with
    // absent views.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
