package unnamed;

import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.switchmaterial.SwitchMaterial;

/**
 * Base of a switch row binding: a title, a subtitle and a switch, with the checked state
 * and its listener.
 */
public abstract class BaseSwitchBinding extends ViewDataBinding {
    public final View container;
    public final TextView subtitleView;
    public final SwitchMaterial switchView;
    public final TextView titleView;
    public boolean hidden;
    public boolean enabled;
    public String subtitle;
    public boolean checked;
    public String title;
    public android.widget.CompoundButton.OnCheckedChangeListener checkedListener;

    public BaseSwitchBinding(Object bindingComponent, View root, int localFieldCount, View container, TextView subtitleView, SwitchMaterial switchView, TextView titleView) {
        super(bindingComponent, root, localFieldCount);
        this.container = container;
        this.subtitleView = subtitleView;
        this.switchView = switchView;
        this.titleView = titleView;
    }

    public abstract void setSubtitle(String subtitle);
    public abstract void setChecked(boolean checked);
    public abstract void setCheckedListener(android.widget.CompoundButton.OnCheckedChangeListener checkedListener);
    public abstract void setTitle(String title);

    /** Whether the switch is on now, as the user left it. */
    public boolean isChecked() {
        return switchView.isChecked();
    }
}
