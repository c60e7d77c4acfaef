/*
 * Shows a confirmation template: an optional icon, two main and two message texts, a done button
 * and a secondary link. Each setter stores its value and sets one of two dirty bits through
 * changed, which requests a rebind. executeBindings reads and clears the bits under the lock, then
 * updates only the groups whose bit was set. Bit 1 pushes every text, the icon and both visibility
 * rules, and bit 2 attaches both click listeners. Values arrive only through these setters, since
 * setVariable takes none.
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

import com.paypal.merchant.client.R;

/**
 * Binding for R.layout.ppb_layout_review_page_template_with_link: an icon, the main and message descriptions,
 * the done button (first action) and the secondary link (second action, hidden without a text), set by the
 * confirmation page that includes it.
 */
public class ReviewPageTemplateWithLinkBinding extends ViewDataBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // The ids give the slots in the bindings array for the views found by id (2, 4, 6 and 7).
        // Slots 1, 3 and 5 are found by their layout tags, which the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.main_first_description_id, 2);
        sViewsWithIds.put(R.id.message_first_description_id, 4);
        sViewsWithIds.put(R.id.done_button, 6);
        sViewsWithIds.put(R.id.secondary_link_cta, 7);
    }

    @NonNull
    public final ImageView iconView;
    @NonNull
    public final TextView mainFirstDescription;
    @NonNull
    public final TextView mainSecondDescription;
    @NonNull
    public final TextView messageFirstDescription;
    @NonNull
    public final TextView messageSecondDescription;
    @NonNull
    public final Button doneButton;
    @NonNull
    public final TextView secondaryLink;

    private int mIconResId;
    private String mMainFirstDescription;
    private String mMainSecondDescription;
    private String mMessageFirstDescription;
    private String mMessageSecondDescription;
    private String mDoneButtonDescription;
    private String mSecondaryLinkText;
    private View.OnClickListener mFirstActionClickListener;
    private View.OnClickListener mSecondActionClickListener;
    /** Bit 1: the texts and icon changed, bit 2: the click listeners changed; invalidateAll sets both. */
    private long mDirtyFlags = -1L;

    public ReviewPageTemplateWithLinkBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: slot 0 is the root and slots 1 to 7 hold the views the private constructor
        // reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ReviewPageTemplateWithLinkBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        iconView = (ImageView) bindings[1];
        mainFirstDescription = (TextView) bindings[2];
        mainSecondDescription = (TextView) bindings[3];
        messageFirstDescription = (TextView) bindings[4];
        messageSecondDescription = (TextView) bindings[5];
        doneButton = (Button) bindings[6];
        secondaryLink = (TextView) bindings[7];
        iconView.setTag(null);
        mainSecondDescription.setTag(null);
        messageSecondDescription.setTag(null);
        setRootTag(root);
        // Sets both bits, so the first pass fills every view and attaches both listeners.
        invalidateAll();
    }

    public void setIconResId(int iconResId) {
        mIconResId = iconResId;
        // The icon and all six texts share bit 1, so changing any one of them re-applies all seven
        // values and both visibility rules.
        changed(1L);
    }

    public void setMainFirstDescription(@Nullable String text) {
        mMainFirstDescription = text;
        changed(1L);
    }

    public void setMainSecondDescription(@Nullable String text) {
        mMainSecondDescription = text;
        changed(1L);
    }

    public void setMessageFirstDescription(@Nullable String text) {
        mMessageFirstDescription = text;
        changed(1L);
    }

    public void setMessageSecondDescription(@Nullable String text) {
        mMessageSecondDescription = text;
        changed(1L);
    }

    public void setDoneButtonDescription(@Nullable String text) {
        mDoneButtonDescription = text;
        changed(1L);
    }

    public void setSecondaryLinkText(@Nullable String text) {
        mSecondaryLinkText = text;
        changed(1L);
    }

    public void setFirstActionClickListener(@Nullable View.OnClickListener listener) {
        mFirstActionClickListener = listener;
        // Both listeners share bit 2, so setting either one re-attaches both.
        changed(2L);
    }

    public void setSecondActionClickListener(@Nullable View.OnClickListener listener) {
        mSecondActionClickListener = listener;
        changed(2L);
    }

    private void changed(long bit) {
        synchronized (this) {
            // ORing keeps the bits that earlier setters set and that no pass has bound yet.
            mDirtyFlags |= bit;
        }
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 3 is both bits (1 | 2).
            mDirtyFlags = 3L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for every id, because this binding has no BR variables, only the setters
        // above.
        return false;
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
            // Reading and clearing under the lock means a setter that runs during the pass sets
            // its bit again and requests another pass, so its change is not lost.
            mDirtyFlags = 0;
        }
        if ((dirty & 1L) != 0) {
            // A resource id of 0 means no icon: the image is left as it is and the view is hidden
            // with GONE, which frees its space. Any other id loads the image and shows the view.
            // For example, setIconResId(0) followed by a pass hides the icon.
            if (mIconResId != 0) {
                iconView.setImageResource(mIconResId);
            }
            iconView.setVisibility(mIconResId != 0 ? View.VISIBLE : View.GONE);
            mainFirstDescription.setText(mMainFirstDescription);
            mainSecondDescription.setText(mMainSecondDescription);
            messageFirstDescription.setText(mMessageFirstDescription);
            messageSecondDescription.setText(mMessageSecondDescription);
            doneButton.setText(mDoneButtonDescription);
            secondaryLink.setText(mSecondaryLinkText);
            // The link shows only when its text is non-empty; null or "" hides it with GONE. The
            // done button stays visible whatever its text.
            secondaryLink.setVisibility(TextUtils.isEmpty(mSecondaryLinkText) ? View.GONE : View.VISIBLE);
        }
        if ((dirty & 2L) != 0) {
            // A null listener removes any earlier one from the button or the link.
            doneButton.setOnClickListener(mFirstActionClickListener);
            secondaryLink.setOnClickListener(mSecondActionClickListener);
        }
    }
}
