package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * content is set once in the constructor and never reassigned.
 */
public abstract class ContainerBinding extends ViewDataBinding {
    public final ObservableValue4 content;

    public ContainerBinding(Object obj, View view, int localFieldCount, ObservableValue4 observableValue) {
        super(obj, view, localFieldCount);
        this.content = observableValue;
    }
}
