/*
 * Binds a carousel item made of a FrameLayout root wrapping one EmojiTextView, the androidx emoji
 * text view. inflate creates the root unattached and optionally adds it to the parent. bind then
 * finds the emoji view by id.
 */
package com.paypal.android.p2pmobile.p2p.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.emoji.widget.EmojiTextView;

import com.paypal.android.p2pmobile.p2p.R;
import androidx.viewbinding.ViewBinding;


public final class StorySuggestionsCarouselItemEmojiBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final EmojiTextView emojiView;

  private StorySuggestionsCarouselItemEmojiBinding(@NonNull FrameLayout rootView,
      @NonNull EmojiTextView emojiView) {
    this.rootView = rootView;
    this.emojiView = emojiView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StorySuggestionsCarouselItemEmojiBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Returns an unattached item with no layout params derived from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StorySuggestionsCarouselItemEmojiBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.story_suggestions_carousel_item_emoji, parent, false);
    // When true, parent must be non-null; addView appends the item after the parent's existing
    // children.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StorySuggestionsCarouselItemEmojiBinding bind(@NonNull View rootView) {
    // id holds the id of the last looked-up view, reported if that view is missing.
    int id;
    missingId: {
      // With only one lookup, id can only be R.id.emoji_view when the block is left by the break.
      id = R.id.emoji_view;
      EmojiTextView emojiView = rootView.findViewById(id);
      if (emojiView == null) {
        break missingId;
      }

      // The root must be a FrameLayout for this cast to succeed.
      return new StorySuggestionsCarouselItemEmojiBinding((FrameLayout) rootView, emojiView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
