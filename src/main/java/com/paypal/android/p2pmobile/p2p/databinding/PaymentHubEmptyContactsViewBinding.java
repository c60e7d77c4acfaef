/*
 * Binds an empty-contacts layout made of an icon, a text and a button, which inflate places
 * directly into a given parent. The parent serves as the binding root. bind resolves the three
 * views by id in a fixed order and returns a binding only when all three are found, throwing
 * otherwise.
 */
package com.paypal.android.p2pmobile.p2p.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.paypal.android.p2pmobile.p2p.R;
import com.paypal.uicomponents.UiButton;

import java.util.Objects;
import androidx.viewbinding.ViewBinding;


public final class PaymentHubEmptyContactsViewBinding implements ViewBinding {
  @NonNull
  public final ImageView emptyContactIcon;

  @NonNull
  public final TextView emptyText;

  @NonNull
  public final UiButton getStartedButton;

  @NonNull
  private final View rootView;

  private PaymentHubEmptyContactsViewBinding(@NonNull View rootView,
      @NonNull ImageView emptyContactIcon, @NonNull TextView emptyText,
      @NonNull UiButton getStartedButton) {
    this.rootView = rootView;
    this.emptyContactIcon = emptyContactIcon;
    this.emptyText = emptyText;
    this.getStartedButton = getStartedButton;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static PaymentHubEmptyContactsViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    Objects.requireNonNull(parent, "parent");
    // The two-argument inflate attaches the inflated views to the non-null parent, so they become
    // children of parent rather than of a separate new root.
    inflater.inflate(R.layout.payment_hub_empty_contacts_view, parent);
    return bind(parent);
  }

  @NonNull
  public static PaymentHubEmptyContactsViewBinding bind(@NonNull View rootView) {
    // id holds the id of the last looked-up view, reported if that view is missing.
    int id;
    // A null lookup breaks to the throw below with id still set; for example, if the icon and text
    // are found but the button is not, the button's id is reported.
    missingId: {
      id = R.id.empty_contact_icon;
      ImageView emptyContactIcon = rootView.findViewById(id);
      if (emptyContactIcon == null) {
        break missingId;
      }

      id = R.id.empty_text;
      TextView emptyText = rootView.findViewById(id);
      if (emptyText == null) {
        break missingId;
      }

      id = R.id.get_started_button;
      UiButton getStartedButton = rootView.findViewById(id);
      if (getStartedButton == null) {
        break missingId;
      }

      return new PaymentHubEmptyContactsViewBinding(rootView, emptyContactIcon, emptyText,
          getStartedButton);
    }
    // getResourceName turns the numeric id into its full resource name, so the message names the
    // missing view instead of showing a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
