package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.Picasso;

import io.reactivex.subjects.Subject;

/**
 * A row of the invoice currency list (currency_list_item): shows the currency, marks the selected
 * one and reports a tap as CurrencyClicked on the list's action stream.
 */
public final class CurrencyRowViewHolder extends RecyclerView.ViewHolder {
    public final CurrencyListItemBinding binding;
    public final Subject<CurrencyAction> actions;

    public CurrencyRowViewHolder(CurrencyListItemBinding binding, Subject<CurrencyAction> actions, Picasso picasso) {
        super(binding.getRoot());
        this.binding = binding;
        this.actions = actions;
    }

    public void bind(final CurrencyField currency) {
        binding.setModel(currency);
        binding.title.setText(currency.getCode() + " - " + currency.getName());
        binding.icon.setVisibility(currency.isSelected() ? View.VISIBLE : View.INVISIBLE);
        binding.getRoot().setOnClickListener(v -> actions.onNext(new CurrencyAction.CurrencyClicked(currency)));
    }
}
