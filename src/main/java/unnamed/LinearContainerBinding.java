/*
 * Data-binding base for a layout whose bound view is a LinearLayout exposed as container; the rest
 * of the binding setup goes to ViewDataBinding.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

public abstract class LinearContainerBinding extends ViewDataBinding {

  public final LinearLayout container;

  public LinearContainerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
  }

}
