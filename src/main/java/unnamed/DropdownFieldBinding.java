/*
 * Data binding for a dropdown text field. It keeps a dirty bitmask in which each setter sets its
 * own bit: item 0x2, required 0x4, limit 0x8, text 0x10, a change inside the item's observable
 * label 0x1, and invalidateAll 0x20. Each setter then asks for a rebind. executeBindings takes and
 * clears the mask under the lock, then reapplies only the view properties whose source bits are
 * set: the suggestion view's text, input type and action formatter, the layout hint and the
 * divider's visibility. setVariable routes numeric variable ids to these setters.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import androidx.databinding.DataBindingComponent;

public class DropdownFieldBinding extends SearchBindingBase {

    public final FrameLayout container;
    @NonNull
    public final TextInputLayout inputLayout;

    public final View divider;
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    public static final SparseIntArray sViewsWithIds = null;

    /**
     * Starts at -1 (all bits set) until the constructor's invalidateAll replaces it.
     */
    public long dirtyFlags = -1;
    public boolean mRequired;

    @SuppressWarnings("UnusedDeclaration")
    public DropdownFieldBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));

    }

    /**
     * The array order is fixed: 0 is the container, 1 the input layout, 2 the suggestion field
     * passed to the base class, and 3 the divider. The 1 passed up is the number of observable
     * slots, used for the item's label.
     */
    public DropdownFieldBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (AutoCompleteTextView) bindings[2]
        );

        this.suggestionView.setTag(null);

        this.container = (FrameLayout) bindings[0];
        this.container.setTag(null);
        this.inputLayout = (TextInputLayout) bindings[1];
        this.inputLayout.setTag(null);

        this.divider = (View) bindings[3];
        this.divider.setTag(null);
        setRootTag(root);
        invalidateAll();

    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs. 0x20 is part of every mask tested in executeBindings,
            // so the next pass rebinds everything.
            dirtyFlags = 0x20L;
        }

        requestRebind();

    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }

    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (98 == variableId) {
            setItem((StatusViewModel) variable);
        } else if (86 == variableId) {
            setRequired((Boolean) variable);
        } else if (73 == variableId) {
            setLimit((Integer) variable);
        } else if (33 == variableId) {
            setText((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Slot 0 is the item's label, which executeBindings registers; its changes mark
                // bit 0x1.
                return onItemChanged((TextNormalizer) object, fieldId);
        }
        return false;
    }

    public final boolean onItemChanged(TextNormalizer textNormalizer, int fieldId) {
        // Only field id 0 marks the label dirty; other ids return false and trigger no rebind.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and zeroing under the lock means setters running during this pass set fresh
            // bits for the next pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        StatusViewModel baseDropDownComponent = item;

        String placeholderTextString = null;
        EditTextBindings.TextFormatter myActionRef = null;
        TextNormalizer itemLabel = null;
        boolean required = mRequired;
        int limitSafeUnbox = 0;
        int inputTypeAndroidInputTy = 0;
        int dividerRequired = 0;

        Integer limit = this.limit;
        boolean limitInt = false;
        String stringPayPalB = text;

        if ((dirtyFlags & 0x23L) != 0) {


            if ((dirtyFlags & 0x23L) != 0) {

                    if (baseDropDownComponent != null) {
                        // read item.label
                        itemLabel = baseDropDownComponent.actionSource;
                    }
                    // Slot 0 is re-registered to the current label whenever the item or label
                    // changes, so later label changes keep reaching onItemChanged.
                    updateRegistration(0, itemLabel);


                if (itemLabel != null) {
                    // read item.label.d()
                    placeholderTextString = itemLabel.get();
                }
            }
            if ((dirtyFlags & 0x22L) != 0) {


                    if (baseDropDownComponent != null) {
                        // read item.getActionSource()
                        myActionRef = baseDropDownComponent.getActionSource();
                    }

            }
        }
        if ((dirtyFlags & 0x24L) != 0) {


            // read Boolean.valueOf(required)
            if ((dirtyFlags & 0x24L) != 0) {
                if (required) {
                    dirtyFlags |= 0x200L;
                } else {
                    dirtyFlags |= 0x100L;
                }
            }


            // read required ? View.GONE : View.VISIBLE
            dividerRequired = ((required) ? (android.view.View.GONE) : (View.VISIBLE));
        }
        // Example: a null or 0 limit unboxes to 0, so the input type falls back to no-suggestions
        // with the visible-password variation. Any non-zero limit is used unchanged as the input
        // type itself.
        if ((dirtyFlags & 0x28L) != 0) {


            // read ViewDataBinding.safeUnbox(limit)
            limitSafeUnbox = ViewDataBinding.safeUnbox(limit);
            // read ViewDataBinding.safeUnbox(limit) != 0
            limitInt = (limitSafeUnbox) != 0;
            if ((dirtyFlags & 0x28L) != 0) {
                if (limitInt) {
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x40L;
                }
            }


            // read limit != 0 ? limit : (TYPE_TEXT_FLAG_NO_SUGGESTIONS | TYPE_TEXT_VARIATION_VISIBLE_PASSWORD)
            inputTypeAndroidInputTy = ((limitInt) ? (limitSafeUnbox) : (android.text.InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS
                    | android.text.InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD));
        }
        if ((dirtyFlags & 0x28L) != 0) {

            if (ViewDataBinding.getBuildSdkInt() >= 3) {
                this.suggestionView.setInputType(inputTypeAndroidInputTy);
            }
        }
        if ((dirtyFlags & 0x23L) != 0) {

            TextViewUtils.setTextIfChanged(this.suggestionView, placeholderTextString);
        }
        if ((dirtyFlags & 0x22L) != 0) {

            EditTextBindings.bindDefault(this.suggestionView, myActionRef);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // The hint comes from the text variable, not from the item.
            this.inputLayout.setHint(stringPayPalB);
        }
        if ((dirtyFlags & 0x24L) != 0) {

            this.divider.setVisibility(dividerRequired);
        }

    }

    /**
     * Each setter stores its value, sets its bit, and notifies under the same id that setVariable
     * uses, then schedules a rebind. Nothing reaches the views until executeBindings runs.
     */
    @Override
    public void setItem(@Nullable StatusViewModel item) {
        this.item = item;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(98);
        super.requestRebind();

    }

    @Override
    public void setLimit(@Nullable Integer limit) {
        this.limit = limit;
        synchronized (this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(73);
        super.requestRebind();

    }

    public void setRequired(boolean required) {
        this.mRequired = required;
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(86);
        super.requestRebind();

    }

    @Override
    public void setText(@Nullable String text) {
        this.text = text;
        synchronized (this) {
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();

    }
}
