/*
 * Binds an AddressItem view model to an included text-input layout inside a FrameLayout container.
 * Setters and child changes set bits in mDirtyFlags and request a rebind. executeBindings takes
 * and clears those bits under the lock, then pushes the hint, counter and value into the child
 * binding, and always executes the child's own pending bindings at the end. Text typed into the
 * child flows the other way through viewModelTextListener into the view model's value.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;

public class EditableLabelBinding extends BaseDataBinding {

  public static final ViewDataBinding.IncludedLayouts sIncludes;
  public static final SparseIntArray sViewsWithIds = null;

  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(2);
    // The root at index 0 includes one layout, whose binding lands in slot 1 of the two-slot
    // bindings array the constructor reads.
    sIncludes.setIncludes(0, new String[]{"ppb_layout_editable_floating_label"}, new int[]{1}, new int[]{LayoutIds.ppb_layout_editable_floating_label});
  }

  /**
   * Bit 0x1 marks a change reported by the child binding, 0x2 a new view model and 0x4 a full
   * invalidation; the starting value of -1 has every bit set.
   */
  public long mDirtyFlags = -1L;
  public InverseBindingListener pendingBinding;
  /**
   * Inverse binding for the child's text property: it reads the child's current text and stores it
   * as the view model's value, and does nothing while no view model is set.
   */
  public ViewDataBinding.PropertyChangedInverseListener viewModelTextListener = new ViewDataBinding.PropertyChangedInverseListener(BR.text) {
    @Override
    public void onChange() {
      String data = inputBinding.getText();
      AddressItem viewModel = EditableLabelBinding.this.viewModel;
      if ((viewModel != null)) {
        viewModel.setValue(data);
      }
    }
  };


  public EditableLabelBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  public EditableLabelBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One local field is tracked: the child binding, registered below as field 0, so its changes
    // arrive through onFieldChange.
    super(bindingComponent, root, 1
        , (TextInputBinding2) bindings[1]
        , (FrameLayout) bindings[0]
    );
    setContainedBinding(this.inputBinding);
    this.container.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Assigns rather than ORs, since 0x4 alone makes executeBindings refresh every part; the
      // child is invalidated too, so it rebinds in the same pass.
      mDirtyFlags = 0x4L;
    }
    inputBinding.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (inputBinding.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    if (BR.viewModel == variableId) {
      setViewModel((AddressItem) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(AddressItem viewModel) {
    this.viewModel = viewModel;
    synchronized (this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }


  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0:
        return onChildChanged((TextInputBinding2) object, fieldId);
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    inputBinding.setLifecycleOwner(lifecycleOwner);
  }

  public final boolean onChildChanged(TextInputBinding2 object, int fieldId) {
    // Only a whole-object change of the child sets 0x1; returning true tells the data-binding base
    // that a rebind is needed.
    if (fieldId == BR._all) {
      synchronized (this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Copying and clearing under one lock means a setter racing with this pass lands either in
    // this copy or in the next pass.
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    AddressItem viewModel = this.viewModel;
    String viewModelValue = null;
    int inputBindingCounter = 0;
    int inputBindingInputType = 0;
    String viewModelErrorText = null;
    String viewModelAddressEntryPrefixInputBindingHintViewModelAddressEntrySuffix = null;
    String viewModelAddressEntryPrefix = null;
    String viewModelAddressEntrySuffix = null;
    AddressEntry viewModelAddressEntry = null;

    // 0x6 means a new view model or a full invalidation; a null view model or address entry leaves
    // the hint empty, the counter 0 and the text null.
    if ((dirtyFlags & 0x6L) != 0) {
      if (viewModel != null) {
        // read viewModel.value
        viewModelValue = viewModel.getValue();
        // read viewModel.addressEntry
        viewModelAddressEntry = viewModel.getAddressEntry();
      }

      if (viewModelAddressEntry != null) {
        // read viewModel.addressEntry.prefix
        viewModelAddressEntryPrefix = viewModelAddressEntry.getLabel();
        // read viewModel.addressEntry.maxLength
        inputBindingCounter = viewModelAddressEntry.getMaxLength();
        // read viewModel.addressEntry.suffix
        viewModelAddressEntrySuffix = viewModelAddressEntry.getOptionalLabel();
      }

      if ((dirtyFlags & 0x6L) != 0) {
        viewModelErrorText = viewModelValue;
      }
      // Example: prefix "Street" with suffix "optional" gives "Street optional", the suffix alone
      // gives "optional", and the prefix alone gives "Street".
      if ((dirtyFlags & 0x6L) != 0) {
        // Missing parts are left out of the hint, so no null text is shown.
        viewModelAddressEntryPrefixInputBindingHintViewModelAddressEntrySuffix =
            viewModelAddressEntrySuffix == null
                ? (viewModelAddressEntryPrefix == null ? "" : viewModelAddressEntryPrefix)
                : (viewModelAddressEntryPrefix == null ? "" : viewModelAddressEntryPrefix + " ") + viewModelAddressEntrySuffix;
      }
    }
    if ((dirtyFlags & 0x6L) != 0) {
      this.inputBinding.setHint(viewModelAddressEntryPrefixInputBindingHintViewModelAddressEntrySuffix);
      this.inputBinding.setCounter(inputBindingCounter);
      this.inputBinding.setText(viewModelErrorText);
    }
    // Set only on a full invalidation: the fixed maximum length of 8192, input type 0 and the
    // hookup of the inverse text listener.
    if ((dirtyFlags & 0x4L) != 0) {
      this.inputBinding.setMaxLength(8192);
      // pendingBinding, the listener attached last time, is passed as the old listener and
      // viewModelTextListener as the new one; pendingBinding is updated just below.
      ViewDataBinding.setBindingInverseListener(this.inputBinding, pendingBinding, viewModelTextListener);
      this.inputBinding.setInputType(inputBindingInputType);
    }

    if ((dirtyFlags & 0x4L) != 0) {
      pendingBinding = viewModelTextListener;
    }

    ViewDataBinding.executeBindingsOn(inputBinding);
  }

}
