/*
 * Binds a view model and a presenter to a bill-to card. It reads a selected flag, a title-hidden
 * flag, title text and a customer's name and email, then pushes labels, visibility and click
 * handlers into the title TextView and two included layouts. Setters and onFieldChange only OR a
 * bit into the didSave mask and request a rebind. executeBindings takes and clears that mask under
 * the object lock and refreshes only the views whose bits are set. Locally it also ORs in derived
 * bits that pick which cached listener each button receives.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.card.MaterialCardView;
import com.paypal.merchant.client.R;
import com.paypal.merchant.rx.properties.BooleanProperty;

/**
 * Meaning of the didSave bits: 1 selected, 2 titleHidden, 4 titleText, 8 customer name, 16 field
 * id 4, 32 customer email, 64 field id 6, 128 viewModel, 256 presenter, 512 full invalidation.
 * Bits from 1024 upward exist only in executeBindings' local copy.
 */
public class BillToFormBinding extends BindingBase2 {
    /**
     * The binding array has 7 slots. View slot 1 (innerContainer) hosts two included layouts,
     * whose bindings are stored in slots 3 and 4.
     */
    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    /**
     * Maps two view ids, which are located by id, to binding slots 5 and 6.
     */
    public static final SparseIntArray VIEW_IDS;
    public final FrameLayout innerContainer;
    public final MaterialCardView cardView;
    /**
     * Cached listener for the actionBar's edit click, reused across rebinds so a new object is not
     * allocated each pass.
     */
    public ThirdCommandClickListener materialLoader;
    /**
     * Cached listener that carries customerAddClicks when the card is not selected.
     */
    public SecondCommandClickListener optionsMenuView;
    /**
     * Cached listener that carries customerEditClicks to shouldShowBackButton when the card is
     * selected.
     */
    public CommandClickListener overridden;
    /**
     * Cached listener for clicks on the title view.
     */
    public BillToFormBinding.FourthCommandClickListener shouldUseNormalBarLayout;
    /**
     * Pending-change bitmask, read and written only inside synchronized(this). The constructor's
     * invalidateAll replaces this initial -1 with 512.
     */
    public long didSave = -1L;

    static {
        INCLUDES = new ViewDataBinding.IncludedLayouts(7);
        INCLUDES.setIncludes(1, new String[]{"ppb_layout_form_button_add", "layout_form_button"}, new int[]{3, 4}, new int[]{R.layout.ppb_layout_form_button_add, R.layout.layout_form_button});
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.bill_to_button, 5);
        VIEW_IDS.put(R.id.view5, 6);
    }

    public BillToFormBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the view tree under root and fills a 7-slot array, using INCLUDES and
        // VIEW_IDS.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, INCLUDES, VIEW_IDS));
    }

    public BillToFormBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 2 to 6 go to the superclass constructor; slots 0 and 1 are kept in this class's
        // own fields.
        super(bindingComponent, root, 7, (Observable2) bindings[3], (ConstraintLayout) bindings[5], (IncludedToolbar) bindings[4], (TextView) bindings[2], (View) bindings[6]);
        // Attaching both included bindings to this one lets them take part in its lifecycle and
        // rebinding.
        this.setContainedBinding(this.shouldShowBackButton);
        this.setContainedBinding(this.actionBar);
        this.cardView = (MaterialCardView) bindings[0];
        // Clears the layout tags that mapBindings used to find these views.
        this.cardView.setTag((Object) null);
        this.innerContainer = (FrameLayout) bindings[1];
        this.innerContainer.setTag((Object) null);
        this.title.setTag((Object) null);
        this.setRootTag(root);
        // Starts with bit 512, so the first executeBindings recomputes everything and also runs
        // the one-time setup block.
        this.invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Copying and zeroing the mask under the lock means any change that arrives during this
        // pass sets fresh bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.didSave;
            this.didSave = 0L;
        }
        InvoiceViewModel2 viewModel = this.viewModel;
        InvoiceView4 presenter = this.presenter;
        boolean selected;
        boolean titleHidden;
        String titleText;
        String primaryText;
        String secondaryText;
        boolean primaryEmpty;
        boolean secondaryNotEmpty;
        boolean titleVisible;
        // Each dirty flag bit selects which observables are re-read and which views are updated.
        if ((943L & dirtyFlags) != 0L) {
            // 897 is bits 1, 128, 256 and 512. The selected flag is re-read when the presenter
            // changes too, because the listener choice below combines it with presenter events.
            long selectedDirty = dirtyFlags & 897L;
            if (selectedDirty != 0L) {
                ObservableBoolean selectedProperty;
                if (viewModel != null) {
                    selectedProperty = viewModel.selected;
                } else {
                    selectedProperty = null;
                }

                // Registering under local field id 0 routes later changes of this observable to
                // onFieldChange case 0, which sets bit 1. A null argument drops the previous
                // registration.
                this.updateRegistration(0, selectedProperty);
                if (selectedProperty != null) {
                    selected = selectedProperty.get();
                } else {
                    selected = false;
                }

                if (selectedDirty != 0L) {
                    // Selected adds derived bits 524288 and 2097152, which enable the two edit
                    // listeners. Unselected adds 262144 and 1048576, which enable the add
                    // listener.
                    if (selected) {
                        dirtyFlags = dirtyFlags | 524288L | 2097152L;
                    } else {
                        dirtyFlags = dirtyFlags | 262144L | 1048576L;
                    }
                }
            } else {
                selected = false;
            }

            // 642 is bits 2, 128 and 512.
            if ((dirtyFlags & 642L) != 0L) {
                ObservableBoolean titleHiddenProperty;
                if (viewModel != null) {
                    titleHiddenProperty = viewModel.titleHidden;
                } else {
                    titleHiddenProperty = null;
                }

                this.updateRegistration(1, titleHiddenProperty);
                if (titleHiddenProperty != null) {
                    titleHidden = titleHiddenProperty.get();
                } else {
                    titleHidden = false;
                }

                // Title visibility is the inverse of the hidden flag; for example, titleHidden
                // true gives titleVisible false.
                titleVisible = !titleHidden;
            } else {
                titleHidden = false;
                titleVisible = false;
            }

            // 644 is bits 4, 128 and 512.
            if ((dirtyFlags & 644L) != 0L) {
                ObservableValue3 titleValue;
                if (viewModel != null) {
                    titleValue = viewModel.titleText;
                } else {
                    titleValue = null;
                }

                this.updateRegistration(2, titleValue);
                if (titleValue != null) {
                    titleText = (String) titleValue.getValue();
                } else {
                    titleText = null;
                }
            } else {
                titleText = null;
            }

            // 680 is bits 8, 32, 128 and 512: name, email, view model and full invalidation.
            long textDirty = dirtyFlags & 680L;
            if (textDirty != 0L) {
                InvoiceViewModel2.Customer status;
                if (viewModel != null) {
                    status = viewModel.customer;
                } else {
                    status = null;
                }

                ObservableValue3 primaryValue;
                ObservableValue3 secondaryValue;
                if (status != null) {
                    primaryValue = status.name;
                    secondaryValue = status.email;
                } else {
                    secondaryValue = null;
                    primaryValue = null;
                }

                // The name is watched under field id 3 (bit 8) and the email under field id 5 (bit
                // 32). A null customer unregisters both.
                this.updateRegistration(3, primaryValue);
                this.updateRegistration(5, secondaryValue);
                if (primaryValue != null) {
                    primaryText = (String) primaryValue.getValue();
                } else {
                    primaryText = null;
                }

                if (secondaryValue != null) {
                    secondaryText = (String) secondaryValue.getValue();
                } else {
                    secondaryText = null;
                }

                // These two results drive the text choice and the visibility choice further down.
                primaryEmpty = StringUtils.isEmpty(primaryText);
                secondaryNotEmpty = StringUtils.isNotEmpty(secondaryText);
                if (textDirty != 0L) {
                    long flags;
                    long extraFlags;
                    if (primaryEmpty) {
                        flags = dirtyFlags | 8192L;
                        extraFlags = 131072L;
                    } else {
                        flags = dirtyFlags | 4096L;
                        extraFlags = 65536L;
                    }

                    dirtyFlags = flags | extraFlags;
                }

                if ((dirtyFlags & 680L) != 0L) {
                    // Bit 32768 marks a non-empty email and 16384 an empty one. Only 16384 is
                    // tested later, to decide whether the name must also be checked.
                    if (secondaryNotEmpty) {
                        dirtyFlags |= 32768L;
                    } else {
                        dirtyFlags |= 16384L;
                    }
                }
            } else {
                secondaryText = null;
                primaryText = null;
                primaryEmpty = false;
                secondaryNotEmpty = false;
            }
        } else {
            secondaryText = null;
            selected = false;
            titleHidden = false;
            primaryText = null;
            primaryEmpty = false;
            titleText = null;
            titleVisible = false;
            secondaryNotEmpty = false;
        }

        InvoiceView4.InvoiceViewEvents events;
        BillToFormBinding.FourthCommandClickListener titleClickListener;
        // 768 is bits 256 and 512: the title click handler depends only on the presenter.
        if ((dirtyFlags & 768L) != 0L) {
            if (presenter != null) {
                events = presenter.getEvents();
            } else {
                events = null;
            }

            ClickCommand<Object> titleCommand;
            if (events != null) {
                titleCommand = events.customerAddClicks;
            } else {
                titleCommand = null;
            }

            if (titleCommand != null) {
                BillToFormBinding.FourthCommandClickListener listener = this.shouldUseNormalBarLayout;
                if (listener == null) {
                    listener = new BillToFormBinding.FourthCommandClickListener();
                    this.shouldUseNormalBarLayout = listener;
                }

                // titleCommand is non-null here, so withCallback returns the cached listener
                // itself.
                titleClickListener = listener.withCallback(titleCommand);
            } else {
                titleClickListener = null;
            }
        } else {
            titleClickListener = null;
            events = null;
        }

        long textDirty = dirtyFlags & 680L;
        String displayedText;
        // If the name is empty, the email becomes the title. For example, name "" and email "a@b"
        // give title "a@b".
        if (textDirty != 0L) {
            if (primaryEmpty) {
                displayedText = secondaryText;
            } else {
                displayedText = primaryText;
            }

            // The subtitle is cleared in that case so the email is not shown twice. With name
            // "Ann" and email "a@b", the title is "Ann" and the subtitle is "a@b".
            if (primaryEmpty) {
                secondaryText = null;
            }
        } else {
            secondaryText = null;
            displayedText = null;
        }

        boolean hasText;
        // This runs only when the email is empty (bit 16384), so hasText then depends on the name
        // alone.
        if ((16384L & dirtyFlags) != 0L) {
            hasText = StringUtils.isNotEmpty(primaryText);
        } else {
            hasText = false;
        }

        View.OnClickListener formButtonListener;
        BillToFormBinding.CommandClickListener editClickListener;
        View.OnClickListener addButtonListener;
        // 3932160 is the sum of the four derived selection bits 262144, 524288, 1048576 and
        // 2097152. It is non-zero only when the selected block above ran.
        if ((3932160L & dirtyFlags) != 0L) {
            // events is filled above only when bits 256 or 512 are set, so it is fetched again
            // here for passes triggered by the selected flag alone.
            if (presenter != null) {
                events = presenter.getEvents();
            }

            BillToFormBinding.SecondCommandClickListener addClickListener;
            // 1310720 is 262144 plus 1048576, the bits set when the card is not selected.
            if ((1310720L & dirtyFlags) != 0L) {
                ClickCommand<Object> addCommand;
                if (events != null) {
                    addCommand = events.customerAddClicks;
                } else {
                    addCommand = null;
                }

                if (addCommand != null) {
                    BillToFormBinding.SecondCommandClickListener listener = this.optionsMenuView;
                    if (listener == null) {
                        listener = new BillToFormBinding.SecondCommandClickListener();
                        this.optionsMenuView = listener;
                    }

                    addClickListener = listener.withCallback(addCommand);
                } else {
                    addClickListener = null;
                }
            } else {
                addClickListener = null;
            }

            // Bit 2097152 means selected: customerEditClicks is wrapped for shouldShowBackButton.
            if ((2097152L & dirtyFlags) != 0L) {
                ClickCommand<Object> editCommand;
                if (events != null) {
                    editCommand = events.customerEditClicks;
                } else {
                    editCommand = null;
                }

                if (editCommand != null) {
                    BillToFormBinding.CommandClickListener listener = this.overridden;
                    if (listener == null) {
                        listener = new BillToFormBinding.CommandClickListener();
                        this.overridden = listener;
                    }

                    editClickListener = listener.withCallback(editCommand);
                } else {
                    editClickListener = null;
                }
            } else {
                editClickListener = null;
            }

            // Bit 524288 also means selected: customerEditClicks is wrapped a second time, in a
            // separate listener object, for the actionBar.
            if ((524288L & dirtyFlags) != 0L) {
                ClickCommand<Object> formCommand;
                if (events != null) {
                    formCommand = events.customerEditClicks;
                } else {
                    formCommand = null;
                }

                if (formCommand != null) {
                    BillToFormBinding.ThirdCommandClickListener listener = this.materialLoader;
                    if (listener == null) {
                        listener = new BillToFormBinding.ThirdCommandClickListener();
                        this.materialLoader = listener;
                    }

                    formButtonListener = listener.withCallback(formCommand);
                    addButtonListener = addClickListener;
                } else {
                    addButtonListener = addClickListener;
                    formButtonListener = null;
                }
            } else {
                addButtonListener = addClickListener;
                formButtonListener = null;
            }
        } else {
            addButtonListener = null;
            editClickListener = null;
            formButtonListener = null;
        }

        int contentVisibility;
        int buttonVisibility;
        if (textDirty != 0L) {
            // The card counts as having text when either the name or the email is non-empty.
            if (secondaryNotEmpty) {
                hasText = true;
            }

            if (textDirty != 0L) {
                long flags;
                long extraFlags;
                if (hasText) {
                    flags = dirtyFlags | 2048L;
                    extraFlags = 8388608L;
                } else {
                    flags = dirtyFlags | 1024L;
                    extraFlags = 4194304L;
                }

                dirtyFlags = flags | extraFlags;
            }

            // 0 and 8 are View.VISIBLE and View.GONE. With any text, the actionBar content is
            // visible and the shouldShowBackButton button is gone. With both fields empty, the
            // reverse holds.
            contentVisibility = 8;
            if (hasText) {
                buttonVisibility = 8;
            } else {
                buttonVisibility = 0;
            }

            if (hasText) {
                contentVisibility = 0;
            }
        } else {
            contentVisibility = 0;
            buttonVisibility = 0;
        }

        // When not selected, both includes get the add listener. When selected,
        // shouldShowBackButton gets the CommandClickListener and actionBar gets the
        // ThirdCommandClickListener, both carrying customerEditClicks.
        long selectedDirty = dirtyFlags & 897L;
        if (selectedDirty != 0L) {
            if (!selected) {
                formButtonListener = addButtonListener;
            }

            if (selected) {
                addButtonListener = editClickListener;
            }
        } else {
            addButtonListener = null;
            formButtonListener = null;
        }

        if (selectedDirty != 0L) {
            this.shouldShowBackButton.setOnButtonClick(addButtonListener);
            this.actionBar.setOnButtonClick(formButtonListener);
        }

        // Bit 512 is set only by invalidateAll, so this fixed icon, label and link setup runs on
        // full invalidations and not on ordinary data changes.
        if ((512L & dirtyFlags) != 0L) {
            this.shouldShowBackButton.setShowIcon(true);
            LinkedViewBindings.setLinkedViewId(this.shouldShowBackButton.getRoot(), R.id.customer_container);
            this.shouldShowBackButton.setLabel(this.getRoot().getResources().getString(R.string.bill_to));
            this.actionBar.setShowIcon(true);
            this.actionBar.setShowDivider(true);
            this.actionBar.setLinkedViewId(R.id.customer_container);
        }

        if ((642L & dirtyFlags) != 0L) {
            // The hidden-title flag is passed straight through as the included layout's highlight
            // state, while the title view takes the inverse.
            this.shouldShowBackButton.setHighlighted(titleHidden);
            ViewBindings.setVisible(this.title, titleVisible);
        }

        // Includes that use text receive a fresh title, subtitle and both visibilities whenever
        // the name, email or view model changes.
        if ((680L & dirtyFlags) != 0L) {
            this.shouldShowBackButton.setButtonVisibility(buttonVisibility);
            this.actionBar.setSubtitle(secondaryText);
            this.actionBar.setTitle(displayedText);
            this.actionBar.setContentVisibility(contentVisibility);
        }

        if ((dirtyFlags & 768L) != 0L) {
            ViewBindings.setOnClick(this.title, titleClickListener);
        }

        if ((dirtyFlags & 644L) != 0L) {
            TextViewUtils.setTextIfChanged(this.title, titleText);
        }

        // Runs the included bindings now, so the values just set on them are applied in this same
        // pass.
        ViewDataBinding.executeBindingsOn(this.shouldShowBackButton);
        ViewDataBinding.executeBindingsOn(this.actionBar);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Own pending bits are checked under the lock first; otherwise the result is true if
            // either included binding still has pending work.
            if (this.didSave != 0L) {
                return true;
            }
        }
        boolean pending = true;
        if (!this.shouldShowBackButton.hasPendingBindings()) {
            if (!this.actionBar.hasPendingBindings()) {
                pending = false;
            }

            return pending;
        } else {
            return pending;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning rather than OR-ing is enough, because 512 is part of every mask tested in
            // executeBindings.
            this.didSave = 512L;
        }

        this.shouldShowBackButton.invalidateAll();
        this.actionBar.invalidateAll();
        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean changed = false;
        // localFieldId is the index passed to updateRegistration. Each case sets its own bit in
        // didSave; for example, id 5 sets 32. Unknown ids return false.
        switch (localFieldId) {
            case 0:
                changed = this.onFirstFlagChanged((BooleanProperty) object, fieldId);
                break;
            case 1:
                changed = this.onSecondFlagChanged((BooleanProperty) object, fieldId);
                break;
            case 2:
                changed = this.onTotalChanged((TextNormalizer) object, fieldId);
                break;
            case 3:
                changed = this.onTextChanged((ObservableValue3) object, fieldId);
                break;
            case 4:
                changed = this.onItemChanged((Observable2) object, fieldId);
                break;
            case 5:
                changed = this.onAmountChanged((ObservableValue3) object, fieldId);
                break;
            case 6:
                changed = this.onAddressChanged((IncludedToolbar) object, fieldId);
        }

        return changed;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // The lifecycle owner is also passed to both included bindings.
        super.setLifecycleOwner(lifecycleOwner);
        this.shouldShowBackButton.setLifecycleOwner(lifecycleOwner);
        this.actionBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setPresenter(InvoiceView4 presenter) {
        this.presenter = presenter;
        synchronized (this) {
            // Bit 256 triggers the presenter-dependent listeners on the next executeBindings.
            this.didSave |= 256L;
        }

        // 44 is the same id that setVariable maps to the presenter.
        this.notifyPropertyChanged(44);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Variable id 98 selects the view model and 44 the presenter. Any other id is ignored and
        // reported as false.
        if (98 == variableId) {
            this.setViewModel((InvoiceViewModel2) variable);
        } else {
            if (44 != variableId) {
                return false;
            }

            this.setPresenter((InvoiceView4) variable);
        }

        return true;
    }

    @Override
    public void setViewModel(InvoiceViewModel2 viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 128 is part of every data mask, so a new view model re-reads all of its
            // observables.
            this.didSave |= 128L;
        }

        this.notifyPropertyChanged(98);
        super.requestRebind();
    }

    /**
     * This handler and the five that follow share one pattern. Only fieldId 0 counts as a change;
     * it ORs one bit under the lock and returns true. Any other fieldId returns false and leaves
     * the mask untouched.
     */
    public final boolean onAddressChanged(IncludedToolbar binding, int fieldId) {
        boolean isSelf;
        if (fieldId == 0) {
            isSelf = true;
        } else {
            isSelf = false;
        }

        if (isSelf) {
            synchronized (this) {
                this.didSave |= 64L;
                return true;
            }
        } else {
            return false;
        }
    }

    public final boolean onAmountChanged(ObservableValue3<String> value, int fieldId) {
        boolean isSelf;
        if (fieldId == 0) {
            isSelf = true;
        } else {
            isSelf = false;
        }

        if (isSelf) {
            synchronized (this) {
                this.didSave |= 32L;
                return true;
            }
        } else {
            return false;
        }
    }

    public final boolean onFirstFlagChanged(BooleanProperty property, int fieldId) {
        boolean isSelf;
        if (fieldId == 0) {
            isSelf = true;
        } else {
            isSelf = false;
        }

        if (isSelf) {
            synchronized (this) {
                this.didSave |= 1L;
                return true;
            }
        } else {
            return false;
        }
    }

    public final boolean onItemChanged(Observable2 binding, int fieldId) {
        boolean isSelf;
        if (fieldId == 0) {
            isSelf = true;
        } else {
            isSelf = false;
        }

        if (isSelf) {
            synchronized (this) {
                this.didSave |= 16L;
                return true;
            }
        } else {
            return false;
        }
    }

    public final boolean onSecondFlagChanged(BooleanProperty property, int fieldId) {
        boolean isSelf;
        if (fieldId == 0) {
            isSelf = true;
        } else {
            isSelf = false;
        }

        if (isSelf) {
            synchronized (this) {
                this.didSave |= 2L;
                return true;
            }
        } else {
            return false;
        }
    }

    public final boolean onTextChanged(ObservableValue3<String> value, int fieldId) {
        boolean isSelf;
        if (fieldId == 0) {
            isSelf = true;
        } else {
            isSelf = false;
        }

        if (isSelf) {
            synchronized (this) {
                this.didSave |= 8L;
                return true;
            }
        } else {
            return false;
        }
    }

    public final boolean onTotalChanged(TextNormalizer value, int fieldId) {
        boolean isSelf;
        if (fieldId == 0) {
            isSelf = true;
        } else {
            isSelf = false;
        }

        if (isSelf) {
            synchronized (this) {
                this.didSave |= 4L;
                return true;
            }
        } else {
            return false;
        }
    }

    /**
     * The four listener classes have the same body. They differ only so that each button or view
     * keeps its own cached instance.
     */
    public static class CommandClickListener implements View.OnClickListener {
        public ClickCommand<Object> callback;

        @Override
        public void onClick(View view) {
            // A listener is only handed out when its callback is non-null, because withCallback
            // returns null otherwise.
            this.callback.onClick(view);
        }

        /**
         * The callback is stored even when it is null. The null return then lets the caller clear
         * the view's click handler.
         */
        public BillToFormBinding.CommandClickListener withCallback(ClickCommand<Object> callback) {
            this.callback = callback;
            BillToFormBinding.CommandClickListener result;
            if (callback == null) {
                result = null;
            } else {
                result = this;
            }

            return result;
        }
    }

    public static class FourthCommandClickListener implements View.OnClickListener {
        public ClickCommand<Object> callback;

        @Override
        public void onClick(View view) {
            this.callback.onClick(view);
        }

        public FourthCommandClickListener withCallback(ClickCommand<Object> callback) {
            this.callback = callback;
            FourthCommandClickListener result;
            if (callback == null) {
                result = null;
            } else {
                result = this;
            }

            return result;
        }
    }

    public static class SecondCommandClickListener implements View.OnClickListener {
        public ClickCommand<Object> callback;

        @Override
        public void onClick(View view) {
            this.callback.onClick(view);
        }

        public SecondCommandClickListener withCallback(ClickCommand<Object> callback) {
            this.callback = callback;
            SecondCommandClickListener result;
            if (callback == null) {
                result = null;
            } else {
                result = this;
            }

            return result;
        }
    }

    public static class ThirdCommandClickListener implements View.OnClickListener {
        public ClickCommand<Object> callback;

        @Override
        public void onClick(View view) {
            this.callback.onClick(view);
        }

        public BillToFormBinding.ThirdCommandClickListener withCallback(ClickCommand<Object> callback) {
            this.callback = callback;
            BillToFormBinding.ThirdCommandClickListener result;
            if (callback == null) {
                result = null;
            } else {
                result = this;
            }

            return result;
        }
    }
}
