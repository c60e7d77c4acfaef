/*
 * Binds a card with a title, an attachments container and an attachment image to an ItemViewModel
 * and two click listeners. Setters and observable changes OR bits into dirtyFlags and request a
 * rebind. executeBindings takes and clears those bits under the lock and updates only the views
 * whose inputs changed. Click wrappers are cached in holder fields and re-pointed at the current
 * listener.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import androidx.databinding.DataBindingComponent;

public class ItemCardBinding2 extends CreateInvoiceAttachmentsBinding {
    public static final ViewDataBinding.IncludedLayouts includes = null;
    public static final SparseIntArray viewsWithIds = null;

    public final TextView titleView;
    public final MaterialCardView card;
    public ContainerClickListener clickListenerHolder;
    public ImageClickListener enabledListenerHolder;
    /**
     * Bits: 1 enabled observable, 2 title observable, 4 view model, 8 remove listener, 16 add
     * listener, 32 everything. The initial -1 sets every bit, so the first pass rebinds all views.
     */
    public long dirtyFlags = -1L;

    public ItemCardBinding2(DataBindingComponent bindingComponent, View root) {
        // mapBindings collects 4 views: index 0 card, 1 attachments container, 2 title, 3
        // attachment image. They are unpacked in the array constructor below.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includes, viewsWithIds));
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {

            // 32 is included in every mask that executeBindings tests, so this forces a full
            // rebind. It replaces the flags rather than ORing into them.
            this.dirtyFlags = 32;

        }

        super.requestRebind();

    }

    @Override
    public boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        // Local ids 0 and 1 match the updateRegistration calls in executeBindings, which route
        // enabled and title changes here.
        switch (localFieldId) {

            case 0: {

                return this.onEnabledChanged((ObservableValue3<Boolean>) observable, fieldId);

            }
            case 1: {

                return this.onTitleChanged((ObservableValue3<String>) observable, fieldId);

            }
        }
        return false;
    }

    public final boolean onEnabledChanged(ObservableValue3<Boolean> enabled, int fieldId) {
        switch (fieldId) {

            // Only field id 0 marks the enabled bit. Any other id is ignored and reported as
            // unhandled.
            case 0: {

                synchronized (this) {

                    this.dirtyFlags |= 1L;

                }

                return true;

            }
            default: {
                return false;
            }
        }

    }

    public final boolean onTitleChanged(ObservableValue3<String> title, int fieldId) {
        switch (fieldId) {

            case 0: {

                synchronized (this) {

                    this.dirtyFlags |= 2L;

                }

                return true;

            }
            default: {
                return false;
            }
        }

    }

    @Override
    public boolean setVariable(int var, Object arg) {
        // 98, 156 and 116 are the binding variable ids. Each setter below reports its change under
        // the same id.
        switch (var) {

            default: {

                // branch does not belong to this Binding, let leaf bindings handle that.
                return false;

            }
            case 98: {

                this.setViewModel((ItemViewModel) arg);

                return true;

            }
            case 156: {

                this.setRemoveAttachmentListener((View.OnClickListener) arg);

                return true;

            }
            case 116: {

                this.setAddAttachmentListener((View.OnClickListener) arg);

                return true;

            }
        }
    }

    @Override
    public void setViewModel(ItemViewModel viewModel) {
        this.mViewModel = viewModel;

        synchronized (this) {
            this.dirtyFlags |= 4L;
        }

        this.notifyPropertyChanged(98);

        super.requestRebind();

    }

    @Override
    public void setRemoveAttachmentListener(View.OnClickListener removeAttachmentListener) {
        this.mRemoveAttachmentListener = removeAttachmentListener;

        synchronized (this) {
            this.dirtyFlags |= 8L;
        }

        this.notifyPropertyChanged(156);

        super.requestRebind();

    }

    @Override
    public void setAddAttachmentListener(View.OnClickListener addAttachmentListener) {
        this.mAddAttachmentListener = addAttachmentListener;

        synchronized (this) {
            this.dirtyFlags |= 16L;
        }

        this.notifyPropertyChanged(116);

        super.requestRebind();

    }

    @Override
    public void executeBindings() {

        long dirtyFlagsLocal;

        String title = null;

        synchronized (this) {

            // Taking and clearing the flags inside the lock means changes that arrive during this
            // pass set fresh bits for the next pass.
            dirtyFlagsLocal = this.dirtyFlags;
            this.dirtyFlags = 0;

        }
        ObservableValue2 enabled = null;
        ObservableValue2 titleObservable = null;
        boolean invertBindable0130 = false;
        // 0x28 is remove listener or all. 0x37 is every input except the remove listener. 0x35 is
        // enabled, view model, add listener or all. 0x25 is enabled, view model or all. 0x26, used
        // below, is title, view model or all.
        boolean dirtyFlagsAnd0124 = (dirtyFlagsLocal & 0x28L) != 0;
        boolean dirtyFlagsAnd0110 = (dirtyFlagsLocal & 0x37L) != 0;
        ImageClickListener imageListener = null;
        boolean dirtyFlagsAnd0142 = (dirtyFlagsLocal & 0x35L) != 0;
        View.OnClickListener addAttachmentListener = this.mAddAttachmentListener;
        View.OnClickListener removeAttachmentListener = this.mRemoveAttachmentListener;
        ContainerClickListener containerListener = null;
        ItemViewModel viewModel = this.mViewModel;
        boolean dirtyFlagsAnd0146 = (dirtyFlagsLocal & 0x25L) != 0;

        if (dirtyFlagsAnd0110) {

            if (dirtyFlagsAnd0142) {

                if (viewModel != null) {

                    // read viewModel.enabled
                    enabled = viewModel.enabled;

                }
                // Re-registers under id 0 even when enabled is null, so the observer follows
                // whichever observable the current view model holds.
                this.updateRegistration(0, enabled);

                // safeUnbox turns null into false, so a missing view model or value gives true.
                // Example: enabled true gives false, so the title is not clickable.
                invertBindable0130 = !safeUnbox(enabled != null ? (Boolean) enabled.getValue() : null);

            }
            if ((dirtyFlagsLocal & 0x26L) != 0) {

                if (viewModel != null) {

                    // read viewModel.title
                    titleObservable = viewModel.title;

                }
                this.updateRegistration(1, titleObservable);

                if (titleObservable != null) {

                    // read viewModel.title.getValue()
                    title = (String) titleObservable.getValue();

                }
            }
        }
        // If the listener is null, containerListener stays null and the container's click is bound
        // to null.
        if (dirtyFlagsAnd0124 && (removeAttachmentListener != null)) {

            containerListener = this.clickListenerHolder;

            if (containerListener == null) {

                containerListener = new ContainerClickListener();

                this.clickListenerHolder = containerListener;

            }

            // setListener returns the wrapper itself for a non-null listener, so the same cached
            // instance stays bound.
            containerListener = containerListener.setListener(removeAttachmentListener);

        }

        if (dirtyFlagsAnd0142 && (addAttachmentListener != null)) {

            imageListener = this.enabledListenerHolder;

            if (imageListener == null) {

                imageListener = new ImageClickListener();

                this.enabledListenerHolder = imageListener;

            }

            imageListener = imageListener.setListener(addAttachmentListener);

        }

        if (dirtyFlagsAnd0124) {

            ViewBindings.bindClickListener(this.attachmentsContainer, containerListener);

        }

        if (dirtyFlagsAnd0146) {

            this.titleView.setClickable(invertBindable0130);

        }
        if ((dirtyFlagsLocal & 0x26L) != 0) {

            TextViewUtils.setTextIfChanged(this.titleView, title);

        }
        if (dirtyFlagsAnd0142) {

            // Passes the inverted enabled flag together with the wrapper, which is null when no
            // add listener is set.
            ViewBindings.setOnClick(this.attachmentImage, imageListener, invertBindable0130);

        }
    }

    public ItemCardBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 matches the two observable registration ids, 0 and 1. The container and image
        // views go to the superclass fields.
        super(bindingComponent, root, 2, (LinearLayout) bindings[1], (ImageView) bindings[3]);

        this.titleView = (TextView) bindings[2];

        this.attachmentsContainer.setTag(null);

        this.card = (MaterialCardView) bindings[0];
        this.card.setTag(null);

        this.titleView.setTag(null);
        this.attachmentImage.setTag(null);
        super.setRootTag(root);
        // Sets the all bit so the first executeBindings runs every branch.
        invalidateAll();

    }

    /**
     * One instance is kept per binding and its delegate is swapped on rebind. onClick throws if
     * the delegate is null.
     */
    public static class ImageClickListener implements View.OnClickListener {

        public View.OnClickListener listener;

        @Override
        public void onClick(View view) {

            this.listener.onClick(view);

        }

        public ImageClickListener setListener(View.OnClickListener listener) {
            this.listener = listener;
            return listener == null ? null : this;
        }
    }

    /**
     * Same delegating pattern as ImageClickListener, used for the attachments container and the
     * remove listener.
     */
    public static class ContainerClickListener implements View.OnClickListener {

        public View.OnClickListener listener;

        @Override
        public void onClick(View view) {

            this.listener.onClick(view);

        }

        public ContainerClickListener setListener(View.OnClickListener listener) {
            this.listener = listener;
            return listener == null ? null : this;
        }
    }

}
