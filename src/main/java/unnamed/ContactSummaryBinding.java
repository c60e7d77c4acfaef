/*
 * Binds a SummaryDetails to four text views for header title, title, subtitle and body. Each
 * string is shown as given, null becomes an empty string, and a view is hidden whenever its string
 * is null or empty. setDetails and invalidateAll set bits under a lock and schedule a rebind;
 * executeBindings snapshots and clears them and rewrites all four views when either bit is set. No
 * observable fields are tracked, so changes inside an existing details object appear only after
 * setDetails or invalidateAll is called again.
 */
package unnamed;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ContactSummaryBinding extends BaseSummaryBinding {
    public static final ViewDataBinding.IncludedLayouts includes;
    public static final SparseIntArray viewsWithIds;
    public long dirtyFlags;
    public final LinearLayout rootLayout;

    static {
        // No included layouts and no id-only views, so mapBindings fills only the five tagged
        // slots.
        viewsWithIds = null;
        includes = null;
    }

    @Override
    public boolean hasPendingBindings() {
        // Only this binding's own flags count, as it has no included child bindings.
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void executeBindings() {
        long l;
        // Take and clear the flags together, so a setDetails during this pass sets fresh bits for
        // the next one.
        synchronized (this) {
            l = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        final SummaryDetails details = this.details;
        // 0x1 means a new details object and 0x2 a full invalidation; either one refreshes every
        // view, with no per-field tracking.
        long detailsDirty = l & 0x3L;
        String headerTitle;
        String body;
        String subtitle;
        String title;
        boolean headerTitleIsNull;
        boolean bodyIsNull;
        boolean titleIsNull;
        boolean subtitleIsNull;
        int headerTitleVisibility;
        int subtitleVisibility;
        int titleVisibility;
        int bodyVisibility;
        if (detailsDirty != 0L) {
            if (details != null) {
                headerTitle = details.getHeaderTitle();
                body = details.getBody();
                title = details.getTitle();
                subtitle = details.getSubtitle();
            } else {
                subtitle = null;
                headerTitle = null;
                body = null;
                title = null;
            }
            // isEmpty is true for both null and zero length, so a null string also hides its view.
            boolean headerTitleIsEmpty = TextUtils.isEmpty(headerTitle);
            headerTitleIsNull = headerTitle == null;
            boolean bodyIsEmpty = TextUtils.isEmpty(body);
            bodyIsNull = body == null;
            boolean titleIsEmpty = TextUtils.isEmpty(title);
            titleIsNull = title == null;
            subtitleIsNull = subtitle == null;
            boolean subtitleIsEmpty = TextUtils.isEmpty(subtitle);
            if (detailsDirty != 0L) {
                l |= headerTitleIsEmpty ? 0x8L : 0x4L;
            }
            if ((l & 0x3L) != 0x0L) {
                l |= headerTitleIsNull ? 0x8000L : 0x4000L;
            }
            if ((l & 0x3L) != 0x0L) {
                l |= bodyIsEmpty ? 0x2000L : 0x1000L;
            }
            if ((l & 0x3L) != 0x0L) {
                l |= bodyIsNull ? 0x20L : 0x10L;
            }
            if ((l & 0x3L) != 0x0L) {
                l |= titleIsEmpty ? 0x80L : 0x40L;
            }
            if ((l & 0x3L) != 0x0L) {
                l |= titleIsNull ? 0x20000L : 0x10000L;
            }
            if ((l & 0x3L) != 0x0L) {
                l |= subtitleIsNull ? 0x200L : 0x100L;
            }
            if ((l & 0x3L) != 0x0L) {
                l |= subtitleIsEmpty ? 0x800L : 0x400L;
            }
            headerTitleVisibility = headerTitleIsEmpty ? View.GONE : View.VISIBLE;
            bodyVisibility = bodyIsEmpty ? View.GONE : View.VISIBLE;
            titleVisibility = titleIsEmpty ? View.GONE : View.VISIBLE;
            subtitleVisibility = subtitleIsEmpty ? View.GONE : View.VISIBLE;
        } else {
            // These defaults never reach a view, because the writes below need the same 0x3 bits,
            // which are zero here.
            subtitle = null;
            headerTitle = null;
            body = null;
            title = null;
            subtitleVisibility = View.VISIBLE;
            bodyVisibility = View.VISIBLE;
            titleVisibility = View.VISIBLE;
            headerTitleVisibility = View.VISIBLE;
            subtitleIsNull = false;
            headerTitleIsNull = false;
            bodyIsNull = false;
            titleIsNull = false;
        }
        // Same result as detailsDirty, because every bit added above lies outside 0x3.
        long textDirty = l & 0x3L;
        String headerTitleText;
        String bodyText;
        String subtitleText;
        String titleText;
        if (textDirty != 0L) {
            // Null becomes "" so setText never receives null. Example: body null gives bodyText ""
            // and bodyView GONE, while body "Notes" is shown as "Notes" and VISIBLE.
            bodyText = bodyIsNull ? "" : body;
            subtitleText = subtitleIsNull ? "" : subtitle;
            headerTitleText = headerTitleIsNull ? "" : headerTitle;
            titleText = titleIsNull ? "" : title;
        } else {
            subtitleText = null;
            titleText = null;
            headerTitleText = null;
            bodyText = null;
        }
        if (textDirty != 0L) {
            TextViewBindingAdapter.setText(this.headerTitleView, headerTitleText);
            this.headerTitleView.setVisibility(headerTitleVisibility);
            TextViewBindingAdapter.setText(this.subtitleView, subtitleText);
            this.subtitleView.setVisibility(subtitleVisibility);
            TextViewBindingAdapter.setText(this.titleView, titleText);
            this.titleView.setVisibility(titleVisibility);
            TextViewBindingAdapter.setText(this.bodyView, bodyText);
            this.bodyView.setVisibility(bodyVisibility);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces any pending bits with 0x2, which alone passes the 0x3 check in
            // executeBindings.
            this.dirtyFlags = 2L;
        }
        this.requestRebind();
    }

    @Override
    public boolean setVariable(final int n, final Object o) {
        // Other variable ids return false; a value of the wrong type throws ClassCastException.
        if (BR.details == n) {
            this.setDetails((SummaryDetails) o);
            return true;
        }
        return false;
    }

    public ContactSummaryBinding(final DataBindingComponent bindingComponent, final View view) {
        // mapBindings fills five slots: the root at 0 and the four text views at 1 to 4.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 5, ContactSummaryBinding.includes, ContactSummaryBinding.viewsWithIds));
    }

    public ContactSummaryBinding(final DataBindingComponent bindingComponent, final View view, final Object[] array) {
        // Zero local field ids means nothing is observed, which is why onFieldChange always
        // returns false.
        super(bindingComponent, view, 0, (TextView) array[1], (TextView) array[4], (TextView) array[3], (TextView) array[2]);
        // -1 during construction; invalidateAll at the end narrows it to 0x2.
        this.dirtyFlags = -1L;
        this.headerTitleView.setTag(null);
        (this.rootLayout = (LinearLayout) array[0]).setTag(null);
        this.subtitleView.setTag(null);
        this.titleView.setTag(null);
        this.bodyView.setTag(null);
        this.setRootTag(view);
        this.invalidateAll();
    }

    @Override
    public boolean onFieldChange(final int n, final Object o, final int n2) {
        return false;
    }

    @Override
    public void setDetails(final SummaryDetails details) {
        // Sets 0x1 so the next pass rewrites all four views, then notifies observers of the
        // details property and schedules that pass.
        this.details = details;
        synchronized (this) {
            this.dirtyFlags |= 0x1L;
        }
        this.notifyPropertyChanged(BR.details);
        super.requestRebind();
    }
}
