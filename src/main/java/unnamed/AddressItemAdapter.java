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

    /** Shows the address's form fields as rows, in place of an earlier form (a country change rebuilds it). */
    public void addItem(AddressItem2 addressItem) {
        fields.clear();
        inputs.clear();
        fields.addAll(addressItem.formFields);
        notifyDataSetChanged();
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
        // The input shows its field's label and text, and what is typed goes back to the field.
        AddressFormField field = fields.get(position);
        holder.field = null;
        holder.input.setHint(field.value.label.getValue());
        holder.input.setText(field.value.text.getValue());
        holder.field = field;
    }

    @Override
    public int getItemCount() {
        return fields.size();
    }

    public static class InputViewHolder extends RecyclerView.ViewHolder {
        public final ReportingEditText input;

        public AddressFormField field;

        public InputViewHolder(ViewGroup row, ReportingEditText input) {
            super(row);
            this.input = input;
            input.addTextChangedListener(new android.text.TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(android.text.Editable s) {
                    if (field != null) {
                        field.value.text.setValue(s.toString());
                    }
                }
            });
        }
    }
}
