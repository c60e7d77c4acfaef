/*
 * Data binding for a review page: it maps a root ConstraintLayout, a LinearLayout container and an
 * included template binding, then copies values from a StatusViewModel2 template and a ReviewPage
 * into that template binding. Setters and observable callbacks only set bits in mDirtyFlags and
 * request a rebind. executeBindings later snapshots those bits and recomputes and applies just the
 * values whose bits are set. Six observables are tracked under local ids 0 to 5 and routed through
 * onFieldChange. The included binding is invalidated, given the lifecycle owner and executed
 * together with this one.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.appcompat.content.res.AppCompatResources;

public class ReviewPageBinding extends ReviewPageLayoutBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(3);
    public static final SparseIntArray sViewsWithIds;
    public final LinearLayout container;
    /**
     * Pending-change bits: 1 enabled, 2 included binding, 4 icon, 8 title, 16 message, 32 count
     * text, 64 template, 128 page, 256 everything; 0x400 and 0x200 are set only inside
     * executeBindings. The constructor's invalidateAll replaces the initial -1 with 256.
     */
    public long mDirtyFlags = -1L;
    /**
     * Created on first need and reused on later rebinds, so only its command changes between
     * passes.
     */
    public ClickHandler clickHandler;

    public ReviewPageBinding(DataBindingComponent bindingComponent, View view) {
        // mapBindings returns three entries: 0 the root ConstraintLayout, 1 the container, 2 the
        // included template binding, matching the casts in the next constructor.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 3, sIncludes, sViewsWithIds));
    }

    public ReviewPageBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Six observable slots are reserved, matching the ids used by updateRegistration and
        // onFieldChange.
        super(bindingComponent, view, 6, (ConstraintLayout) bindings[0], (ReviewPageTemplateBinding) bindings[2]);
        this.container = (LinearLayout) bindings[1];
        this.container.setTag(null);
        this.rootLayout.setTag(null);
        this.setContainedBinding(this.reviewTemplate);
        this.setRootTag(view);
        // Marks everything dirty and schedules the first pass, so initial state is pushed before
        // any variable is set.
        this.invalidateAll();
    }

    @Override
    public void executeBindings() {
        // Read and cleared under the lock the setters use, so a change arriving during this pass
        // sets a fresh bit for the next one.
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        StatusViewModel2 template = this.mTemplate;
        ReviewPage page = this.mPage;
        Integer iconRes;
        String title;
        String message;
        String countText;
        boolean hasIcon;
        boolean enabled;

        // 0x17d covers bits 1, 4, 8, 16, 32, 64 and 256, every template-derived value. For
        // example, setTemplate sets 64, so all five values below are recomputed while the 0x180
        // page block is skipped.
        if ((dirtyFlags & 0x17dL) != 0L) {

            if ((dirtyFlags & 0x141L) != 0L) {
                ObservableValue2 enabledValue = template != null ? template.enabled : null;
                // Registering under id 0 makes later changes reach onFieldChange with localFieldId
                // 0 and set bit 1.
                this.updateRegistration(0, enabledValue);
                enabled = ViewDataBinding.safeUnbox(enabledValue != null ? (Boolean) enabledValue.getValue() : null);
            } else {
                enabled = false;
            }

            long iconFlags = dirtyFlags & 0x144L;
            if (iconFlags != 0L) {
                ObservableValue2 iconResValue = template != null ? template.selectedIndex : null;
                this.updateRegistration(2, iconResValue);
                iconRes = iconResValue != null ? (Integer) iconResValue.getValue() : null;
                // selectedIndex is used as a drawable resource id; null unboxes to 0, so only a
                // positive id counts as an icon.
                hasIcon = ViewDataBinding.safeUnbox(iconRes) > 0;
                if (iconFlags != 0L) {
                    if (hasIcon) {
                        // Bit 0x400 requests the drawable load further down; 0x200 marks the
                        // no-icon case.
                        dirtyFlags |= 0x400L;
                    } else {
                        dirtyFlags |= 0x200L;
                    }
                }
            } else {
                iconRes = null;
                hasIcon = false;
            }

            if ((dirtyFlags & 0x148L) != 0L) {
                ObservableValue2 titleResValue = template != null ? template.count : null;
                this.updateRegistration(3, titleResValue);
                int titleResId = ViewDataBinding.safeUnbox(titleResValue != null ? (Integer) titleResValue.getValue() : null);
                // The value of template.count is a string resource id resolved with the root
                // view's context; template.progress is handled the same way for the count text.
                title = this.getRoot().getContext().getString(titleResId);
            } else {
                title = null;
            }

            if ((dirtyFlags & 0x150L) != 0L) {
                ObservableValue2 messageValue = template != null ? template.title : null;
                this.updateRegistration(4, messageValue);
                message = String.valueOf(messageValue != null ? (CharSequence) messageValue.getValue() : null);
            } else {
                message = null;
            }

            if ((dirtyFlags & 0x160L) != 0L) {
                ObservableValue2 countTextResValue = template != null ? template.progress : null;
                this.updateRegistration(5, countTextResValue);
                int countTextResId = ViewDataBinding.safeUnbox(countTextResValue != null ? (Integer) countTextResValue.getValue() : null);
                countText = this.getRoot().getContext().getString(countTextResId);
            } else {
                countText = null;
            }
        } else {
            countText = null;
            iconRes = null;
            enabled = false;
            title = null;
            message = null;
            hasIcon = false;
        }

        // Runs only for bits 128 or 256, so template field changes never touch the click handler.
        long pageFlags = dirtyFlags & 0x180L;
        ClickHandler clickListener;
        if (pageFlags != 0L) {
            ReviewPage.Actions actions;
            if (page != null) {
                actions = page.getActions();
            } else {
                actions = null;
            }

            Command<Object> clickCommand;
            if (actions != null) {
                clickCommand = actions.clickCommand;
            } else {
                clickCommand = null;
            }

            if (clickCommand != null) {
                ClickHandler handler = this.clickHandler;
                if (handler == null) {
                    handler = new ClickHandler();
                    this.clickHandler = handler;
                }
                clickListener = handler.setListener(clickCommand);
            } else {
                clickListener = null;
            }
        } else {
            clickListener = null;
        }

        Drawable iconDrawable;
        if ((dirtyFlags & 0x400L) != 0L) {
            // Loaded only when this pass set 0x400, so a zero or missing id never reaches
            // getDrawable.
            iconDrawable = AppCompatResources.getDrawable(this.getRoot().getContext(), ViewDataBinding.safeUnbox(iconRes));
        } else {
            iconDrawable = null;
        }

        long iconBindingFlags = dirtyFlags & 0x144L;
        Drawable icon = iconBindingFlags != 0L ? hasIcon ? iconDrawable : null : null;

        // Each setter below runs only when its own bits are set, so the nulls given to unchanged
        // values are never applied.
        if ((dirtyFlags & 0x141L) != 0L) {
            this.rootLayout.setClickable(enabled);
        }

        if ((dirtyFlags & 0x160L) != 0L) {
            this.reviewTemplate.setCountText(countText);
        }

        if (iconBindingFlags != 0L) {
            this.reviewTemplate.setIcon(icon);
        }

        if ((dirtyFlags & 0x148L) != 0L) {
            this.reviewTemplate.setTitle(title);
        }

        if ((dirtyFlags & 0x150L) != 0L) {
            this.reviewTemplate.setMessage(message);
        }

        if (pageFlags != 0L) {
            this.reviewTemplate.setClickHandler(clickListener);
        }

        // Runs the child binding now, so the values just set on it reach its views in the same
        // pass.
        ViewDataBinding.executeBindingsOn(this.reviewTemplate);

    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }

        }

        if (this.reviewTemplate.hasPendingBindings()) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 256 matches every mask in executeBindings; the child is invalidated as well.
            this.mDirtyFlags = 256L;
        }

        this.reviewTemplate.invalidateAll();
        this.requestRebind();
    }

    /**
     * Only a whole-object change (BR._all) sets the bit; any other field id returns false and
     * leaves the flags alone, as in the handlers below.
     */
    public final boolean onChangeCount(ObservableValue3<Integer> value, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags = this.mDirtyFlags | 32L;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeEnabled(ObservableValue3<Boolean> value, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags = this.mDirtyFlags | 1L;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeIconRes(ObservableValue3<Integer> value, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags = this.mDirtyFlags | 4L;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeMessage(ObservableValue3<CharSequence> value, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags = this.mDirtyFlags | 16L;
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 2 only makes this binding pending; the child itself is executed on every pass.
     */
    public final boolean onChangeRefresh(ReviewPageTemplateBinding binding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags = this.mDirtyFlags | 2L;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeTitleRes(ObservableValue3<Integer> value, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags = this.mDirtyFlags | 8;
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches by registration id: 0 enabled, 1 included binding, 2 icon, 3 title, 4 message, 5
     * count; any other id returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                if (localFieldId != 2) {
                    if (localFieldId != 3) {
                        if (localFieldId != 4) {
                            if (localFieldId != 5) {
                                return false;
                            }
                            return this.onChangeCount((ObservableValue3<Integer>) object, fieldId);
                        }
                        return this.onChangeMessage((ObservableValue3<CharSequence>) object, fieldId);
                    }
                    return this.onChangeTitleRes((ObservableValue3<Integer>) object, fieldId);
                }
                return this.onChangeIconRes((ObservableValue3<Integer>) object, fieldId);
            }
            return this.onChangeRefresh((ReviewPageTemplateBinding) object, fieldId);
        }
        return this.onChangeEnabled((ObservableValue3<Boolean>) object, fieldId);
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner so both observe with one lifecycle.
        this.reviewTemplate.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setPage(ReviewPage page) {
        // Stores the page, sets bit 128 under the lock, notifies BR.page and schedules a rebind;
        // setTemplate does the same with bit 64.
        this.mPage = page;
        synchronized (this) {
            this.mDirtyFlags = this.mDirtyFlags | 128L;
        }

        this.notifyPropertyChanged(BR.page);
        super.requestRebind();
    }

    @Override
    public void setTemplate(StatusViewModel2 template) {
        this.mTemplate = template;
        synchronized (this) {
            this.mDirtyFlags = this.mDirtyFlags | 64L;
        }

        this.notifyPropertyChanged(BR.template);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object object) {
        if (BR.template == variableId) {
            this.setTemplate((StatusViewModel2) object);
        } else if (BR.page == variableId) {
            this.setPage((ReviewPage) object);
        } else {
            return false;
        }

        return true;
    }

    static {
        // The container at index 1 includes the template layout whose binding lands at index 2.
        ReviewPageBinding.sIncludes.setIncludes(1, new String[]{"ppb_layout_review_page_template"}, new int[]{2}, new int[]{LayoutIds.ppb_layout_review_page_template});
        sViewsWithIds = null;
    }

    /**
     * Adapts a Command to a click listener; in this binding it is only attached when a command is
     * present.
     */
    public static class ClickHandler implements android.view.View.OnClickListener {

        public Command<Object> listener;

        public ClickHandler setListener(Command<Object> listener) {
            this.listener = listener;
            return listener == null ? null : this;
        }

        @Override
        public void onClick(View v) {
            this.listener.onClick(v);
        }
    }
}
