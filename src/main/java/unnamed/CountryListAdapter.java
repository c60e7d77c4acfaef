/*
 * Binds a list of country codes to single-choice rows. Each row shows the code's name in the
 * default locale and is checked when it equals the remembered selection. A row tap updates that
 * selection in the adapter, reports the code through events.countrySelected and rebinds all rows,
 * so only the new row stays checked.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;
import java.util.Locale;

/**
 * One checkable row per country, showing its name; a tap selects it through the events.
 */
public class CountryListAdapter extends RecyclerView.Adapter<CountryListAdapter.CountryHolder> {

    private final List<String> countries;
    private final CountryListEvents events;
    /**
     * Compared with equals against each code at bind time; a null selection leaves every row
     * unchecked.
     */
    private String selectedCountry;

    public CountryListAdapter(List<String> countries, String selectedCountry, CountryListEvents events) {
        this.countries = countries;
        this.selectedCountry = selectedCountry;
        this.events = events;
    }

    @Override
    public CountryHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View row = LayoutInflater.from(parent.getContext())
                .inflate(android.R.layout.simple_list_item_single_choice, parent, false);
        return new CountryHolder(row);
    }

    @Override
    public void onBindViewHolder(CountryHolder holder, int position) {
        String country = countries.get(position);
        holder.name.setText(CountryListViewModel.displayName(country, Locale.getDefault()));
        holder.name.setChecked(country.equals(selectedCountry));
        holder.itemView.setOnClickListener(v -> {
            selectedCountry = country;
            events.countrySelected.handle(country);
            // A full rebind is what clears the previous row's check, since that row's position is
            // not tracked.
            notifyDataSetChanged();
        });
    }

    @Override
    public int getItemCount() {
        return countries.size();
    }

    public static class CountryHolder extends RecyclerView.ViewHolder {
        public final CheckedTextView name;

        public CountryHolder(View itemView) {
            super(itemView);
            // android.R.id.text1 is the CheckedTextView inside the platform single-choice layout
            // inflated in onCreateViewHolder.
            name = itemView.findViewById(android.R.id.text1);
        }
    }
}
