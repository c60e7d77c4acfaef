/*
 * Data-binding class for a card item that wires a view model's more-options command to the options
 * container and sets a fixed label text. Setting the view model marks bit 2 of dirtyFlags, and
 * invalidation sets bit 4. executeBindings copies and clears the flags under the lock. It then
 * updates the click listener when either bit is set, and updates the label only on a full refresh.
 * The superclass is given zero observed local fields, and onFieldChange returns false for every
 * field.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.paypal.merchant.client.R;
import androidx.databinding.DataBindingComponent;

public class ItemCardBinding extends ItemCardBindingBase {
  /**
   * Both are null because the layout has no includes and no views that are bound only by id.
   */
  public static final ViewDataBinding.IncludedLayouts sIncludes;
  public static final SparseIntArray sViewsWithIds;
  public final MaterialCardView cardView;

  public ItemCardBinding.OptionsClickListener optionsListener;
  /**
   * Bit 2 marks a new view model and bit 4 a full refresh. The constructor's invalidateAll
   * replaces the initial -1 with 4.
   */
  public long dirtyFlags = -1L;

  public ItemCardBinding(DataBindingComponent bindingComponent, View root) {
    // The three slots hold the card root, the options container and the options label.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  
  public ItemCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (FrameLayout) bindings[1], (TextView) bindings[2]);
    this.optionsContainer.setTag((Object) null);
    this.cardView = (MaterialCardView) bindings[0];
    this.cardView.setTag((Object) null);
    this.optionsLabel.setTag((Object) null);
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
    ListView2 viewModel = this.viewModel;
    ItemCardBinding.OptionsClickListener optionsListener = null;
    // Example: after only setViewModel, dirtyFlags is 2, so the listener is rebuilt, but 2 & 4 is
    // zero, so the label is not rewritten.
    long dirtyFlagsAnd = dirtyFlags & 6L;
    if (dirtyFlagsAnd != 0L) {
      Command<Object> options = null;
      InvoiceView4.InvoiceViewEvents vm = null;
      if (viewModel != null) {
        vm = (InvoiceView4.InvoiceViewEvents) viewModel.getViewModel();
      }

      if (vm != null) {
        options = vm.moreClicked;
      }

      // A null view model or a null command leaves optionsListener null, which clears the
      // container's click listener.
      if (options != null) {
        OptionsClickListener options1 = this.optionsListener;
        if (options1 == null) {
          options1 = new OptionsClickListener();
          this.optionsListener = options1;
        }

        optionsListener = options1.setListener(options);
      }
    }

    if (dirtyFlagsAnd != 0L) {
      ViewBindings.setOnClick(this.optionsContainer, optionsListener);
    }

    if ((dirtyFlags & 4L) != 0L) {
      // Writes the text only if it differs from what the label already shows.
      TextViewUtils.setTextIfChanged(this.optionsLabel, this.optionsLabel.getResources().getString(R.string.more_options));
    }

  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      return this.dirtyFlags != 0L;
    }
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      this.dirtyFlags = 4L;
    }

    this.requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, Object value) {
    // Id 98 goes to setHandler and id 44 to setViewModel; any other id returns false.
    boolean variable = true;
    if (98 == variableId) {
      this.setHandler((InvoiceViewModel2) value);
    } else {
      if (44 != variableId) {
        variable = false;
        return variable;
      }

      this.setViewModel((InvoiceView4) value);
    }

    return variable;
  }

  @Override
  public void setHandler(InvoiceViewModel2 value) {
  }

  @Override
  public void setViewModel(InvoiceView4 value) {
    this.viewModel = value;
    synchronized (this) {
      this.dirtyFlags |= 2L;
    }

    this.notifyPropertyChanged(44);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    boolean updated = false;
   switch (localFieldId) {
      default:
        updated = false;
   }

    return updated;
  }

  public static class OptionsClickListener implements View.OnClickListener {
    public Command<Object> listener;

    /**
     * Returns null for a null command, so callers pass no listener to the view.
     */
    public ItemCardBinding.OptionsClickListener setListener(Command<Object> value) {
      this.listener = value;
      return value == null ? null : this;
    }

    @Override
    public void onClick(View arg) {
      this.listener.onClick(arg);
    }
  }

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
}
