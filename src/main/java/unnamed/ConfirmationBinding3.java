/*
 * Shows a confirmation message, an optional second line and a done button, fed by a string-state
 * model and a click callback. Setters and change callbacks mark dirty bits and request a rebind.
 * executeBindings takes and clears the bits, re-registers the model's two observables as fields 0
 * and 1, updates both text views and the included button, then flushes the button's binding.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.paypal.merchant.client.R;

/**
 * Binds a confirmation view: the message (the model's hint) in the error-text view, the optional customer
 * (primaryText) in the secondary-text view and an included done button.
 * Bits: 1 error, 2 secondary, 4 button, 8 view model, 16 presenter, 32 full rebind; 64 and 128
 * record the secondary-text result.
 */
public class ConfirmationBinding3 extends BaseConfirmationBinding {
    /**
     * Five slots: the root at 0, the two text views at 1 and 2, the included button at 3 and the
     * checkmark at 4.
     */
    public static final ViewDataBinding.IncludedLayouts INCLUDES = new ViewDataBinding.IncludedLayouts(5);
    public static final SparseIntArray VIEWS;
    public long dirtyFlags;

    static {
        INCLUDES.setIncludes(0, new String[]{"layout_confirmation_button"}, new int[]{3}, new int[]{R.layout.layout_confirmation_button});
        VIEWS = new SparseIntArray();
        // The checkmark is found by its id rather than by a tag.
        VIEWS.put(R.id.checkmark, 4);
    }

    public ConfirmationBinding3(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 5, INCLUDES, VIEWS));
    }

    public ConfirmationBinding3(DataBindingComponent bindingComponent, View view, Object[] objArr) {
        // 3 is the number of observable fields, indexes 0 to 2 in onFieldChange.
        super(bindingComponent, view, 3, (ImageView) objArr[4], (TextView) objArr[2], (ConfirmationButtonBinding) objArr[3], (LinearLayout) objArr[0], (TextView) objArr[1]);
        // invalidateAll below replaces this with 32, so the first pass is a full rebind.
        this.dirtyFlags = -1;
        this.secondaryTextView.setTag((Object) null);
        setContainedBinding(this.buttonBinding);
        this.iconView.setTag((Object) null);
        this.errorTextView.setTag((Object) null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Snapshot and reset under the lock, so a bit set during binding is kept for the next
        // pass.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        StringStateHolder stringStateHolder = this.viewModel;
        ListItemHolder.ListItemCallback listItemCallback = this.presenter;
        String errorText = null;
        String secondaryText = null;
        int secondaryVisibility = View.VISIBLE;
        View.OnClickListener doneListener = null;
        // 43 = 32 | 8 | 2 | 1: a full rebind, a new model or a change to either text enters this
        // block.
        if ((43 & dirtyFlags) != 0) {
            // 41 = 32 | 8 | 1; a missing model or holder leaves errorText null.
            if ((41 & dirtyFlags) != 0) {
                ObservableValue2 errorTextValue = stringStateHolder != null ? stringStateHolder.hint : null;
                updateRegistration(0, errorTextValue);
                if (errorTextValue != null) {
                    errorText = (String) errorTextValue.getValue();
                }
            }
            if ((dirtyFlags & 42) != 0) {
                ObservableValue2 secondaryTextValue = stringStateHolder != null ? stringStateHolder.primaryText : null;
                updateRegistration(1, secondaryTextValue);
                // A null model, holder or value gives null, which hides the view; an empty string
                // still counts as text and stays visible.
                secondaryText = secondaryTextValue != null ? (String) secondaryTextValue.getValue() : null;
                boolean hasSecondaryText = secondaryText != null;
                if ((dirtyFlags & 42) != 0) {
                    // Branch bits go only into the local copy; for example, text present adds 128.
                    dirtyFlags = hasSecondaryText ? dirtyFlags | 128 : dirtyFlags | 64;
                }
                secondaryVisibility = hasSecondaryText ? View.VISIBLE : View.GONE;
            }
        }
        // 48 = 32 | 16; a null presenter leaves doneListener null, which clears the button's
        // listener.
        if ((dirtyFlags & 48) != 0 && listItemCallback != null) {
            doneListener = listItemCallback.getClickListener();
        }
        if ((dirtyFlags & 42) != 0) {
            TextViewBindingAdapter.setText(this.secondaryTextView, secondaryText);
            this.secondaryTextView.setVisibility(secondaryVisibility);
        }
        if ((32 & dirtyFlags) != 0) {
            // The label comes from resources and changes only on a full rebind.
            this.buttonBinding.setLabel(getRoot().getResources().getString(R.string.done));
        }
        if ((dirtyFlags & 48) != 0) {
            this.buttonBinding.setClickListener(doneListener);
        }
        if ((dirtyFlags & 41) != 0) {
            TextViewBindingAdapter.setText(this.errorTextView, errorText);
        }
        // The button binding is flushed whatever the bits are, so the label and listener set above
        // apply in this pass.
        ViewDataBinding.executeBindingsOn(this.buttonBinding);
    }

    /**
     * Stores the presenter before setting bit 16, so the pass that follows reads it for the
     * listener block.
     */
    @Override
    public void setPresenter(ListItemHolder.ListItemCallback listItemCallback) {
        this.presenter = listItemCallback;
        synchronized (this) {
            this.dirtyFlags |= 16;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    @Override
    public void setViewModel(StringStateHolder stringStateHolder) {
        // The model is stored before bit 8 is set, so the rebind re-registers the new model's
        // observables.
        this.viewModel = stringStateHolder;
        synchronized (this) {
            this.dirtyFlags |= 8;
        }
        notifyPropertyChanged(98);
        super.requestRebind();
    }

    /**
     * True when any bit is set here or the button binding has pending work.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        if (this.buttonBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * For property id 0 only, records bit 4 and returns true so a rebind is scheduled.
     */
    public final boolean onChangeButtonBinding(ConfirmationButtonBinding confirmationButtonBinding, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        return true;
    }

    /**
     * Assigns 32 instead of ORing it, because every mask in executeBindings includes 32; the
     * button binding is invalidated too.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 32;
        }
        this.buttonBinding.invalidateAll();
        requestRebind();
    }

    public final boolean onChangeSecondaryText(ObservableValue2<String> valueProperty, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        return true;
    }

    public final boolean onChangeErrorText(ObservableValue2<String> valueProperty, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }

    /**
     * Index 0 is the hint, 1 the primary text and 2 the button binding, matching the
     * updateRegistration calls; any other index returns false.
     */
    @Override
    public boolean onFieldChange(int fieldIndex, Object observable, int propertyId) {
        if (fieldIndex == 0) {
            return onChangeErrorText((ObservableValue2) observable, propertyId);
        }
        if (fieldIndex == 1) {
            return onChangeSecondaryText((ObservableValue2) observable, propertyId);
        }
        if (fieldIndex != 2) {
            return false;
        }
        return onChangeButtonBinding((ConfirmationButtonBinding) observable, propertyId);
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.buttonBinding.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Variable id 98 routes to setViewModel and 44 to setPresenter; any other id returns false,
     * and a wrong type throws ClassCastException.
     */
    @Override
    public boolean setVariable(int i, Object obj) {
        if (98 == i) {
            setViewModel((StringStateHolder) obj);
        } else if (44 != i) {
            return false;
        } else {
            setPresenter((ListItemHolder.ListItemCallback) obj);
        }
        return true;
    }
}
