/*
 * Keeps the add-item form and the view model's state in step both ways. Text watchers write typed
 * values into the current item detail and notify the view model. The tax row and save button push
 * their stored events into the view model's action stream. executeBindings copies the latest view
 * state back into the fields. A LiveData registration in local field 0 marks the binding dirty
 * whenever the state changes. The equality checks in setText and in the price watcher stop a
 * refresh from echoing back as an edit.
 */
package unnamed;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.paypal.catalog.sdk.items.features.additem.AddItemViewModel;

/**
 * Binding of add_item_fragment: the item's name, description, quantity and price fields (typed
 * text goes into the view state's item detail; the view model hears of each change), the tax row
 * (its click sends the change event) and the save button (sends the save event). The fields, their
 * errors and the tax row show the view model's view state.
 */
public class AddItemFragmentBinding extends ViewDataBinding {
    public final LinearLayout rootLayout;
    public final EditText itemName;
    public final EditText itemDescription;
    public final EditText itemQuantity;
    public final EditText itemValue;
    public final TextView itemTax;
    public final Button saveButton;

    public AddItemViewModel viewModel;
    public AddItemActions saveEvent;
    public AddItemActions changeEvent;

    /** Bit 0x1 view-state LiveData, 0x2 viewModel, 0x4 full rebind. */
    public long mDirtyFlags = -1L;

    public AddItemFragmentBinding(DataBindingComponent bindingComponent, View root) {
        // Seven slots hold the seven views in field order, with slot 0 as the root layout. No
        // include or id table is passed.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, null));
    }

    public AddItemFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1);
        this.rootLayout = (LinearLayout) bindings[0];
        this.itemName = (EditText) bindings[1];
        this.itemDescription = (EditText) bindings[2];
        this.itemQuantity = (EditText) bindings[3];
        this.itemValue = (EditText) bindings[4];
        this.itemTax = (TextView) bindings[5];
        this.saveButton = (Button) bindings[6];
        this.rootLayout.setTag(null);
        this.itemName.setTag(null);
        this.itemDescription.setTag(null);
        this.itemQuantity.setTag(null);
        this.itemValue.setTag(null);
        this.itemTax.setTag(null);
        this.saveButton.setTag(null);
        setRootTag(root);
        itemName.addTextChangedListener(new Watcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // A null detail means no view model or no state yet. In that case the keystroke
                // reaches neither the detail nor the view model, so text typed before setViewModel
                // is not recorded.
                ItemDetail detail = detail();
                if (detail != null) {
                    detail.setItemName(s.toString());
                    viewModel.onItemNameChanged(s, start, before, count);
                }
            }
        });
        itemDescription.addTextChangedListener(new Watcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                ItemDetail detail = detail();
                if (detail != null) {
                    // A description change only updates the detail; the view model is not told.
                    detail.setItemDescription(s.toString());
                }
            }
        });
        itemQuantity.addTextChangedListener(new Watcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                ItemDetail detail = detail();
                if (detail != null) {
                    detail.setItemQuantity(s.toString());
                    viewModel.onItemQuantityChanged(s, start, before, count);
                }
            }
        });
        itemValue.addTextChangedListener(new Watcher() {
            @Override
            public void afterTextChanged(Editable s) {
                // Compares against the stored value, so a refresh from setText, which makes the
                // two equal, is not reported back. The view model receives the whole text as one
                // insert from position 0.
                if (detail() != null && !TextUtils.equals(s, detail().getItemValue())) {
                    viewModel.onItemValueChanged(s, 0, 0, s.length());
                }
            }
        });
        itemTax.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The event objects are read at click time, so their setters need no rebind. A
                // click before an event is set does nothing.
                if (viewModel != null && changeEvent != null) {
                    viewModel.getActions().onNext(changeEvent);
                }
            }
        });
        saveButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (viewModel != null && saveEvent != null) {
                    viewModel.getActions().onNext(saveEvent);
                }
            }
        });
        invalidateAll();
    }

    /** The item detail the fields edit, or null before the view model and its state are set. */
    private ItemDetail detail() {
        if (viewModel == null || viewModel.getViewState().getValue() == null) {
            return null;
        }
        return viewModel.getViewState().getValue().getItemDetail();
    }

    public void setViewModel(AddItemViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        requestRebind();
    }

    public void setSaveEvent(AddItemActions saveEvent) {
        this.saveEvent = saveEvent;
    }

    public void setChangeEvent(AddItemActions changeEvent) {
        this.changeEvent = changeEvent;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // executeBindings ignores which bits are set, so any nonzero value makes the next pass
            // rebuild every field.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only the view model can be set by id; the two events go through their setters.
        if (BR.viewModel == variableId) {
            setViewModel((AddItemViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only a whole-object change on the view-state LiveData counts. Setting 0x1 and returning
        // true lets the base class schedule a rebind.
        if (localFieldId == 0 && fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // Registering on each pass moves the observer to the current view model's LiveData, or
        // drops it when there is none.
        LiveData<ItemViewState> viewState = viewModel == null ? null : viewModel.getViewState();
        updateLiveDataRegistration(0, viewState);
        ItemViewState state = viewState == null ? null : viewState.getValue();
        // With no state yet, every field keeps its text. A later state change triggers this method
        // again through the registration.
        if (state == null) {
            return;
        }
        // The item detail and tax detail are used without null checks, so every state must carry
        // both.
        ItemDetail detail = state.getItemDetail();
        setText(itemName, detail.getItemName());
        setText(itemDescription, detail.getItemDescription());
        setText(itemQuantity, detail.getItemQuantity());
        setText(itemValue, detail.getItemValue());
        // An empty or null message clears the field's error instead of showing a blank one.
        itemName.setError(TextUtils.isEmpty(detail.getItemNameValidationError()) ? null : detail.getItemNameValidationError());
        itemQuantity.setError(TextUtils.isEmpty(detail.getItemQuantityValidationError()) ? null : detail.getItemQuantityValidationError());
        ItemTax tax = state.getTaxDetail();
        // With tax name "VAT" and formatted percent "7.5", the row reads "VAT 7.5%". An empty or
        // null name shows nothing, whatever the percent.
        itemTax.setText(TextUtils.isEmpty(tax.getTaxName()) ? "" : tax.getTaxName() + " " + tax.taxPercentFormatted + "%");
    }

    /** Sets the text only when it differs, so typing is not interrupted by its own echo. */
    private static void setText(TextView view, String text) {
        if (!TextUtils.equals(view.getText(), text)) {
            view.setText(text);
        }
    }

    /**
     * A do-nothing TextWatcher, so each field's listener overrides only the callback it needs:
     * afterTextChanged for the price, onTextChanged for the others.
     */
    private abstract static class Watcher implements TextWatcher {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable s) {
        }
    }
}
