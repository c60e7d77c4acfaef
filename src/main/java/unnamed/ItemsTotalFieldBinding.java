package unnamed;

import android.view.View;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of the create-invoice form's ItemsTotalField row: the row's view holder hands it the field to show.
 */
public abstract class ItemsTotalFieldBinding extends ViewDataBinding {

    protected ItemsTotalFieldBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    public abstract void setModel(ItemsTotalField model);
}
