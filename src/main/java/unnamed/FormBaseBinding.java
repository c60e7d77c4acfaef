/*
 * Serves as an abstract base binding that holds a container layout and a text view supplied by
 * subclasses, and passes the binding component, root view and local field count on to
 * ViewDataBinding.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class FormBaseBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout container;
    @NonNull
    public final TextView textView;

    public FormBaseBinding(Object bindingComponent, View root, int localFieldCount, @NonNull LinearLayout container, @NonNull TextView textView) {
        super(bindingComponent, root, localFieldCount);
        this.container = container;
        this.textView = textView;
    }

}
