/*
 * Data binding for a layout whose coordinator root includes the shared toolbar layout as a child
 * binding. The constructor maps two views, registers the toolbar as a contained binding and
 * invalidates everything. The dirty flags then use two bits: 1 for a whole-toolbar change and 2
 * for invalidateAll. Rebinding only delegates to the toolbar's own bindings.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;
import com.paypal.merchant.uitemplates.databinding.PpbLayoutToolbarBinding;

public class ActivityToolbarBinding extends BaseActivityToolbarBinding
{
	public static final ViewDataBinding.IncludedLayouts sIncludes;
	public static final SparseIntArray sViewsWithIds;

	public final CoordinatorLayout coordinatorLayout;
	public long mDirtyFlags = -1L;

	static
	{
		sIncludes = new ViewDataBinding.IncludedLayouts(2);
		// Slot 0, the root, includes the toolbar layout, whose binding lands at index 1 of the
		// mapped array.
		sIncludes.setIncludes(0, new String[] { "ppb_layout_toolbar" }, new int[] { 1 }, new int[] { LayoutIds.ppb_layout_toolbar });
		sViewsWithIds = null;
	}

	public ActivityToolbarBinding(DataBindingComponent bindingComponent, View root)
	{
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
	}

	public ActivityToolbarBinding(DataBindingComponent bindingComponent, View root, Object[] bindings)
	{
		// One observed local field, the toolbar binding at index 1, is passed to the base class.
		super(bindingComponent, root, 1, (PpbLayoutToolbarBinding)bindings[1]);
		this.coordinatorLayout = (CoordinatorLayout)bindings[0];
		this.coordinatorLayout.setTag((Object)null);
		this.setContainedBinding(this.toolbar);
		this.setRootTag(root);
		this.invalidateAll();
	}

	public final boolean onToolbarChanged(PpbLayoutToolbarBinding toolbar, int fieldId)
	{
		boolean changed;
		// Only a whole-object change of the toolbar (BR._all) marks this binding dirty; any other
		// field id is ignored here.
		if (fieldId == BR._all)
		{
			synchronized(this)
			{
				this.mDirtyFlags |= 1L;
			}

			changed = true;
		}
		else
		{
			changed = false;
		}

		return changed;
	}

	@Override
	public void executeBindings()
	{
		synchronized(this)
		{
			this.mDirtyFlags = 0L;
		}

		ViewDataBinding.executeBindingsOn(this.toolbar);
	}

	@Override
	public boolean hasPendingBindings()
	{
		synchronized(this)
		{
			if (this.mDirtyFlags != 0L)
			{
				return true;
			}
		}

		// Pending work in the included toolbar counts as pending work here too.
		return this.toolbar.hasPendingBindings();
	}

	@Override
	public void invalidateAll()
	{
		synchronized(this)
		{
			this.mDirtyFlags = 2L;
		}

		// The toolbar is invalidated along with this binding, so both rebind on the next pass.
		this.toolbar.invalidateAll();
		this.requestRebind();
	}

	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId)
	{
		if (localFieldId != 0)
		{
			return false;
		}
		else
		{
			return this.onToolbarChanged((PpbLayoutToolbarBinding)object, fieldId);
		}
	}

	@Override
	public void setLifecycleOwner(LifecycleOwner lifecycleOwner)
	{
		super.setLifecycleOwner(lifecycleOwner);
		this.toolbar.setLifecycleOwner(lifecycleOwner);
	}

	@Override
	public boolean setVariable(int variableId, Object variable)
	{
		return true;
	}
}
