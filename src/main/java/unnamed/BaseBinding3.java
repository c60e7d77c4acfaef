/*
 * Abstract data binding base that adds one public observable integer property for subclasses to
 * bind; the constructor only forwards to ViewDataBinding.
 */
package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class BaseBinding3 extends ViewDataBinding {

    public ObservableValue3<Integer> valueProperty;



    public BaseBinding3(Object bindingComponent, View root,
                                   int localFieldCount) {
        super(bindingComponent, root, localFieldCount);

    }


}
