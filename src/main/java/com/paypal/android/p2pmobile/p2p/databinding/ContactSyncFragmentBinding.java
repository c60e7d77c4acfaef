/*
 * Holds typed references to the views of the contact_sync_fragment layout. The inflate overloads
 * inflate the layout without attaching it, add it to the parent only when asked, and pass the root
 * to bind. bind looks up the seven required views by id and builds the binding. It throws a
 * NullPointerException naming the first id it cannot find. The root must be a ConstraintLayout,
 * because bind casts it.
 */
package com.paypal.android.p2pmobile.p2p.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.paypal.android.p2pmobile.common.widgets.ObservableScrollView;
import com.paypal.android.p2pmobile.p2p.R;
import com.paypal.uicomponents.UiButton;
import com.paypal.uicomponents.UiLink;

public final class ContactSyncFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final UiButton acceptAction;

  @NonNull
  public final TextView contactsSyncDescription;

  @NonNull
  public final TextView contactsSyncTitle;

  @NonNull
  public final ObservableScrollView scrollView;

  @NonNull
  public final View scrollingFoldBottomShadow;

  @NonNull
  public final UiLink skipAction;

  @NonNull
  public final ImageView syncContactsImageView;

  private ContactSyncFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull UiButton acceptAction, @NonNull TextView contactsSyncDescription,
      @NonNull TextView contactsSyncTitle, @NonNull ObservableScrollView scrollView,
      @NonNull View scrollingFoldBottomShadow, @NonNull UiLink skipAction,
      @NonNull ImageView syncContactsImageView) {
    this.rootView = rootView;
    this.acceptAction = acceptAction;
    this.contactsSyncDescription = contactsSyncDescription;
    this.contactsSyncTitle = contactsSyncTitle;
    this.scrollView = scrollView;
    this.scrollingFoldBottomShadow = scrollingFoldBottomShadow;
    this.skipAction = skipAction;
    this.syncContactsImageView = syncContactsImageView;
  }

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContactSyncFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is not attached and gets no layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContactSyncFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the layout's own root, which bind expects, rather
    // than the parent. Attaching, when requested, is done by addView just after, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.contact_sync_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContactSyncFragmentBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets each failed lookup break out while id still holds the id that was
    // not found. For example, if scroll_view is absent, the lookups for accept_action and both
    // text views succeed, id is left at scroll_view, and the exception names that id while later
    // views go unchecked.
    missingId: {
      id = R.id.accept_action;
      UiButton acceptAction = rootView.findViewById(id);
      if (acceptAction == null) {
        break missingId;
      }

      id = R.id.contacts_sync_description;
      TextView contactsSyncDescription = rootView.findViewById(id);
      if (contactsSyncDescription == null) {
        break missingId;
      }

      id = R.id.contacts_sync_title;
      TextView contactsSyncTitle = rootView.findViewById(id);
      if (contactsSyncTitle == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      ObservableScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.scrolling_fold_bottom_shadow;
      View scrollingFoldBottomShadow = rootView.findViewById(id);
      if (scrollingFoldBottomShadow == null) {
        break missingId;
      }

      id = R.id.skip_action;
      UiLink skipAction = rootView.findViewById(id);
      if (skipAction == null) {
        break missingId;
      }

      id = R.id.sync_contacts_image_view;
      ImageView syncContactsImageView = rootView.findViewById(id);
      if (syncContactsImageView == null) {
        break missingId;
      }

      // The cast throws ClassCastException when bind is given a root that is not a
      // ConstraintLayout.
      return new ContactSyncFragmentBinding((ConstraintLayout) rootView, acceptAction,
          contactsSyncDescription, contactsSyncTitle, scrollView, scrollingFoldBottomShadow,
          skipAction, syncContactsImageView);
    }
    // getResourceName turns the int id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
