/*
 * Abstract data binding base that keeps the included toolbar layout's binding, passed in by the
 * subclass constructor, in the final field content.
 */
package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import com.paypal.merchant.uitemplates.databinding.PpbLayoutToolbarBinding;

public abstract class ContainerBinding extends ViewDataBinding {
    public final PpbLayoutToolbarBinding content;

    public ContainerBinding(Object obj, View view, int localFieldCount, PpbLayoutToolbarBinding observableValue) {
        super(obj, view, localFieldCount);
        this.content = observableValue;
    }
}
