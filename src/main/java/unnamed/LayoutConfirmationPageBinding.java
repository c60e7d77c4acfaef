/*
 * Shows an event's icon and texts on a confirmation page and sends button taps to a handler's bus.
 * The two setters store the event and the handler, and each marks its own dirty bit, while
 * invalidateAll marks 0x4. When the rebind runs, executeBindings clears the flags under the lock.
 * It redoes the text part if the event changed or a full bind is pending, and the click part if
 * the handler changed or a full bind is pending, so setting one model leaves the other's views
 * untouched.
 */
package unnamed;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for R.layout.layout_confirmation_page that the mapper creates; callers hold it as ConfirmationPageBinding.
 * Shows the primary model's icon, title, message, subtitle, detail and button text; a tap on the button is sent on
 * the secondary model's bus.
 */
public class LayoutConfirmationPageBinding extends ConfirmationPageBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    private final ImageView iconView;
    private final TextView titleView;
    private final TextView messageView;
    private final TextView subtitleView;
    private final TextView detailView;
    private final Button button;
    private long mDirtyFlags = -1L;

    public LayoutConfirmationPageBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // With no id table, the seven slots are the root at 0 and the six bound views at 1 to 6,
        // in the order the constructor casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private LayoutConfirmationPageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.iconView = (ImageView) bindings[1];
        this.titleView = (TextView) bindings[2];
        this.messageView = (TextView) bindings[3];
        this.subtitleView = (TextView) bindings[4];
        this.detailView = (TextView) bindings[5];
        this.button = (Button) bindings[6];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 is the full-bind bit; the masks 0x5 (event views) and 0x6 (button listener) both
            // include it.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Both models are set only through the typed setters; every variable id is refused.
        return false;
    }

    @Override
    public void setPrimaryModel(@Nullable ActionEvent value) {
        this.primaryModel = value;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }

    @Override
    public void setSecondaryModel(@Nullable ActionHandler value) {
        this.secondaryModel = value;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirty;
        synchronized (this) {
            dirty = mDirtyFlags;
            mDirtyFlags = 0;
        }
        final ActionEvent event = primaryModel;
        final ActionHandler handler = secondaryModel;
        if ((dirty & 0x5L) != 0) {
            // A null event counts as icon 0: the old drawable is cleared and the icon hidden, so
            // no stale image stays on screen.
            int icon = event != null ? event.icon : 0;
            if (icon != 0) {
                iconView.setImageResource(icon);
            } else {
                iconView.setImageDrawable(null);
            }
            iconView.setVisibility(icon != 0 ? View.VISIBLE : View.GONE);
            showText(titleView, event != null ? event.title : null);
            showText(messageView, event != null ? event.message : null);
            showText(subtitleView, event != null ? event.subtitle : null);
            showText(detailView, event != null ? event.detail : null);
            // Unlike the other texts, the button stays visible when its text is null or empty.
            button.setText(event != null ? event.buttonText : null);
        }
        if ((dirty & 0x6L) != 0) {
            // A null handler removes the listener; otherwise the bus of the handler's events
            // receives the taps.
            button.setOnClickListener(handler != null ? handler.getEvents().bus : null);
        }
    }

    /**
     * Hides the view for both null and empty text: a subtitle of "" is set and then made GONE,
     * while "Done" is set and made VISIBLE.
     */
    private static void showText(TextView view, String text) {
        view.setText(text);
        view.setVisibility(TextUtils.isEmpty(text) ? View.GONE : View.VISIBLE);
    }
}
