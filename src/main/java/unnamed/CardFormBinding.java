/*
 * Android data-binding class for a card entry form. A static table gives each view id a slot in a
 * 14-entry bindings array; slot 0 holds the root layout. The constructor casts each slot to its
 * widget type, passes the widgets to the superclass, keeps the root and marks everything dirty. No
 * variables or observable fields are bound, so a binding pass only clears the dirty flags.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import androidx.databinding.DataBindingComponent;

public class CardFormBinding extends BaseCardFormBinding {

    public static final ViewDataBinding.IncludedLayouts includes = null;
    public static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        // Slots 1 to 13 belong to views with ids, and slot 0 is reserved for the root, which is
        // why mapBindings is asked for 14 slots.
        viewsWithIds.put(ViewIds.requested_amount, 1);
        viewsWithIds.put(ViewIds.requested_amount_description, 2);
        viewsWithIds.put(ViewIds.guidelineStart, 3);
        viewsWithIds.put(ViewIds.guidelineEnd, 4);
        viewsWithIds.put(ViewIds.card_number, 5);
        viewsWithIds.put(ViewIds.card_number_edit_text, 6);
        viewsWithIds.put(ViewIds.expiry_date, 7);
        viewsWithIds.put(ViewIds.expiry_date_edit_text, 8);
        viewsWithIds.put(ViewIds.security_code, 9);
        viewsWithIds.put(ViewIds.security_code_edit_text, 10);
        viewsWithIds.put(ViewIds.zip_code, 11);
        viewsWithIds.put(ViewIds.zip_code_edit_text, 12);
        viewsWithIds.put(ViewIds.submit_button, 13);
    }

    /**
     * Pending-rebind flags, read and written only while synchronized on this. Any nonzero value
     * makes hasPendingBindings report work.
     */
    public long dirtyFlags;

    public final LinearLayout rootLayout;

    public CardFormBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings finds each view by id through viewsWithIds and fills the array that the
        // three-argument constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, includes, viewsWithIds));
    }

    public CardFormBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast reads a fixed slot, so a slot number here must match that id's entry in
        // viewsWithIds. The two guidelines are passed as slot 4 and then slot 3.
        super(bindingComponent, root, 0
                , (TextInputLayout) bindings[5]
                , (TextInputEditText) bindings[6]
                , (TextInputLayout) bindings[7]
                , (TextInputEditText) bindings[8]
                , (Guideline) bindings[4]
                , (Guideline) bindings[3]
                , (TextView) bindings[1]
                , (TextView) bindings[2]
                , (TextInputLayout) bindings[9]
                , (TextInputEditText) bindings[10]
                , (MaterialButton) bindings[13]
                , (TextInputLayout) bindings[11]
                , (TextInputEditText) bindings[12]
        );
        // Starts with all bits set. invalidateAll below then narrows the flags to 1.
        this.dirtyFlags = -1L;
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears any tag on the root layout before setRootTag records this binding on root.
        this.rootLayout.setTag((Object) null);
        this.setRootTag(root);
        // Marks the binding dirty and requests a rebind, so one binding pass follows construction.
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // With nothing to bind, executing only resets the flags, and hasPendingBindings then
            // returns false.
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.dirtyFlags = 1L;
        }

        this.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Accepts every variable id without storing anything and always returns true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never marks the binding dirty.
        return false;
    }
}
