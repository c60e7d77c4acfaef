/*
 * Binds an invoice toolbar row (start icon, end icon, action button and title) to an
 * InvoiceViewState and a ViewEvents handler set. Observable changes, setter calls and
 * invalidateAll each OR a bit into dirtyFlags and request a rebind. executeBindings later takes
 * and clears those bits under the object lock and refreshes only the views whose mask intersects
 * them. Four observables of the view state are tracked as local fields 0 to 3 and are
 * re-registered on each pass. Click listeners are created once and then rebound to the current
 * commands.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.paypal.merchant.client.R;
import androidx.databinding.DataBindingComponent;
import androidx.appcompat.content.res.AppCompatResources;

public class InvoiceDetailsBinding4 extends ToolbarViewHolder {
    /**
     * There are no included layouts; sViewsWithIds lists views that have an id but no binding
     * expression, with their slot in the bound-view array.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    public SecondaryClickListener secondaryClickListener;
    public PrimaryClickListener primaryClickListener;
    // Bit set of the bindings that still have to be refreshed.
    public long dirtyFlags = -1L;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // Slot 5 of the six mapped views is the sticky toolbar stub, passed to the superclass as
        // the last LinearLayout.
        sparseIntArray.put(R.id.toolbar_sticky_stub, 5);
    }

    public InvoiceDetailsBinding4(DataBindingComponent bindingComponent, View view) {
        // mapBindings gathers 6 views into an array indexed by binding slot, which the second
        // constructor unpacks by position.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 6, sIncludes, sViewsWithIds));
    }

    public InvoiceDetailsBinding4(DataBindingComponent bindingComponent, View view, Object[] boundViews) {
        // The local field count of 4 matches the four view-state observables that executeBindings
        // registers as fields 0 to 3.
        super(bindingComponent, view, 4, (ImageView) boundViews[1], (ImageView) boundViews[3], (Button) boundViews[4], (TextView) boundViews[2], (LinearLayout) boundViews[0], (LinearLayout) boundViews[5]);
        // Clearing the tags removes the layout's binding markers. setRootTag then ties this
        // binding to the root, and invalidateAll schedules the first full pass, replacing the
        // initial -1 flags with 64.
        this.startIcon.setTag(null);
        this.endIcon.setTag(null);
        this.actionButton.setTag(null);
        this.titleView.setTag(null);
        this.rootLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    /**
     * Local field 3 is registered to viewState.startIconRes, so this sets bit 8 and reruns the
     * start-icon block (mask 88). Only property id 0 is acted on; any other id returns false and
     * leaves the flags unchanged.
     */
    public final boolean onVisibilityChanged(ObservableValue2<Integer> observable, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 8;
        }
        return true;
    }

    /**
     * Local field 2 is registered to viewState.endIconRes; bit 4 reruns the end-icon block (mask
     * 84).
     */
    public final boolean onLoadingChanged(ObservableValue2<Integer> observable, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        return true;
    }

    /**
     * Local field 1 is registered to viewState.actionText; bit 2 reruns the action button text
     * (mask 82).
     */
    public final boolean onTitleChanged(ObservableValue2<String> textNormalizer, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        return true;
    }

    /**
     * Local field 0 is registered to viewState.title; bit 1 reruns the title text (mask 81).
     */
    public final boolean onTextChanged(ObservableValue2<String> textNormalizer, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. Bit 64 is part of every mask executeBindings tests (81, 82,
            // 84, 88, 96), so this bit alone forces a full refresh.
            this.dirtyFlags = 64L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int i1) {
        switch (i) {
            case 0:
                return onTextChanged((ObservableValue2<String>) obj, i1);
            case 1:
                return onTitleChanged((ObservableValue2<String>) obj, i1);
            case 2:
                return onLoadingChanged((ObservableValue2<Integer>) obj, i1);
            case 3:
                return onVisibilityChanged((ObservableValue2<Integer>) obj, i1);
            default:
                return false;
        }
    }

    @Override
    public boolean setVariable(int i, Object obj) {
        // Ids 158 and 6 are the same ids announced by notifyPropertyChanged in setViewState and
        // setHandlers; any other id is rejected with false.
        if (158 == i) {
            setViewState((InvoiceViewState) obj);
        } else if (6 == i) {
            setHandlers((ViewEvents) obj);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setViewState(InvoiceViewState invoiceViewState) {
        this.viewState = invoiceViewState;
        synchronized (this) {
            // Bit 16 is in all four view-state masks, so a new state rereads every observable and
            // moves the registrations to the new object.
            this.dirtyFlags |= 16;
        }
        notifyPropertyChanged(158);
        super.requestRebind();
    }

    @Override
    public void setHandlers(ViewEvents viewEvents) {
        this.handlers = viewEvents;
        synchronized (this) {
            // Bit 32 appears only in mask 96, so new handlers rebind the click listeners without
            // touching text or icons.
            this.dirtyFlags |= 32;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long flags;
        // Bits are taken and cleared under the lock, so a change that arrives mid-pass sets fresh
        // bits and requests another pass instead of being lost.
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        InvoiceViewState invoiceViewState = this.viewState;
        ViewEvents viewEvents = this.handlers;
        String title;
        String actionText;
        int endIconRes;
        int startIconRes;
        boolean hasEndIcon;
        boolean hasStartIcon;
        int endIconVisibility;
        int startIconVisibility;
        // 95 is the union of the four view-state masks. When none of them is dirty, each value
        // falls back to a default that is never applied, because the view updates at the end test
        // the same masks.
        if ((flags & 95) != 0) {
            if ((flags & 81) != 0) {
                ObservableValue2 titleValue = invoiceViewState != null ? invoiceViewState.title : null;
                // updateRegistration points slot 0 at the current observable (none when the state
                // is null), so later changes arrive in onFieldChange case 0.
                updateRegistration(0, titleValue);
                title = titleValue != null ? (String) titleValue.getValue() : null;
            } else {
                title = null;
            }
            if ((flags & 82) != 0) {
                ObservableValue2 actionTextValue = invoiceViewState != null ? invoiceViewState.actionText : null;
                updateRegistration(1, actionTextValue);
                if (actionTextValue != null) {
                    actionText = (String) actionTextValue.getValue();
                } else {
                    actionText = null;
                }
            } else {
                actionText = null;
            }
            if ((flags & 84) != 0) {
                ObservableValue2 endIconValue = invoiceViewState != null ? invoiceViewState.endIconRes : null;
                updateRegistration(2, endIconValue);
                // safeUnbox turns a null Integer into 0, so a missing state or value counts as no
                // icon. Example: an id of 0 gives hasEndIcon false, GONE and no drawable; any
                // positive id sets bit 256, and the icon is loaded and shown.
                endIconRes = safeUnbox(endIconValue != null ? (Integer) endIconValue.getValue() : null);
                hasEndIcon = endIconRes > 0;
                if ((flags & 84) != 0) {
                    if (hasEndIcon) {
                        // Of the branch bits set here, only 256 is read later, to decide whether
                        // the end drawable is loaded.
                        flags |= 256;
                        flags |= 4096;
                    } else {
                        flags |= 128;
                        flags |= 2048;
                    }
                }
                if (hasEndIcon) {
                    endIconVisibility = View.VISIBLE;
                } else {
                    endIconVisibility = View.GONE;
                }
            } else {
                endIconRes = 0;
                hasEndIcon = false;
                endIconVisibility = View.VISIBLE;
            }
            if ((flags & 88) != 0) {
                ObservableValue2 startIconValue;
                if (invoiceViewState != null) {
                    startIconValue = invoiceViewState.startIconRes;
                } else {
                    startIconValue = null;
                }
                updateRegistration(3, startIconValue);
                startIconRes = safeUnbox(startIconValue != null ? (Integer) startIconValue.getValue() : null);
                hasStartIcon = startIconRes > 0;
                if ((flags & 88) != 0) {
                    if (hasStartIcon) {
                        // Of the branch bits set here, only 1024 is read later, to decide whether
                        // the start drawable is loaded.
                        flags |= 1024;
                        flags |= 16384;
                    } else {
                        flags |= 512;
                        flags |= 8192;
                    }
                }
                if (hasStartIcon) {
                    startIconVisibility = View.VISIBLE;
                } else {
                    startIconVisibility = View.GONE;
                }
            } else {
                startIconRes = 0;
                hasStartIcon = false;
                startIconVisibility = View.VISIBLE;
            }
        } else {
            title = null;
            actionText = null;
            endIconRes = 0;
            startIconRes = 0;
            hasEndIcon = false;
            hasStartIcon = false;
            endIconVisibility = View.VISIBLE;
            startIconVisibility = View.VISIBLE;
        }
        SecondaryClickListener startIconClickListener;
        PrimaryClickListener actionClickListener;
        if ((flags & 96) != 0) {
            Command<Void> startIconCommand;
            Command<Void> actionCommand;
            if (viewEvents != null) {
                // startSignal drives the start icon, while stopSignal drives both the end icon and
                // the action button.
                startIconCommand = viewEvents.startSignal;
                actionCommand = viewEvents.stopSignal;
            } else {
                actionCommand = null;
                startIconCommand = null;
            }
            if (startIconCommand != null) {
                // Listener objects are created on first use and then reused; bindCommand only
                // swaps the command they forward to.
                SecondaryClickListener secondaryListener = this.secondaryClickListener;
                if (secondaryListener == null) {
                    secondaryListener = new SecondaryClickListener();
                    this.secondaryClickListener = secondaryListener;
                }
                startIconClickListener = secondaryListener.bindCommand(startIconCommand);
            } else {
                startIconClickListener = null;
            }
            if (actionCommand != null) {
                PrimaryClickListener primaryListener = this.primaryClickListener;
                if (primaryListener == null) {
                    primaryListener = new PrimaryClickListener();
                    this.primaryClickListener = primaryListener;
                }
                actionClickListener = primaryListener.bindCommand(actionCommand);
            } else {
                actionClickListener = null;
            }
        } else {
            actionClickListener = null;
            startIconClickListener = null;
        }
        Drawable startIconDrawable;
        if ((flags & 1024) != 0) {
            // Drawables are resolved through AppCompatResources from the root view's context, and
            // only for a positive icon id.
            startIconDrawable = AppCompatResources.getDrawable(getRoot().getContext(), startIconRes);
        } else {
            startIconDrawable = null;
        }
        Drawable endIconDrawable;
        if ((flags & 256) != 0) {
            endIconDrawable = AppCompatResources.getDrawable(getRoot().getContext(), endIconRes);
        } else {
            endIconDrawable = null;
        }
        // A drawable is kept only when its icon group is dirty and its id is positive, so an id of
        // 0 always clears the image.
        if ((flags & 84) == 0 || !hasEndIcon) {
            endIconDrawable = null;
        }
        if ((flags & 88) == 0 || !hasStartIcon) {
            startIconDrawable = null;
        }
        if ((96 & flags) != 0) {
            // A null listener, set when the handlers or a command are null, removes any listener
            // left by an earlier pass.
            this.startIcon.setOnClickListener(startIconClickListener);
            this.endIcon.setOnClickListener(actionClickListener);
            this.actionButton.setOnClickListener(actionClickListener);
        }
        if ((flags & 88) != 0) {
            // Drawable and visibility are set together, so a hidden icon also has its image
            // cleared.
            ImageViewBinder.setImageUri(this.startIcon, startIconDrawable);
            this.startIcon.setVisibility(startIconVisibility);
        }
        if ((flags & 84) != 0) {
            ImageViewBinder.setImageUri(this.endIcon, endIconDrawable);
            this.endIcon.setVisibility(endIconVisibility);
        }
        if ((flags & 82) != 0) {
            // A null view state or observable yields null text for both the action button and the
            // title.
            TextViewUtils.setTextIfChanged(this.actionButton, actionText);
        }
        if ((flags & 81) != 0) {
            TextViewUtils.setTextIfChanged(this.titleView, title);
        }
    }

    /**
     * Forwards clicks to the bound command. bindCommand returns null for a null command, so an
     * instance is attached to a view only while it holds a command.
     */
    public static class PrimaryClickListener implements View.OnClickListener {
        public Command<Void> command;

        public PrimaryClickListener bindCommand(Command<Void> boundCommand) {
            this.command = boundCommand;
            return boundCommand == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            this.command.onClick(view);
        }
    }

    public static class SecondaryClickListener implements View.OnClickListener {
        public Command<Void> command;

        /**
         * Follows the same contract as PrimaryClickListener and serves the start icon's
         * startSignal command.
         */
        public SecondaryClickListener bindCommand(Command<Void> boundCommand) {
            this.command = boundCommand;
            return boundCommand == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            this.command.onClick(view);
        }
    }
}
