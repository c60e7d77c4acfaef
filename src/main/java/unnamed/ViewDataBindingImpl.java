/*
 * Fills four text views of an item row from an ActivityItemViewModel. A long of dirty bits records
 * what has changed. 0x1, 0x2 and 0x4 stand for the observed label, date and description fields,
 * 0x8 for a new view model, and 0x10 for a full refresh. Setters and field callbacks set bits
 * under the instance lock and request a rebind. executeBindings takes and clears the bits, then
 * updates only the views whose inputs changed.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public class ViewDataBindingImpl extends TitledContentBinding
{

    /**
     * There are no included layouts. Only the divider needs an id lookup, and it sits at bindings
     * index 5.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    public final LinearLayout rootLayout;

    static
    {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.divider, 5);
    }

    /**
     * mapBindings collects six views: the root at index 0, text views at 1 to 4 and the divider at
     * 5. The other constructor unpacks them.
     */
    public ViewDataBindingImpl(DataBindingComponent bindingComponent, View view)
    {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 6, sIncludes, sViewsWithIds));
    }


    @Override
    public void setViewModel(ActivityItemViewModel activityItemViewModel)
    {
        this.viewModel = activityItemViewModel;
        synchronized (this)
        {
            // Bit 0x8 marks every view for refresh, since all four masks in executeBindings
            // include it.
            mDirtyFlags = mDirtyFlags | 0x8;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }


    public final boolean onFieldChange0(ObservableValue3<String> observableValue, int fieldId)
    {
        // Only whole-object change notices count; a notice for a specific property returns false.
        if (fieldId != BR._all)
        {
            return false;
        }
        synchronized (this)
        {
            mDirtyFlags = mDirtyFlags | 0x1;
        }
        return true;
    }


    @Override
    public void executeBindings()
    {
        long dirtyFlags;
        String valueText;
        String dateText;
        String amountText;
        String captionText;
        synchronized (this)
        {
            // The flags are read and cleared together under the lock. Changes that arrive during
            // the update set new bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ActivityItemViewModel activityItemViewModel = this.viewModel;
        // 0x1f is the union of all five bits. With none set, every text stays null and no view is
        // touched.
        if ((0x1f & dirtyFlags) != 0)
        {
            // 0x19 is the label bit 0x1 plus the view-model and refresh bits.
            // updateRegistration(0, ...) listens to the current label field and drops any earlier
            // one, so later changes return through onFieldChange0.
            if ((dirtyFlags & 0x19) != 0)
            {
                ObservableValue3<String> valueState = activityItemViewModel != null ? activityItemViewModel.labelState : null;
                updateRegistration(0, valueState);
                valueText = valueState != null ? valueState.get() : null;
            }
            else
            {
                valueText = null;
            }
            if ((dirtyFlags & 0x1a) != 0)
            {
                ObservableValue3<String> dateState = activityItemViewModel != null ? activityItemViewModel.dateState : null;
                updateRegistration(1, dateState);
                dateText = dateState != null ? dateState.get() : null;
            }
            else
            {
                dateText = null;
            }
            // The amount is not observed, so only a new view model or a full refresh (0x18) reads
            // it again.
            if ((dirtyFlags & 0x18) != 0)
            {
                Amount2 amount = activityItemViewModel != null ? activityItemViewModel.amount : null;
                amountText = amount != null ? amount.getText() : null;
            }
            else
            {
                amountText = null;
            }
            if ((dirtyFlags & 0x1c) != 0)
            {
                ObservableValue3<String> captionState = activityItemViewModel != null ? activityItemViewModel.descriptionState : null;
                updateRegistration(2, captionState);
                captionText = captionState != null ? captionState.get() : null;
            }
            else
            {
                captionText = null;
            }
        }
        else
        {
            amountText = null;
            captionText = null;
            valueText = null;
            dateText = null;
        }
        // The same masks decide which views are written. For example, a date change alone (0x2)
        // updates only subtitleView.
        if ((dirtyFlags & 0x18) != 0)
        {
            TextViewUtils.setTextIfChanged(titleView, amountText);
        }
        if ((0x1a & dirtyFlags) != 0)
        {
            TextViewUtils.setTextIfChanged(subtitleView, dateText);
        }
        if ((0x19 & dirtyFlags) != 0)
        {
            TextViewUtils.setTextIfChanged(valueView, valueText);
        }
        if ((dirtyFlags & 0x1c) != 0)
        {
            TextViewUtils.setTextIfChanged(captionView, captionText);
        }
    }


    public final boolean onFieldChange2(ObservableValue3<String> observableValue, int fieldId)
    {
        if (fieldId != BR._all)
        {
            return false;
        }
        synchronized (this)
        {
            mDirtyFlags = mDirtyFlags | 0x4;
        }
        return true;
    }


    public final boolean onFieldChange1(ObservableValue3<String> observableValue, int fieldId)
    {
        if (fieldId != BR._all)
        {
            return false;
        }
        synchronized (this)
        {
            mDirtyFlags = mDirtyFlags | 0x2;
        }
        return true;
    }


    @Override
    public boolean hasPendingBindings()
    {
        synchronized (this)
        {
            return mDirtyFlags != 0;
        }
    }


    @Override
    public void invalidateAll()
    {
        synchronized (this)
        {
            // 16 is 0x10, the full-refresh bit, which selects every view in executeBindings.
            mDirtyFlags = 16;
        }
        super.requestRebind();
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId)
    {
        // Local ids match the updateRegistration slots: 0 is the label, 1 the date and 2 the
        // description.
        switch (localFieldId)
        {
            case 0:
                return onFieldChange0((ObservableValue3<String>) object, fieldId);
            case 1:
                return onFieldChange1((ObservableValue3<String>) object, fieldId);
            case 2:
                return onFieldChange2((ObservableValue3<String>) object, fieldId);
            default:
                return false;
        }
    }


    @Override
    public boolean setVariable(int variableId, Object object)
    {
        // Only the viewModel variable is recognized; any other id returns false.
        if (BR.viewModel == variableId)
        {
            setViewModel((ActivityItemViewModel) object);
            return true;
        }
        return false;
    }


    public ViewDataBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings)
    {
        // 3 is the number of observed fields. The views are taken from the indices that
        // mapBindings filled.
        super(bindingComponent, view, 3, (View) bindings[5], (TextView) bindings[2], (TextView) bindings[4], (TextView) bindings[3], (TextView) bindings[1]);
        // -1 sets every bit, and invalidateAll then narrows the flags to the full-refresh bit.
        this.mDirtyFlags = -1;
        this.rootLayout = (LinearLayout) bindings[0];
        // Clearing the tags removes the binding markers that mapBindings read from the views.
        this.rootLayout.setTag(null);
        this.titleView.setTag(null);
        this.subtitleView.setTag(null);
        this.valueView.setTag(null);
        this.captionView.setTag(null);
        setRootTag(view);
        invalidateAll();
    }
}
