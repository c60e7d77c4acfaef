/*
 * Typed binding for the contact_sync_interstitial_activity layout, whose root FrameLayout is also
 * its only bound view. inflate creates the layout unattached, adds it to the parent only when
 * asked, and passes the root to bind.
 */
package com.paypal.android.p2pmobile.p2p.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.paypal.android.p2pmobile.p2p.R;

public final class ContactSyncInterstitialActivityBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout syncContactContainer;

  private ContactSyncInterstitialActivityBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout syncContactContainer) {
    this.rootView = rootView;
    this.syncContactContainer = syncContactContainer;
  }

  @NonNull
  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContactSyncInterstitialActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContactSyncInterstitialActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.contact_sync_interstitial_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContactSyncInterstitialActivityBinding bind(@NonNull View rootView) {
    // Checked explicitly because bind makes no findViewById call that would otherwise fail on a
    // null root first.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The container field is the root view itself, so no lookup is needed. Both casts throw
    // ClassCastException if the root is not a FrameLayout.
    FrameLayout syncContactContainer = (FrameLayout) rootView;

    return new ContactSyncInterstitialActivityBinding((FrameLayout) rootView,
        syncContactContainer);
  }
}
