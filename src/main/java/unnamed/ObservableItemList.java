package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Include binding that its parents hold as ObservableItemList: the variables they set on it; the layout binding
 * that extends it applies them.
 */
public abstract class ObservableItemList extends ViewDataBinding {

    protected ObservableItemList(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    public abstract void setButtonId(Object value);

    public abstract void setClickListener(Object value);

    public abstract void setLabel(Object value);

    public abstract void setNoteEnabled(boolean value);

    public abstract void setNoteText(String value);

    public abstract void setOnClick(Object value);

    public abstract void setShowDivider(boolean value);

    public abstract void setTitle(Object value);

    public abstract void setValue(String value);

    public abstract void setViewId(Object value);

    public abstract void setVisibility(int value);
}
