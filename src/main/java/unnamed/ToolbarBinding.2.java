package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.MaterialToolbar;

/**
 * Data binding for the toolbar layout. Subclasses implement setViewModel to push the model into
 * the bound views.
 */
public abstract class ToolbarBinding extends ViewDataBinding {
  public final MaterialToolbar toolbar;

  public ToolbarViewModel viewModel;

  public ToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(ToolbarViewModel viewModel);

  public static ToolbarBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ToolbarBinding bind(View view, Object component) {
    // The cast holds only for a view inflated from LayoutIds.ppb_layout_toolbar. A binding of any
    // other type throws ClassCastException.
    return (ToolbarBinding)ViewDataBinding.bind(component, view, LayoutIds.ppb_layout_toolbar);
  }
}
