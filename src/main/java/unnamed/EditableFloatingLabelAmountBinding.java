package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;

/**
 * Binding for R.layout.ppb_layout_editable_floating_label_amount: the same views and variables as the plain
 * editable floating label, so it binds them the same way.
 */
public class EditableFloatingLabelAmountBinding extends EditableFloatingLabelBinding {

    public EditableFloatingLabelAmountBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
