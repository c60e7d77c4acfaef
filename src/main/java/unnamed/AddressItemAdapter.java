package unnamed;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.paypal.merchant.client.R;
import com.paypal.merchant.client.base.views.utils.ReportingEditText;

import java.util.ArrayList;
import java.util.List;

/**
 * The address screen's inputs: one row with a text input per form field of the addresses added,
 * in form order, so an input's index is its field's index in the address's form fields.
 */
public class AddressItemAdapter extends RecyclerView.Adapter<AddressItemAdapter.InputViewHolder> {
    public final LayoutInflater inflater;
    public final List<AddressFormField> fields = new ArrayList<>();
    public final List<ReportingEditText> inputs = new ArrayList<>();

    public AddressItemAdapter(LayoutInflater inflater) {
        this.inflater = inflater;
    }

    /** Appends the address's form fields as rows. */
    public void addItem(AddressItem2 addressItem) {
        int start = fields.size();
        fields.addAll(addressItem.formFields);
        notifyItemRangeInserted(start, addressItem.formFields.size());
    }

    /** The inputs of the rows shown so far, by position. */
    public List<ReportingEditText> getInputs() {
        return inputs;
    }

    @Override
    public InputViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ViewGroup row = (ViewGroup) inflater.inflate(R.layout.layout_address_item, parent, false);
        ReportingEditText input = new ReportingEditText(parent.getContext(), null);
        row.addView(input);
        return new InputViewHolder(row, input);
    }

    @Override
    public void onBindViewHolder(InputViewHolder holder, int position) {
        while (inputs.size() <= position) {
            inputs.add(null);
        }
        inputs.set(position, holder.input);
    }

    @Override
    public int getItemCount() {
        return fields.size();
    }

    public static class InputViewHolder extends RecyclerView.ViewHolder {
        public final ReportingEditText input;

        public InputViewHolder(ViewGroup row, ReportingEditText input) {
            super(row);
            this.input = input;
        }
    }
}
