/*
 * Adapts the agreement list held in a LegalAgreementState's live data to RecyclerView rows.
 * setModel takes the list's current value, setListener stores the presenter, and both force a full
 * refresh. Each row has a data binding whose presenter and item are set and then bound at once in
 * onBindViewHolder.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.paypal.manticore.LegalAgreementItem;
import com.paypal.merchant.client.R;

import java.util.ArrayList;
import java.util.List;

/**
 * The rows of the legal agreements list: one layout_legal_agreement_item per agreement of the
 * model, titled and made clickable by the presenter.
 */
public class LegalAgreementsAdapter extends RecyclerView.Adapter<LegalAgreementsAdapter.ViewHolder> {

    private final LayoutInflater inflater;
    private List<LegalAgreementItem> items = new ArrayList<>();
    private LegalAgreementsContract.Presenter listener;

    public LegalAgreementsAdapter(LayoutInflater inflater) {
        this.inflater = inflater;
    }

    public void setModel(LegalAgreementState model) {
        List<LegalAgreementItem> agreements = model.agreementsLiveData.getValue();
        // The live data is read once, so later changes reach the rows only through another
        // setModel call. A null value shows an empty list.
        items = agreements != null ? agreements : new ArrayList<>();
        notifyDataSetChanged();
    }

    public void setListener(LegalAgreementsContract.Presenter listener) {
        this.listener = listener;
        // Refreshes every row so the rows already shown pick up the new presenter.
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LegalAgreementItemBinding binding = DataBindingUtil.bind(
                inflater.inflate(R.layout.layout_legal_agreement_item, parent, false));
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.binding.setPresenter(listener);
        holder.binding.setItem(items.get(position));
        // Applying the binding now, instead of on the next frame, keeps a recycled row from
        // briefly showing its previous item.
        holder.binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    static final class ViewHolder extends RecyclerView.ViewHolder {
        final LegalAgreementItemBinding binding;

        ViewHolder(LegalAgreementItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
