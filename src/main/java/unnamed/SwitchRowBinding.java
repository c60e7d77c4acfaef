/*
 * Binds a switch row, made of container, title, switch and subtitle views, to six variables. Each
 * setter stores its value, sets one dirty bit and asks for a rebind. executeBindings later takes
 * and clears the bits under a lock and touches only the views whose bit, or the invalidate-all bit
 * 64, is set. Toggling the switch feeds back through changeCallback into setChecked, which gives
 * two-way binding.
 */
package unnamed;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.switchmaterial.SwitchMaterial;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;

public class SwitchRowBinding extends BaseSwitchBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds = null;

  /**
   * Starts as all ones so the binding counts as pending even before invalidateAll narrows it to
   * 64.
   */
  public long dirtyFlags = -1L;
  @NonNull
  public final LinearLayout rootLayout;

  /**
   * Created lazily on the first bind that has a listener, then reused, so the switch keeps one
   * listener object while only its delegate changes.
   */
  public CheckedListenerHolder listenerHolder;

  // Writes the switch state back into the checked variable (two-way binding)
  public InverseBindingListener changeCallback = new InverseBindingListener() {
    @Override
    public void onChange() {
      // Setting checked marks bit 8 and requests another rebind, so the value the user set also
      // reaches the switch on the next pass.
      boolean isChecked = SwitchRowBinding.this.switchView.isChecked();
      SwitchRowBinding binding = SwitchRowBinding.this;
      boolean previousChecked = binding.checked;
      if (binding != null) {
        binding.setChecked(isChecked);
      }
    }
  };

  public SwitchRowBinding(@NonNull DataBindingComponent component, @NonNull View root) {
    // 5 is the number of views mapBindings collects; the other constructor reads them by index 0
    // to 4.
    this(component, root, ViewDataBinding.mapBindings(component, root, 5, sIncludes, sViewsWithIds));
  }

  public SwitchRowBinding(DataBindingComponent component, View root, Object[] views) {
    super(component, root, 0, (View)views[4], (TextView)views[2], (SwitchMaterial)views[3], (TextView)views[1]);
    this.container.setTag((Object)null);
    this.rootLayout = (LinearLayout)views[0];
    this.rootLayout.setTag((Object)null);
    this.titleView.setTag((Object)null);
    this.switchView.setTag((Object)null);
    this.subtitleView.setTag((Object)null);
    this.setRootTag(root);
    // A row whose includer never sets enabled keeps its switch usable.
    this.enabled = true;
    this.invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return this.dirtyFlags != 0L;
    }
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns rather than ORs: bit 64 is in every mask that executeBindings tests, so it alone
      // forces every view update.
      this.dirtyFlags = 64L;
    }

    this.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are tracked, so a field change never triggers a rebind from here.
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object value) {
    // The Boolean values are unboxed, so null for hidden, enabled or checked throws
    // NullPointerException; an unknown id returns false and changes nothing.
    boolean handled = true;
    if (BR.hidden == variableId) {
      this.setHidden((Boolean)value);
    } else if (BR.enabled == variableId) {
      this.setEnabledFlag((Boolean)value);
    } else if (BR.subtitle == variableId) {
      this.setSubtitle((String)value);
    } else if (BR.checked == variableId) {
      this.setChecked((Boolean)value);
    } else if (BR.title == variableId) {
      this.setTitle((String)value);
    } else {
      if (BR.checkedListener != variableId) {
        handled = false;
      } else {
        this.setCheckedListener((CompoundButton.OnCheckedChangeListener)value);
      }
    }

    return handled;
  }

  /**
   * Every setter keeps the same order: store, set its bit under the lock, notify, request a
   * rebind. The bits are 1 hidden, 2 enabled, 4 subtitle, 8 checked, 16 title and 32 listener.
   */
  public void setHidden(boolean hidden) {
    this.hidden = hidden;
    synchronized(this) {
      this.dirtyFlags |= 1L;
    }

    this.notifyPropertyChanged(BR.hidden);
    super.requestRebind();
  }

  public void setEnabledFlag(boolean enabled) {
    this.enabled = enabled;
    synchronized(this) {
      this.dirtyFlags |= 2L;
    }

    this.notifyPropertyChanged(BR.enabled);
    super.requestRebind();
  }

  @Override
  public void setSubtitle(@Nullable String subtitle) {
    this.subtitle = subtitle;
    synchronized(this) {
      this.dirtyFlags |= 4L;
    }

    this.notifyPropertyChanged(BR.subtitle);
    super.requestRebind();
  }

  @Override
  public void setChecked(boolean checked) {
    this.checked = checked;
    synchronized(this) {
      this.dirtyFlags |= 8L;
    }

    this.notifyPropertyChanged(BR.checked);
    super.requestRebind();
  }

  public void setTitle(@Nullable String title) {
    this.title = title;
    synchronized(this) {
      this.dirtyFlags |= 16L;
    }

    this.notifyPropertyChanged(BR.title);
    super.requestRebind();
  }

  @Override
  public void setCheckedListener(@Nullable android.widget.CompoundButton.OnCheckedChangeListener checkedListener) {
    this.checkedListener = checkedListener;
    synchronized(this) {
      this.dirtyFlags |= 32L;
    }

    this.notifyPropertyChanged(BR.checkedListener);
    super.requestRebind();
  }

  @Override
  public void executeBindings() {
    long dirty = 0L;
    // Reading and zeroing the flags together means a setter that runs during this pass sets fresh
    // bits for the next pass instead of having them lost.
    synchronized(this) {
      dirty = this.dirtyFlags;
      this.dirtyFlags = 0L;
    }

    boolean hiddenValue = this.hidden;
    boolean enabledValue = this.enabled;
    String subtitleValue = this.subtitle;
    boolean checkedValue = this.checked;
    String titleValue = this.title;
    android.widget.CompoundButton.OnCheckedChangeListener listenerValue = this.checkedListener;
    int hiddenVisibility = 8;
    int containerVisibility;
    // Mask 65 is hidden plus invalidate-all; hidden maps to View.GONE, otherwise View.VISIBLE.
    if ((dirty & 65L) != 0L) {
      if ((dirty & 65L) != 0L) {
        if (hiddenValue) {
          dirty |= 1024L;
        } else {
          dirty |= 512L;
        }
      }

      if (hiddenValue) {
        containerVisibility = View.GONE;
      } else {
        containerVisibility = View.VISIBLE;
      }
    } else {
      containerVisibility = View.VISIBLE;
    }

    boolean switchEnabled = false;
    if ((dirty & 66L) != 0L) {
      switchEnabled = enabledValue;
    }

    boolean titleEmpty;
    int titleVisibility;
    // The title is hidden (8, View.GONE) when it is null or empty, since TextUtils.isEmpty covers
    // both; otherwise it is 0, View.VISIBLE. For example, setTitle("") sets bit 16, so this block
    // runs while the container, outside mask 65, is left alone.
    if ((dirty & 80L) != 0L) {
      titleEmpty = TextUtils.isEmpty(titleValue);
      if ((dirty & 80L) != 0L) {
        if (titleEmpty) {
          dirty |= 256L;
        } else {
          dirty |= 128L;
        }
      }

      if (titleEmpty) {
        titleVisibility = hiddenVisibility;
      } else {
        titleVisibility = 0;
      }
    } else {
      titleVisibility = 0;
    }

    SwitchRowBinding.CheckedListenerHolder boundListener;
    // With a null listener, boundListener stays null and that null is what goes to the switch
    // helper along with changeCallback.
    if ((dirty & 96L) != 0L && listenerValue != null) {
      SwitchRowBinding.CheckedListenerHolder holder = this.listenerHolder;
      if (holder == null) {
        holder = new SwitchRowBinding.CheckedListenerHolder();
        this.listenerHolder = holder;
      }

      boundListener = holder.setDelegate(listenerValue);
    } else {
      boundListener = null;
    }

    if ((dirty & 65L) != 0L) {
      this.container.setVisibility(containerVisibility);
    }

    if ((dirty & 80L) != 0L) {
      TextViewUtils.setTextIfChanged(this.titleView, titleValue);
      this.titleView.setVisibility(titleVisibility);
    }

    if ((dirty & 72L) != 0L) {
      CompoundButtonUtils.setCheckedIfChanged(this.switchView, checkedValue);
    }

    if ((dirty & 66L) != 0L) {
      this.switchView.setEnabled(switchEnabled);
    }

    if ((dirty & 96L) != 0L) {
      // Runs on bit 32 or 64 even when boundListener is null, so clearing the listener variable is
      // passed on to the switch as well.
      CompoundButtonUtils.setCheckedChangeListener(this.switchView, boundListener, this.changeCallback);
    }

    if ((dirty & 68L) != 0L) {
      TextViewUtils.setTextIfChanged(this.subtitleView, subtitleValue);
    }

  }

  /**
   * Fixed wrapper whose delegate can be swapped; setDelegate returns null for a null listener, so
   * the caller passes null rather than a holder that would call a null delegate.
   */
  public static class CheckedListenerHolder implements CompoundButton.OnCheckedChangeListener {
    public android.widget.CompoundButton.OnCheckedChangeListener delegate;

    public SwitchRowBinding.CheckedListenerHolder setDelegate(android.widget.CompoundButton.OnCheckedChangeListener listener) {
      this.delegate = listener;
      SwitchRowBinding.CheckedListenerHolder holder;
      if (listener == null) {
        holder = null;
      } else {
        holder = this;
      }

      return holder;
    }

    @Override
    public void onCheckedChanged(CompoundButton button, boolean isChecked) {
      this.delegate.onCheckedChanged(button, isChecked);
    }
  }
}
