/*
 * Data binding for a customer note footer that wraps an included text-input layout. Setting
 * handler or viewModel marks a dirty bit and requests a rebind. executeBindings then pushes the
 * handler's note into the included binding, attaches a text watcher tied to the view model, and
 * sets the hint and 4000-character limit on the first bind. Edits come back through
 * viewModelListener, which copies the text into the handler.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;


public class NoteToCustomerBinding extends CreateInvoiceCustomerNoteFooterBinding {
  /**
   * Two bound slots: index 0 is this root, whose include goes to binding index 1.
   */
  public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(2);

  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes.setIncludes(0, new String[] {"ppb_layout_editable_floating_label"}, new int[] {1},
        new int[] {LayoutIds.ppb_layout_editable_floating_label});
    sViewsWithIds = null;
  }

  /**
   * Starts with every bit set; the constructor's invalidateAll then replaces it with 0x8.
   */
  public long mDirtyFlags = -1L;

  public final LinearLayout mboundView0;

  public NoteToCustomerBinding(
      DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
        , (TextInputBinding2) bindings[1]
        );
    setContainedBinding(this.bindingComponent);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  public NoteToCustomerBinding(
      DataBindingComponent bindingComponent, View root ) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  @Override
  public void executeBindings() {
    // Flags are read and cleared under the lock, so changes made during the binding pass count
    // toward the next pass.
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    NoteTextWatcher androidViewModelNoteViewModelNoteTextAttrChangedtyp = null;
    java.lang.String androidViewModelNoteViewModelNoteGetValue = null;
    CustomerNoteField handler = this.handler;
    CreateInvoiceNoteListener viewModel = this.viewModel;

    // 0xa means the handler bit 0x2 or the initial bit 0x8. After only setHandler the flags are
    // 0x2, so this block runs and the 0xc and 0x8 blocks are skipped.
    if ((dirtyFlags & 0xa) != 0) {



        if (handler != null) {
          // read handler.note
          androidViewModelNoteViewModelNoteGetValue = handler.getNote();
        }
    }
    // 0xc means the viewModel bit 0x4 or the initial bit 0x8.
    if ((dirtyFlags & 0xc) != 0) {



        if (viewModel != null) {
          // bind the text watcher to the view model
          androidViewModelNoteViewModelNoteTextAttrChangedtyp = (((noteWatcher == null) ? (noteWatcher = new NoteTextWatcher()) : noteWatcher).bindViewModel(viewModel));
        }
    }
    // Hint, the 4000 limit and the inverse listener are set only on the initial bind.
    if ((dirtyFlags & 0x8) != 0) {
        bindingComponent.setHint(getRoot().getResources().getString(StringIds.note_to_customer_label));
        bindingComponent.setMaxLength(4000);
        ViewDataBinding.setBindingInverseListener(this.bindingComponent, boundNoteListener, viewModelListener);
    }
    // The note text is passed through setErrorText, and viewModelListener reads it back with
    // getErrorText.
    if ((dirtyFlags & 0xa) != 0) {
        bindingComponent.setErrorText(androidViewModelNoteViewModelNoteGetValue);
    }
    // Gets null when viewModel is null, so no watcher is attached.
    if ((dirtyFlags & 0xc) != 0) {
        bindingComponent.setState(androidViewModelNoteViewModelNoteTextAttrChangedtyp);
    }
    if ((dirtyFlags & 0x8) != 0) {
      // Records the listener just attached, so the next setBindingInverseListener call can replace
      // this one.
      boundNoteListener = viewModelListener;
    }
    // Runs the included layout's pending bindings after this one's.
    ViewDataBinding.executeBindingsOn(this.bindingComponent);
  }
  // Listener Stub Implementations
  public static class NoteTextWatcher implements TextViewUtils.OnTextChangedListener {
    /**
     * Receives every text change while bound; it is handed out only when value is non-null.
     */
    public CreateInvoiceNoteListener value;

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
      this.value.updateNote(s, start, before, count);
    }

    public NoteTextWatcher bindViewModel(CreateInvoiceNoteListener value) {
      this.value = value;
      // Returning null for a null view model lets the binding attach no watcher at all.
      return (value == null) ? null : this;
    }
  }

  // callback impls
  public NoteTextWatcher noteWatcher;
  /**
   * Inverse listener currently attached to the included binding, or null before the first bind.
   */
  public InverseBindingListener boundNoteListener;
  // Inverse Binding Event Handlers
  public ViewDataBinding.PropertyChangedInverseListener viewModelListener = new ViewDataBinding.PropertyChangedInverseListener(BR.errorText) {
    @Override
    public void onChange() {
        // copy the edited text back into handler.note
        java.lang.String androidViewModelNoteViewModelNoteGetValueSetValue = bindingComponent.getErrorText();
        // localize variables for thread safety
        CustomerNoteField handler = NoteToCustomerBinding.this.handler;
        // handler != null
        boolean handlerJavaLangObjectNull = handler != null;

        if (handlerJavaLangObjectNull) {
          handler.setNote(androidViewModelNoteViewModelNoteGetValueSetValue);
        }
    }
  };
/**
 * Sets bit 0x2 and requests a rebind; the new note is applied on the next executeBindings.
 */
@Override
public void setHandler(CustomerNoteField Handler) {
  this.handler = Handler;
  synchronized(this) {
    mDirtyFlags |= 0x2L;
  }
  notifyPropertyChanged(BR.handler);
  super.requestRebind();
}
/**
 * Sets bit 0x4 so the next pass rebinds the text watcher.
 */
@Override
public void setViewModel(CreateInvoiceNoteListener ViewModel) {
  this.viewModel = ViewModel;
  synchronized(this) {
    mDirtyFlags |= 0x4L;
  }
  notifyPropertyChanged(BR.viewModel);
  super.requestRebind();
}
/**
 * Replaces all pending bits with 0x8, so the next pass runs every block, and also invalidates the
 * included binding.
 */
@Override
public void invalidateAll() {
  synchronized(this) {
          mDirtyFlags = 0x8l;
      }
  bindingComponent.invalidateAll();
    requestRebind();
}
/**
 * Counts as pending when this binding or the included one has work left.
 */
@Override
public boolean hasPendingBindings() {
  synchronized(this) {
      if (mDirtyFlags != 0) {
          return true;
      }
  }
  if (bindingComponent.hasPendingBindings()) {
      return true;
  }
  return false;
}
/**
 * Returns false for an unknown id; a known id with a value of the wrong type throws
 * ClassCastException.
 */
@Override
public boolean setVariable(int variableId, Object variable)  {
  boolean variableSet = true;
    if (BR.handler == variableId) {
      setHandler((CustomerNoteField) variable);
    }
    else if (BR.viewModel == variableId) {
      setViewModel((CreateInvoiceNoteListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
}

@Override
public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
  super.setLifecycleOwner(lifecycleOwner);
  bindingComponent.setLifecycleOwner(lifecycleOwner);
}

/**
 * Local field 0 is the included text-input binding; other ids are ignored.
 */
@Override
public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
  switch (localFieldId) {
    case 0 :
      return onChangeBindingComponent((TextInputBinding2) object, fieldId);
  }
  return false;
}
/**
 * Only a change to all properties (BR._all) is handled; it sets bit 0x1.
 */
public final boolean onChangeBindingComponent(TextInputBinding2 BindingComponent, int fieldId) {
  if (fieldId == BR._all) {
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    return true;
  }
  return false;
}
  /* flag mapping
      flag 0 (0x1L): bindingComponent
      flag 1 (0x2L): handler
      flag 2 (0x4L): viewModel
      flag 3 (0x8L): initial bind
    flag mapping end*/
}
