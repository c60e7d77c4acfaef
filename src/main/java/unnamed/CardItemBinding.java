/*
 * Data binding for a card list item. Nine of the ten setters store a value, set a dirty bit,
 * notify observers and request a rebind; executeBindings later applies only what changed. The bits
 * are 1 loading, 2 selectable, 8 click listener, 16 subtitle, 32 active, 64 label, 128 truncated,
 * 256 visibility mode and 512 hidden. Bit 1024 comes from invalidateAll, and every update mask
 * includes it, so a full invalidation refreshes all views. setPosition stores nothing and has no
 * bit.
 */
package unnamed;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

public class CardItemBinding extends BaseCardItemBinding
{
	public static final ViewDataBinding.IncludedLayouts sIncludes = null;
	public static final SparseIntArray sViewsWithIds = null;
	public final View divider;
	/**
	 * All bits are set until the constructor's invalidateAll replaces them with 1024.
	 */
	public long mDirtyFlags = -1L;

	public CardItemBinding(DataBindingComponent bindingComponent, View root)
	{
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
	}

	public CardItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings)
	{
		super(bindingComponent, root, 0, (ConstraintLayout)bindings[0], (TextView)bindings[1], (ImageView)bindings[3], (TextView)bindings[2]);
		container.setTag((Object)null);
		subtitleText.setTag((Object)null);
		divider = (View)bindings[4];
		divider.setTag((Object)null);
		iconImage.setTag((Object)null);
		labelText.setTag((Object)null);
		this.setRootTag(root);
		this.invalidateAll();
	}

	@Override
	public void executeBindings()
	{
		long dirtyFlags;
		// The flags are copied and cleared under the lock. A setter that runs during the rebind
		// therefore leaves a fresh bit for the next pass.
		synchronized(this)
		{
			dirtyFlags = this.mDirtyFlags;
			this.mDirtyFlags = 0L;
		}

		final boolean loading = this.mLoading;
		final boolean selectable = this.mSelectable;
		final View.OnClickListener clickListener = this.mClickListener;
		final String subtitle = this.mSubtitle;
		final boolean active = this.mActive;
		final String label = this.mLabel;
		final boolean truncated = this.mTruncated;
		final int visibilityMode = this.mVisibilityMode;
		final boolean hidden = this.mHidden;
		boolean loadingEnabled = false;
		boolean clickable = false;
		int activeVisibility = View.VISIBLE;
		TextUtils.TruncateAt truncateAt = null;
		int anyVisibility = View.VISIBLE;
		boolean hiddenBool = false;
		int hiddenVisibility = View.VISIBLE;
		// Each dirty bit marks a changed variable; only the affected views are re-bound.
		if ((dirtyFlags & 1025L) != 0L)
		{
			// Loading disables the container, and clearing it enables the container again.
			loadingEnabled = !loading;
		}

		if ((dirtyFlags & 1032L) != 0L)
		{
			// The clickable flag passed to setOnClick is true only when a listener is set.
			clickable = clickListener != null;
		}

		if ((dirtyFlags & 1056L) != 0L)
		{
			if ((dirtyFlags & 1056L) != 0L)
			{
				if (active)
				{
					dirtyFlags |= 16384L;
				}
				else
				{
					dirtyFlags |= 8192L;
				}
			}

			if (active)
			{
				// An active item makes the divider INVISIBLE, which keeps its space. Otherwise
				// it is VISIBLE.
				activeVisibility = View.INVISIBLE;
			}
		}

		if ((dirtyFlags & 1152L) != 0L)
		{
			if ((dirtyFlags & 1152L) != 0L)
			{
				if (truncated)
				{
					dirtyFlags |= 4096L;
				}
				else
				{
					dirtyFlags |= 2048L;
				}
			}

			if (truncated)
			{
				// Truncation ellipsizes the label at its end; when truncation is off, a null
				// ellipsize setting is applied.
				truncateAt = TextUtils.TruncateAt.END;
			}
		}

		if ((dirtyFlags & 1280L) != 0L)
		{
			// 8 is the value of View.GONE. setVisibilityMode(View.GONE) hides the whole container,
			// while any other value, such as View.INVISIBLE, leaves it VISIBLE.
			hiddenBool = visibilityMode == 8;
			if ((dirtyFlags & 1280L) != 0L)
			{
				if (hiddenBool)
				{
					dirtyFlags |= 131072L;
				}
				else
				{
					dirtyFlags |= 262144L;
				}
			}

			if (hiddenBool)
			{
				anyVisibility = View.GONE;
			}
		}

		if ((dirtyFlags & 1536L) != 0L)
		{
			if ((dirtyFlags & 1536L) != 0L)
			{
				if (hidden)
				{
					dirtyFlags |= 65536L;
				}
				else
				{
					dirtyFlags |= 32768L;
				}
			}

			if (hidden)
			{
				// A hidden item takes the icon out of layout rather than only making it invisible.
				hiddenVisibility = View.GONE;
			}
		}

		if ((dirtyFlags & 1280L) != 0L)
		{
			this.container.setVisibility(anyVisibility);
		}

		if ((dirtyFlags & 1025L) != 0L)
		{
			this.container.setEnabled(loadingEnabled);
		}

		if ((dirtyFlags & 1088L) != 0L)
		{
			// The content description and the selectable text are each guarded by a platform API
			// level check and skipped below it. The label text is set whenever its bit is dirty.
			if (ViewDataBinding.getBuildSdkInt() >= 4)
			{
				this.container.setContentDescription(label);
			}

			TextViewBindingAdapter.setText(this.labelText, label);
		}

		if ((dirtyFlags & 1032L) != 0L)
		{
			ViewBindingAdapter.setOnClick(this.container, clickListener, clickable);
		}

		if ((dirtyFlags & 1040L) != 0L)
		{
			TextViewBindingAdapter.setText(this.subtitleText, subtitle);
		}

		if ((dirtyFlags & 1056L) != 0L)
		{
			this.divider.setVisibility(activeVisibility);
		}

		if ((dirtyFlags & 1536L) != 0L)
		{
			this.iconImage.setVisibility(hiddenVisibility);
		}

		if ((dirtyFlags & 1152L) != 0L)
		{
			this.labelText.setEllipsize(truncateAt);
		}

		if ((dirtyFlags & 1026L) != 0L)
		{
			if (ViewDataBinding.getBuildSdkInt() >= 11)
			{
				this.labelText.setTextIsSelectable(selectable);
			}
		}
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

		return false;
	}

	@Override
	public void invalidateAll()
	{
		synchronized(this)
		{
			// Only bit 1024 is set, but every mask includes it, so the next executeBindings
			// updates all views.
			this.mDirtyFlags = 1024L;
		}

		this.requestRebind();
	}

	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId)
	{
		// No observable fields are tracked, so field changes never dirty this binding.
		return false;
	}

	@Override
	public void setHidden(boolean hidden)
	{
		mHidden = hidden;
		synchronized(this)
		{
			mDirtyFlags |= 512L;
		}

		this.notifyPropertyChanged(BR.hidden);
		super.requestRebind();
	}

	@Override
	public void setClickListener(View.OnClickListener clickListener)
	{
		this.mClickListener = clickListener;
		synchronized(this)
		{
			this.mDirtyFlags |= 8L;
		}
		this.notifyPropertyChanged(BR.clickListener);
		super.requestRebind();
	}

	@Override
	public void setActive(boolean active)
	{
		this.mActive = active;
		synchronized(this)
		{
			this.mDirtyFlags |= 32L;
		}

		this.notifyPropertyChanged(BR.active);
		super.requestRebind();
	}

	@Override
	public void setPosition(int position) {}

	@Override
	public void setSubtitle(String subtitle)
	{
		this.mSubtitle = subtitle;
		synchronized(this)
		{
			this.mDirtyFlags |= 16L;
		}
		this.notifyPropertyChanged(BR.subtitle);
		super.requestRebind();
	}

	@Override
	public void setSelectable(boolean selectable)
	{
		this.mSelectable = selectable;
		synchronized(this)
		{
			this.mDirtyFlags |= 2L;
		}

		this.notifyPropertyChanged(BR.selectable);
		super.requestRebind();
	}

	@Override
	public void setLabel(String label)
	{
		// Example: setLabel("Fees") sets bit 64. The next pass runs only the blocks masked with
		// 1088, updating the label text and the container's content description.
		this.mLabel = label;
		synchronized(this)
		{
			this.mDirtyFlags |= 64L;
		}

		this.notifyPropertyChanged(BR.label);
		super.requestRebind();
	}

	@Override
	public void setLoading(boolean loading)
	{
		this.mLoading = loading;
		synchronized(this)
		{
			this.mDirtyFlags |= 1L;
		}

		this.notifyPropertyChanged(BR.loading);
		super.requestRebind();
	}

	@Override
	public void setTruncated(boolean truncated)
	{
		this.mTruncated = truncated;
		synchronized(this)
		{
			this.mDirtyFlags |= 128L;
		}

		this.notifyPropertyChanged(BR.truncated);
		super.requestRebind();
	}

	@Override
	public void setVisibilityMode(int visibilityMode)
	{
		this.mVisibilityMode = visibilityMode;
		synchronized(this)
		{
			this.mDirtyFlags |= 256L;
		}

		this.notifyPropertyChanged(BR.visibilityMode);
		super.requestRebind();
	}

	@Override
	public boolean setVariable(int variableId, Object variable)
	{
		// Dispatches by BR id and returns false only for an id it does not know. Boolean and int
		// variables are unboxed, so passing null for them throws NullPointerException.
		boolean handled = true;
		if (BR.loading == variableId)
		{
			this.setLoading((Boolean)variable);
		}
		else if (BR.selectable == variableId)
		{
			this.setSelectable((Boolean)variable);
		}
		else if (BR.position == variableId)
		{
			this.setPosition((Integer)variable);
		}
		else if (BR.clickListener == variableId)
		{
			this.setClickListener((View.OnClickListener) variable);
		}
		else if (BR.subtitle == variableId)
		{
			this.setSubtitle((String)variable);
		}
		else if (BR.active == variableId)
		{
			this.setActive((Boolean)variable);
		}
		else if (BR.label == variableId)
		{
			this.setLabel((String) variable);
		}
		else if (BR.truncated == variableId)
		{
			this.setTruncated((Boolean)variable);
		}
		else if (BR.visibilityMode == variableId)
		{
			this.setVisibilityMode((Integer)variable);
		}
		else
		{
			if (BR.hidden != variableId)
			{
				handled = false;
			}
			else
			{
				this.setHidden((Boolean)variable);
			}
		}

		return handled;
	}
}
