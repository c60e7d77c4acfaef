/*
 * Data-binding base class for a button paired with a progress bar. The constructor keeps both
 * views, and the class declares abstract setters for the title, click listener, loading flag and
 * index next to public fields with the same names.
 */
package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;

import androidx.databinding.ViewDataBinding;

public abstract class ProgressButtonBinding extends ViewDataBinding {

    public final Button actionButton;
    public final ProgressBar progressBar;
    public boolean loading;
    public int index;
    public View.OnClickListener clickListener;
    public String title;

    public ProgressButtonBinding(Object bindingComponent, View root, int localFieldCount, Button actionButton, ProgressBar progressBar) {
        super(bindingComponent, root, localFieldCount);

        this.actionButton = actionButton;
        this.progressBar = progressBar;
    }

    public abstract void setTitle(String title);

    public abstract void setClickListener(View.OnClickListener clickListener);

    public abstract void setLoading(boolean loading);

    public abstract void setIndex(final int index);
}
