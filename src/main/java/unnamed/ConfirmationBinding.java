/*
 * Data-binding class for a confirmation screen that wires a view model's close and transfer
 * commands to an icon button and to an included confirmation-button layout. Setters and
 * invalidation record bits in dirtyFlags and request a rebind. executeBindings then copies and
 * clears those bits under the lock. It rebuilds the click listeners when the view-model bit or the
 * full-refresh bit is set, and sets the button text only on a full refresh. Last, it runs the
 * included binding's own pending bindings.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.paypal.merchant.client.R;
import androidx.lifecycle.LifecycleOwner;
import androidx.databinding.DataBindingComponent;

public class ConfirmationBinding extends SecondStepBinding {
  /**
   * Tells mapBindings to inflate layout_confirmation_button as an include in binding slot 2, under
   * root slot 0.
   */
  public static final ViewDataBinding.IncludedLayouts sIncludes;
  /**
   * Maps the error icon, title and detail view ids to binding slots 3, 4 and 5.
   */
  public static final SparseIntArray sViewsWithIds;
  public final LinearLayout rootLayout;

  public ConfirmationBinding.PrimaryClickListener primaryListener;
  public ConfirmationBinding.SecondaryClickListener secondaryListener;
  /**
   * Bit 1 marks a change in the included button binding, bit 2 a new view model, and bit 4 a full
   * refresh. The constructor's invalidateAll replaces the initial -1 with 4.
   */
  public long dirtyFlags = -1L;

  public ConfirmationBinding(DataBindingComponent bindingComponent, View root) {
    // The six slots hold the root, the icon button, the included button and the three error views.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  
  /**
   * The slot order passed to the superclass must match the index layout set up in the static
   * block. The 1 is the count of observed local fields, which is the included button.
   */
  public ConfirmationBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1, (ImageView) bindings[1], (TextView) bindings[5], (ImageView) bindings[3], (TextView) bindings[4], (ConfirmationButtonBinding) bindings[2]);
    this.iconButton.setTag((Object) null);
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag((Object) null);
    // Registers the included binding so that its rebinds follow this one.
    this.setContainedBinding(this.confirmationButton);
    this.setRootTag(root);
    this.invalidateAll();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0L;
    }
    BaseInflatedView viewModel = this.viewModel;
    View.OnClickListener inflateListener = null;
    View.OnClickListener deleteListener = null;
    ConfirmationBinding.SecondaryClickListener inflateListener1 = null;
    // Mask 6 selects bits 2 and 4. For example, setViewModel alone leaves dirtyFlags at 2: 2 & 6
    // is non-zero, so the listeners are rebuilt, while 2 & 4 is zero, so the button text is left
    // as it was.
    long dirtyFlagsAnd = dirtyFlags & 6L;
    if (dirtyFlagsAnd != 0L) {
      Command<Object> inflate = null;
      CipEntryContract.CipEntryViews vm = null;
      Command<Object> delete = null;
      if (viewModel != null) {
        vm = (CipEntryContract.CipEntryViews) viewModel.getViewModel();
      }

      if (vm != null) {
        delete = vm.successCloseTapped;
        inflate = vm.successTransferTapped;
      }

      // Listener objects are created once and reused. setListener returns null for a null command,
      // so a missing command leaves the view with no click listener.
      if (delete != null) {
        inflateListener1 = this.secondaryListener;
        if (inflateListener1 == null) {
          inflateListener1 = new SecondaryClickListener();
          this.secondaryListener = inflateListener1;
        }

        deleteListener = inflateListener1.setListener(delete);
      }

      if (inflate != null) {
        PrimaryClickListener inflate1 = this.primaryListener;
        if (inflate1 == null) {
          inflate1 = new PrimaryClickListener();
          this.primaryListener = inflate1;
        }

        inflateListener = inflate1.setListener(inflate);
      }
    }

    // Runs even when the view model or its commands are null, and in that case clears both click
    // listeners.
    if (dirtyFlagsAnd != 0L) {
      ViewBindings.setOnClick(this.iconButton, deleteListener);
      this.confirmationButton.setClickListener(inflateListener);
    }

    if ((4L & dirtyFlags) != 0L) {
      this.confirmationButton.setButtonText(getRoot().getResources().getString(R.string.transfer_money));
    }

    // Passes the rebind into the included button layout every time, whichever bits were set.
    ViewDataBinding.executeBindingsOn(this.confirmationButton);
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (this.dirtyFlags != 0L) {
        return true;
      }
    }
    // Pending work in the included binding also counts as pending here.
    return this.confirmationButton.hasPendingBindings();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Assigns rather than ORs the bit, since a full refresh covers all other bits.
      this.dirtyFlags = 4L;
    }

    this.confirmationButton.invalidateAll();
    this.requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, Object value) {
    boolean variable = true;
    // Variable id 44 is the only one accepted; any other id returns false and changes nothing.
    if (44 != variableId) {
      variable = false;
      return variable;
    } else {
      this.setViewModel((ZeroBalanceCipEntryFragment) value);
      return variable;
    }
  }

  @Override
  public void setViewModel(ZeroBalanceCipEntryFragment viewModel) {
    this.viewModel = viewModel;
    synchronized (this) {
      this.dirtyFlags |= 2L;
    }

    this.notifyPropertyChanged(44);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(LifecycleOwner owner) {
    super.setLifecycleOwner(owner);
    this.confirmationButton.setLifecycleOwner(owner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0:
        return this.onChangeLayout((ConfirmationButtonBinding) object, fieldId);
      default:
        return false;
    }
  }

  /**
   * Field id 0 on the included binding sets bit 1 and reports the change as handled; other field
   * ids are ignored.
   */
  public final boolean onChangeLayout(ConfirmationButtonBinding layout, int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        this.dirtyFlags |= 1L;
        return true;
      }
    } else {
      return false;
    }
  }

  /**
   * Forwards each click to the command stored by the last setListener call.
   */
  public static class PrimaryClickListener implements View.OnClickListener {
    public Command<Object> listener;

    public PrimaryClickListener setListener(Command<Object> value) {
      this.listener = value;
      return value == null ? null : this;
    }

    @Override
    public void onClick(View arg) {
      this.listener.onClick(arg);
    }
  }

  public static class SecondaryClickListener implements View.OnClickListener {
    public Command<Object> listener;

    public ConfirmationBinding.SecondaryClickListener setListener(Command<Object> value) {
      this.listener = value;
      return value == null ? null : this;
    }

    @Override
    public void onClick(View arg) {
      this.listener.onClick(arg);
    }
  }

  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(6);
    sIncludes.setIncludes(0, new String[]{"layout_confirmation_button"}, new int[]{2}, new int[]{R.layout.layout_confirmation_button});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.error_icon, 3);
    sViewsWithIds.put(R.id.error_title, 4);
    sViewsWithIds.put(R.id.error_detail, 5);
  }
}
