/*
 * Binds a layout with a titled list of entry points, inflated into a caller-supplied parent that
 * then serves as the binding root. bind looks up the list and then the title by id, and throws a
 * NullPointerException naming the first one it cannot find.
 */
package com.paypal.android.p2pmobile.p2p.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.paypal.android.p2pmobile.p2p.R;

import java.util.Objects;
import androidx.viewbinding.ViewBinding;


public final class PaymentHubEntryPointViewBinding implements ViewBinding {
  @NonNull
  public final RecyclerView entryPointsList;

  @NonNull
  public final TextView entryPointsTitle;

  @NonNull
  private final View rootView;

  private PaymentHubEntryPointViewBinding(@NonNull View rootView,
      @NonNull RecyclerView entryPointsList, @NonNull TextView entryPointsTitle) {
    this.rootView = rootView;
    this.entryPointsList = entryPointsList;
    this.entryPointsTitle = entryPointsTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static PaymentHubEntryPointViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    Objects.requireNonNull(parent, "parent");
    inflater.inflate(R.layout.payment_hub_entry_point_view, parent);
    // getRoot of the returned binding is the parent itself, not a view created by this inflation.
    return bind(parent);
  }

  @NonNull
  public static PaymentHubEntryPointViewBinding bind(@NonNull View rootView) {
    // id holds the id of the last looked-up view, reported if that view is missing.
    int id;
    missingId: {
      id = R.id.entry_points_list;
      RecyclerView entryPointsList = rootView.findViewById(id);
      if (entryPointsList == null) {
        break missingId;
      }

      id = R.id.entry_points_title;
      TextView entryPointsTitle = rootView.findViewById(id);
      if (entryPointsTitle == null) {
        break missingId;
      }

      return new PaymentHubEntryPointViewBinding(rootView, entryPointsList,
          entryPointsTitle);
    }
    // Reached only through a break above; the resource name, in the form package:type/entry, lets
    // the message identify the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
