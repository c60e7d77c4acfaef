package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Base of RowViewBinding: the views its layout holds and the variables its setters keep, for the callers that hold the binding as ObservableLabel.
 */
public abstract class ObservableLabel extends ViewDataBinding {

    public final TextView titleView;
    public final TextView subtitleView;
    protected String title;
    protected View.OnClickListener onClickListener;
    protected boolean collapsed;
    protected String subtitle;
    protected boolean disabled;
    protected int visibility;
    protected boolean textSelectable;

    protected ObservableLabel(Object bindingComponent, View root, int localFieldCount, TextView titleView, TextView subtitleView) {
        super(bindingComponent, root, localFieldCount);
        this.titleView = titleView;
        this.subtitleView = subtitleView;
    }

    public abstract void setTitle(String Title);

    public abstract void setClickListener(View.OnClickListener ClickListener);

    public abstract void setTextSelectable(boolean TextSelectable);

    public abstract void setCollapsed(boolean Collapsed);

    public abstract void setDisabled(boolean Disabled);

    public abstract void setSubtitle(String Subtitle);

    public abstract void setVisibility(int Visibility);

    /** Shows or hides the label's title line. */
    public void setTitleVisible(boolean visible) {
        titleView.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    /** The value shown under the title: the row's subtitle, which its own binding pass writes. */
    public void setValue(String value) {
        setSubtitle(value);
    }

    public void setValueVisibility(int visibility) {
        subtitleView.setVisibility(visibility);
    }

    /** The label is the row's title. */
    public void setLabel(String label) {
        setTitle(label);
    }

    /** A read-only row takes no taps. */
    public void setReadOnly(boolean readOnly) {
        setShowAction(!readOnly);
    }

    public void setEnabled(boolean enabled) {
        setDisabled(!enabled);
    }

    /** A row that offers an action takes taps. */
    public void setShowAction(boolean showAction) {
        getRoot().setClickable(showAction);
    }

    /** An inline label shows its title and value side by side rather than stacked. */
    public void setInline(boolean inline) {
        if (getRoot() instanceof LinearLayout) {
            ((LinearLayout) getRoot()).setOrientation(inline ? LinearLayout.HORIZONTAL : LinearLayout.VERTICAL);
        }
    }
}
