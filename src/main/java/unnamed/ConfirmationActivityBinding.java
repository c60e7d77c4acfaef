/*
 * Binds the confirmation screen's view model to its layout. setModel stores the model and sets its
 * dirty bit, and the next executeBindings subscribes to the model's view-state LiveData, wires the
 * done button and copies the current state into the icon, the four texts and the button label. A
 * later state change comes back through onFieldChange, which sets only the state bit, so the next
 * pass re-renders the state without re-registering anything.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for R.layout.ppb_confirmation_activity: shows the texts and icon of its model's view state; done finishes.
 */
public class ConfirmationActivityBinding extends ViewDataBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    @NonNull
    public final android.widget.LinearLayout content;
    @NonNull
    public final android.view.View model;
    @NonNull
    public final android.widget.ImageView icon;
    @NonNull
    public final android.widget.TextView mainFirstDescription;
    @NonNull
    public final android.widget.TextView mainSecondDescription;
    @NonNull
    public final android.widget.TextView messageFirstDescription;
    @NonNull
    public final android.widget.TextView messageSecondDescription;
    @NonNull
    public final android.widget.Button doneButton;
    Object mModel;
    private long mDirtyFlags = -1L;

    public ConfirmationActivityBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // No ids or includes are mapped, so mapBindings finds the views by their binding tags; the
        // private constructor reads slots 1 to 8 of the nine-slot array it returns.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ConfirmationActivityBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1);
        this.content = (android.widget.LinearLayout) bindings[1];
        this.model = (android.view.View) bindings[2];
        this.icon = (android.widget.ImageView) bindings[3];
        this.mainFirstDescription = (android.widget.TextView) bindings[4];
        this.mainSecondDescription = (android.widget.TextView) bindings[5];
        this.messageFirstDescription = (android.widget.TextView) bindings[6];
        this.messageSecondDescription = (android.widget.TextView) bindings[7];
        this.doneButton = (android.widget.Button) bindings[8];
        this.content.setTag(null);
        this.model.setTag(null);
        this.icon.setTag(null);
        this.mainFirstDescription.setTag(null);
        this.mainSecondDescription.setTag(null);
        this.messageFirstDescription.setTag(null);
        this.messageSecondDescription.setTag(null);
        this.doneButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the bind-everything bit: it passes the 0x3 test in executeBindings, so a full
            // invalidate re-registers the LiveData and rewires the button as well as re-rendering
            // the state.
            mDirtyFlags = 0x2L;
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
        // Only the model variable is accepted; any other id returns false and changes nothing.
        if (BR.model == variableId) {
            setModel(variable);
        } else {
            return false;
        }
        return true;
    }

    public void setModel(@Nullable Object value) {
        // The model is kept as Object; executeBindings uses it only when it is a
        // ConfirmationActivityViewModel, and any other value is treated like null.
        this.mModel = value;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the view-state LiveData registered in executeBindings; its changes set
        // 0x4, which lies outside the 0x3 mask.
        if (localFieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirty;
        synchronized (this) {
            dirty = mDirtyFlags;
            // The flags are copied and cleared under the lock, so a setter called during this pass
            // sets fresh bits for another rebind instead of being lost.
            mDirtyFlags = 0;
        }
        // The texts, icon and done button of the model's view state; done sends Finish.
        ConfirmationActivityViewModel viewModel = mModel instanceof ConfirmationActivityViewModel
                ? (ConfirmationActivityViewModel) mModel : null;
        if ((dirty & 0x3L) != 0) {
            // Registering null drops any earlier subscription, so a cleared model stops driving
            // the views; LiveData updates arrive only while the binding has a lifecycle owner.
            updateLiveDataRegistration(0, viewModel != null ? viewModel.getViewState() : null);
            doneButton.setOnClickListener(viewModel == null ? null
                    : view -> viewModel.getActions().onNext(ConfirmationActivityAction.Finish.INSTANCE));
        }
        // The state is read on every pass, whichever bit is dirty; when the model or its state is
        // null, the views keep whatever they showed before.
        com.paypal.merchant.uitemplates.confirmation.ConfirmationViewState state =
                viewModel != null ? viewModel.getViewState().getValue() : null;
        if (state != null) {
            // An icon id of 0 is skipped, so the image set earlier stays: a state with iconResId 0
            // that follows one with an icon still shows that icon.
            if (state.getIconResId() != 0) {
                icon.setImageResource(state.getIconResId());
            }
            mainFirstDescription.setText(state.getMainFirstDescription());
            mainSecondDescription.setText(state.getMainSecondDescription());
            messageFirstDescription.setText(state.getMessageFirstDescription());
            messageSecondDescription.setText(state.getMessageSecondDescription());
            doneButton.setText(state.getDoneButtonDescription());
        }
    }
}
