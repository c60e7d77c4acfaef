/*
 * Holds typed references to the views of a layout that inflate places straight into a caller's
 * parent, so the parent itself becomes the binding root. inflate adds the layout's views to the
 * parent and then hands the parent to bind. bind looks up the link and the list by id and throws
 * if either is absent.
 */
package com.paypal.android.p2pmobile.p2p.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.paypal.android.p2pmobile.p2p.R;
import com.paypal.uicomponents.UiLink;

import java.util.Objects;
import androidx.viewbinding.ViewBinding;


public final class PaymentHubContactsViewBinding implements ViewBinding {
  @NonNull
  public final UiLink allContactsLink;

  @NonNull
  public final RecyclerView contactsList;

  @NonNull
  private final View rootView;

  private PaymentHubContactsViewBinding(@NonNull View rootView, @NonNull UiLink allContactsLink,
      @NonNull RecyclerView contactsList) {
    this.rootView = rootView;
    this.allContactsLink = allContactsLink;
    this.contactsList = contactsList;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static PaymentHubContactsViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent fails here, before inflation, because the parent is the view that bind
    // searches and returns as the root.
    Objects.requireNonNull(parent, "parent");
    inflater.inflate(R.layout.payment_hub_contacts_view, parent);
    return bind(parent);
  }

  @NonNull
  public static PaymentHubContactsViewBinding bind(@NonNull View rootView) {
    // id holds the id of the last looked-up view, reported if that view is missing.
    int id;
    // Each lookup sets id before searching, so a break leaves id naming the first view not found;
    // for example, a missing list leaves id at R.id.contacts_list.
    missingId: {
      id = R.id.all_contacts_link;
      UiLink allContactsLink = rootView.findViewById(id);
      if (allContactsLink == null) {
        break missingId;
      }

      id = R.id.contacts_list;
      RecyclerView contactsList = rootView.findViewById(id);
      if (contactsList == null) {
        break missingId;
      }

      return new PaymentHubContactsViewBinding(rootView, allContactsLink, contactsList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
