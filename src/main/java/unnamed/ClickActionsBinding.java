/*
 * Data-binding class for a layout holding two included single-line item bindings. It pushes two
 * click listeners and two fixed titles into them, and forwards rebinds, pending checks and the
 * lifecycle owner to both children. Setters and child-change callbacks only set bits in dirtyFlags
 * and request a rebind. executeBindings later takes and clears those bits under the lock and
 * applies just the parts they mark. The constructor calls invalidateAll, so the first pass sets
 * both titles and both listeners.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.paypal.merchant.client.R;
import androidx.lifecycle.LifecycleOwner;
import androidx.databinding.DataBindingComponent;

public class ClickActionsBinding extends ClickActionsBindingBase {
    /**
     * Include table with three binding slots: the root at 0 and the two included items at 1 and 2,
     * filled in by the static block.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(3);
    public static final SparseIntArray sViewsWithIds;
    // Bits: 1 and 2 included bindings, 4 first listener, 8 second listener, 16 static texts
    public long dirtyFlags = -1L;

    public ClickActionsBinding(DataBindingComponent bindingComponent, View view) {
        // mapBindings fills a three-element array in that slot order, which the other constructor
        // unpacks.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 3, sIncludes, sViewsWithIds));
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        View.OnClickListener firstClickListener;
        View.OnClickListener secondClickListener;
        // Taking and zeroing the flags under the lock means a setter running during binding leaves
        // its bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        firstClickListener = this.firstClickListener;
        secondClickListener = this.secondClickListener;

        // Mask 20 is bits 16 and 4, so the first listener is pushed after a full invalidation or
        // after setFirstClickListener; mask 24 below does the same for the second listener.
        if ((dirtyFlags & 20L) != 0L) {
            this.firstLineBinding.setClickListener(firstClickListener);
        }

        // Titles and the inactive state never change, so they are rewritten only after bit 16 is
        // set, not on every listener change.
        if ((dirtyFlags & 16L) != 0L) {
            this.firstLineBinding.setActive(false);
            this.firstLineBinding.setTitle(getRoot().getResources().getString(R.string.edit_name));
            this.secondLineBinding.setActive(false);
            this.secondLineBinding.setTitle(getRoot().getResources().getString(R.string.view_attachment));
        }

        if ((24L & dirtyFlags) != 0L) {
            this.secondLineBinding.setClickListener(secondClickListener);
        }

        // Both children are always executed, because bits 1 and 2 from child changes select
        // nothing above and only cause this pass to run.
        executeBindingsOn(this.firstLineBinding);
        executeBindingsOn(this.secondLineBinding);
    }

    @Override
    public void setFirstClickListener(View.OnClickListener firstClickListener) {
        this.firstClickListener = firstClickListener;
        synchronized(this) {
            this.dirtyFlags |= 4L;
        }

        // Id 38 is the id setVariable routes to this setter; 155 plays that role for the second
        // listener.
        this.notifyPropertyChanged(38);
        super.requestRebind();
    }

    @Override
    public void setSecondClickListener(View.OnClickListener secondClickListener) {
        this.secondClickListener = secondClickListener;
        synchronized(this) {
            this.dirtyFlags |= 8L;
        }

        this.notifyPropertyChanged(155);
        super.requestRebind();
    }

    public final boolean onChangeFirstChild(ClickListenerObservable firstChild, int fieldId) {
        boolean result;
        // Only field id 0 marks the child dirty; any other id returns false, so no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                this.dirtyFlags |= 1L;
            }

            result = true;
        } else {
            result = false;
        }

        return result;
    }

    @Override
    public boolean hasPendingBindings() {
        boolean result;
        synchronized(this) {
            if (this.dirtyFlags != 0L) {
                result = true;
            } else {
                result = false;
            }
        }

        // Counts as pending if this binding has unapplied bits or either child has its own.
        if (result) {
            return true;
        } else {
            if (!this.firstLineBinding.hasPendingBindings()) {
                if (!this.secondLineBinding.hasPendingBindings()) {
                    return false;
                }
            }

            return true;
        }
    }

    public final boolean onChangeSecondChild(ClickListenerObservable secondChild, int fieldId) {
        boolean result;
        if (fieldId == 0) {
            synchronized(this) {
                this.dirtyFlags |= 2L;
            }

            result = true;
        } else {
            result = false;
        }

        return result;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Sets only bit 16, which the masks in executeBindings treat as a full rebind of
            // titles and both listeners; the initial -1 covers the same parts.
            this.dirtyFlags = 16L;
        }

        this.firstLineBinding.invalidateAll();
        this.secondLineBinding.invalidateAll();
        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean result;
        // Local field 0 is the first included binding and 1 the second, matching the count of 2
        // passed to the superclass constructor.
        switch(localFieldId) {
            case 0:
                result = this.onChangeFirstChild((ClickListenerObservable)object, fieldId);
                break;
            case 1:
                result = this.onChangeSecondChild((ClickListenerObservable)object, fieldId);
                break;
            default:
                result = false;
        }

        return result;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.firstLineBinding.setLifecycleOwner(lifecycleOwner);
        this.secondLineBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object object) {
        boolean result = true;
        if (38 == variableId) {
            this.setFirstClickListener((View.OnClickListener)object);
        } else if (155 == variableId) {
            this.setSecondClickListener((View.OnClickListener)object);
        } else {
            result = false;
        }

        return result;
    }

    public ClickActionsBinding(DataBindingComponent component, View view, Object[] bindings) {
        super(component, view, 2, (LinearLayout) bindings[0], (ClickListenerObservable) bindings[1], (ClickListenerObservable) bindings[2]);
        // Clears the root's tag and registers both included bindings before setRootTag;
        // invalidateAll then schedules the first full pass.
        this.rootLayout.setTag(null);
        this.setContainedBinding(this.firstLineBinding);
        this.setContainedBinding(this.secondLineBinding);
        this.setRootTag(view);
        this.invalidateAll();
    }

    static {
        sIncludes.setIncludes(0, new String[]{"layout_single_line_item", "layout_single_line_item"}, new int[]{1, 2}, new int[]{R.layout.layout_single_line_item, R.layout.layout_single_line_item});
        sViewsWithIds = null;
    }
}
