/*
 * Declares the view fields and setter contract for a data binding over an alert layout with an
 * icon, a title, a body and a retry button. A concrete subclass passes the inflated views to the
 * constructor and implements each setter to push the value into those views. The view fields are
 * fixed at construction, so callers reach the views directly, while state changes go through the
 * setters.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Base of the bindings whose callers hold them as EmptyStateBinding: the views of R.layout.layout_error_alert and the variables they set.
 */
public abstract class EmptyStateBinding extends ViewDataBinding {

    public final android.widget.ImageView icon;
    public final android.widget.TextView messageBody;
    public final android.widget.TextView messageTitle;
    public final android.widget.Button retryButton;

    /**
     * localFieldCount goes to ViewDataBinding unchanged, which sizes its tracking of observable
     * fields. The subclass must already have found the four views in root.
     */
    protected EmptyStateBinding(Object bindingComponent, View root, int localFieldCount, android.widget.ImageView icon, android.widget.TextView messageBody, android.widget.TextView messageTitle, android.widget.Button retryButton) {
        super(bindingComponent, root, localFieldCount);
        this.icon = icon;
        this.messageBody = messageBody;
        this.messageTitle = messageTitle;
        this.retryButton = retryButton;
    }

    public abstract void setAlertVisibility(int value);

    public abstract void setButtonVisibility(int value);

    public abstract void setChecked(boolean value);

    public abstract void setContainerVisibility(int value);

    public abstract void setEnabled(boolean value);

    public abstract void setLoadingVisibility(int value);

    public abstract void setMessage(String value);

    public abstract void setMessageVisibility(int value);

    public abstract void setOnActionClick(Object value);

    public abstract void setOnClick(Object value);

    public abstract void setText(Object value);

    public abstract void setTitle(String value);

    public abstract void setTitleVisibility(int value);

    public abstract void setVisibility(int value);
}
