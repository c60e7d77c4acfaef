/*
 * A RecyclerView adapter over one carrier list: each row is the platform single-choice list item,
 * and onBindViewHolder sets that row's name, checked state and tap listener from the carrier at
 * its position. The list, selected id and selection are final fields held for the adapter's
 * lifetime, so showing a different selection needs a new adapter.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;

import androidx.recyclerview.widget.RecyclerView;

import com.calvadex.shipping.CarrierListModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists the shipping carriers by display name, with the one whose id is selectedId checked. A tap
 * sends that carrier on the selection's carrierSelected command.
 */
public class CarrierListAdapter extends RecyclerView.Adapter<CarrierListAdapter.CarrierHolder> {
    private final List<CarrierListModel.Carrier> carriers;
    private final Integer selectedId;
    private final ListItemPresenter.Selection selection;

    public CarrierListAdapter(List<CarrierListModel.Carrier> carriers, Integer selectedId,
                              ListItemPresenter.Selection selection) {
        // A null list becomes an empty one, so getItemCount returns 0 instead of throwing.
        this.carriers = carriers == null ? new ArrayList<>() : carriers;
        this.selectedId = selectedId;
        this.selection = selection;
    }

    @Override
    public CarrierHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(android.R.layout.simple_list_item_single_choice, parent, false);
        // The cast works because the root of the platform single-choice layout is a
        // CheckedTextView.
        return new CarrierHolder((CheckedTextView) view);
    }

    @Override
    public void onBindViewHolder(CarrierHolder holder, int position) {
        final CarrierListModel.Carrier carrier = carriers.get(position);
        holder.name.setText(carrier.getDisplayName());
        // With a null selectedId no row is checked; the null test comes first and guards the
        // comparison.
        holder.name.setChecked(selectedId != null && selectedId == carrier.getId());
        // Holders are recycled, so the listener is set again on every bind, and the captured
        // carrier is the row's current one.
        holder.name.setOnClickListener(v -> selection.carrierSelected.handle(carrier));
    }

    @Override
    public int getItemCount() {
        return carriers.size();
    }

    public static class CarrierHolder extends RecyclerView.ViewHolder {
        public final CheckedTextView name;

        public CarrierHolder(CheckedTextView name) {
            super(name);
            this.name = name;
        }
    }
}
