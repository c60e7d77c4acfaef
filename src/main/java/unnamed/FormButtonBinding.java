/*
 * Data binding for a card with a title, subtitle and amount plus an included add-button layout.
 * Setting the view model or presenter, or a change in one of the observed view-model properties,
 * sets a bit in dirtyFlags and leads to a rebind. executeBindings then takes and clears the flags
 * under the lock, reads only the values whose bits call for it, re-registers observers on them,
 * and pushes text, enabled state and click listeners to the views, finishing with the included
 * binding. The three listener classes are created once and reused, each rebind only swapping the
 * Command they forward to.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.paypal.merchant.client.R;
import com.paypal.merchant.rx.properties.BooleanProperty;
import androidx.lifecycle.LifecycleOwner;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class FormButtonBinding
extends AbstractFormButtonBinding {
    /**
     * Eight binding slots; index 1 (the content layout) includes the add-button layout, whose
     * binding lands at slot 7.
     */
    public static final ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(8);
    public static final SparseIntArray viewsWithIds;
    /**
     * These listener objects are created lazily by executeBindings and kept for reuse across
     * rebinds.
     */
    public AddClickListener addClickListener;
    public TitleClickListener titleClickListener;
    public AmountClickListener amountClickListener;
    /**
     * Bits: 0x1 title, 0x2 enabled, 0x4 subtitle, 0x8 included binding, 0x10 amount, 0x20 view
     * model, 0x40 presenter, 0x80 invalidate all. Starts as all ones; the constructor's
     * invalidateAll then replaces it with 0x80.
     */
    public long dirtyFlags = -1L;
    public final MaterialCardView cardView;
    public final LinearLayout contentLayout;

    static {
        includes.setIncludes(1, new String[]{"ppb_layout_form_button_add"}, new int[]{7}, new int[]{R.layout.ppb_layout_form_button_add});
        viewsWithIds = null;
    }

    public FormButtonBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 8, includes, viewsWithIds));
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Flags are copied and cleared under the same lock the setters use, so a change arriving
        // during this pass sets fresh bits for the next pass instead of being wiped.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        InvoiceViewModel2 viewModel = this.viewModel;
        InvoiceView4 presenter = this.presenter;
        String titleText;
        boolean enabled;
        String subtitleText;
        String amountText;
        boolean clickable;
        // 0xf7 is every bit except 0x8, so a change that comes only from the included binding
        // skips all value reads.
        if ((0xf7L & dirtyFlags) != 0L) {
            // 0xa1 = invalidate | view model | title, so the title is re-read when any of the
            // three changes.
            if ((dirtyFlags & 0xa1L) != 0L) {
                ObservableValue3 title;
                if (viewModel != null) {
                    title = viewModel.title;
                } else {
                    title = null;
                }
                // Registers the title observable as local field 0, so its later changes reach
                // onFieldChange case 0; passing null drops any earlier registration.
                updateRegistration(0, title);
                if (title != null) {
                    titleText = (String) title.getValue();
                } else {
                    titleText = null;
                }
            } else {
                titleText = null;
            }
            // 0xe2 also covers the presenter bit (0x40). The enabled value is needed as clickable
            // by the click-listener calls, which run whenever the presenter changes.
            if ((dirtyFlags & 0xe2L) != 0L) {
                ObservableBoolean enabledFlag;
                if (viewModel != null) {
                    enabledFlag = viewModel.enabled;
                } else {
                    enabledFlag = null;
                }
                updateRegistration(1, enabledFlag);
                if (enabledFlag != null) {
                    enabled = enabledFlag.get();
                } else {
                    enabled = false;
                }
                // The amount and title rows are clickable only while the view model's enabled flag
                // is true; a null view model or flag gives false.
                clickable = enabled;
            } else {
                enabled = false;
                clickable = false;
            }
            // 0xa4 = invalidate | view model | subtitle.
            if ((dirtyFlags & 0xa4L) != 0L) {
                ObservableValue3 subtitle;
                if (viewModel != null) {
                    subtitle = viewModel.subtitle;
                } else {
                    subtitle = null;
                }
                updateRegistration(2, subtitle);
                if (subtitle != null) {
                    subtitleText = (String) subtitle.getValue();
                } else {
                    subtitleText = null;
                }
            } else {
                subtitleText = null;
            }
            // 0xb0 = invalidate | view model | amount. The amount uses local field 4 because field
            // 3 is taken by the included binding.
            if ((dirtyFlags & 0xb0L) != 0L) {
                ObservableValue3 amount;
                if (viewModel != null) {
                    amount = viewModel.amount;
                } else {
                    amount = null;
                }
                updateRegistration(4, amount);
                if (amount != null) {
                    amountText = (String) amount.getValue();
                } else {
                    amountText = null;
                }
            } else {
                amountText = null;
            }
        } else {
            amountText = null;
            titleText = null;
            subtitleText = null;
            enabled = false;
            clickable = false;
        }
        // Listeners are rebuilt when everything is invalidated, or when the presenter, the view
        // model or the enabled flag changes.
        long eventFlags = 0xe2L & dirtyFlags;
        AmountClickListener amountListener;
        TitleClickListener titleListener;
        AddClickListener addListener;
        if (eventFlags != 0L) {
            InvoiceView4.InvoiceViewEvents events;
            if (presenter != null) {
                events = presenter.getEvents();
            } else {
                events = null;
            }
            Command<Object> onAmountClick;
            Command<Object> onTitleClick;
            // A null presenter or null events leaves both commands null, which later clears the
            // listeners on the views.
            if (events != null) {
                onAmountClick = events.onAmountClick;
                onTitleClick = events.onTitleClick;
            } else {
                onTitleClick = null;
                onAmountClick = null;
            }
            if (onAmountClick != null) {
                // Reusing the cached listener means the views keep the same listener object; bind
                // only swaps the Command inside it.
                AmountClickListener listener = this.amountClickListener;
                if (listener == null) {
                    listener = new AmountClickListener();
                    this.amountClickListener = listener;
                }
                amountListener = listener.bind(onAmountClick);
            } else {
                amountListener = null;
            }
            if (onTitleClick != null) {
                TitleClickListener listener = this.titleClickListener;
                if (listener == null) {
                    listener = new TitleClickListener();
                    this.titleClickListener = listener;
                }
                titleListener = listener.bind(onTitleClick);
            } else {
                titleListener = null;
            }
            // 0xc0 = invalidate | presenter: the add command depends only on the presenter, so
            // view-model changes leave it alone.
            if ((dirtyFlags & 0xc0L) != 0L) {
                Command<Object> onAddClick;
                if (events != null) {
                    onAddClick = events.onAddClick;
                } else {
                    onAddClick = null;
                }
                if (onAddClick != null) {
                    AddClickListener listener = this.addClickListener;
                    if (listener == null) {
                        listener = new AddClickListener();
                        this.addClickListener = listener;
                    }
                    addListener = listener.bind(onAddClick);
                } else {
                    addListener = null;
                }
            } else {
                addListener = null;
            }
        } else {
            addListener = null;
            titleListener = null;
            amountListener = null;
        }
        if ((dirtyFlags & 0xc0L) != 0L) {
            addButtonBinding.setClickListener(addListener);
        }
        // 0xa2 = invalidate | view model | enabled. A presenter-only change does not touch the add
        // button's enabled state.
        if ((0xa2L & dirtyFlags) != 0L) {
            addButtonBinding.setEnabled(enabled);
        }
        // 0x80 is set only by invalidateAll, so the add button's id and label are set once after a
        // full invalidation, not on every change.
        if ((0x80L & dirtyFlags) != 0L) {
            addButtonBinding.getRoot().setId(R.id.add_line_button);
            addButtonBinding.setLabel(getRoot().getResources().getString(R.string.label_add_invoice_items_quantity_edit));
        }
        if (eventFlags != 0L) {
            // Both rows share the same clickable flag; a null listener clears the row's click
            // handling.
            ViewBindings.setOnClick(amountComponent, amountListener, clickable);
            ViewBindings.setOnClick(titleComponent, titleListener, clickable);
        }
        if ((0xb0L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(itemAmount, amountText);
        }
        if ((dirtyFlags & 0xa1L) != 0L) {
            TextViewBindingAdapter.setText(itemTitle, titleText);
        }
        if ((dirtyFlags & 0xa4L) != 0L) {
            TextViewBindingAdapter.setText(itemSubTitle, subtitleText);
        }
        // Runs the included binding's own pending work in this same pass, so the values just set
        // on it are applied right away.
        ViewDataBinding.executeBindingsOn(addButtonBinding);
    }

    @Override
    public void setPresenter(InvoiceView4 presenter) {
        this.presenter = presenter;
        synchronized (this) {
            // 44 is the presenter variable id that setVariable also uses.
            dirtyFlags |= 0x40L;
        }
        this.notifyPropertyChanged(44);
        super.requestRebind();
    }

    @Override
    public void setViewModel(InvoiceViewModel2 viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // 98 is the view-model variable id that setVariable also uses.
            dirtyFlags |= 0x20L;
        }
        this.notifyPropertyChanged(98);
        super.requestRebind();
    }

    public final boolean onChangeIncludedBinding(TextItemBinding binding, int fieldId) {
        // Only fieldId 0 marks the whole included binding dirty (bit 0x8); any other field id is
        // ignored and returns false.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 8L;
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Pending work in either this binding or the included add-button binding counts.
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        if (addButtonBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public final boolean onChangeAmountProperty(TextNormalizer property, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x10L;
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: 0x80 appears in every mask executeBindings checks, so this
            // one bit alone refreshes every view.
            dirtyFlags = 128L;
        }
        addButtonBinding.invalidateAll();
        requestRebind();
    }

    public final boolean onChangeTitleProperty(TextNormalizer property, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 1L;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeEnabledProperty(BooleanProperty booleanProperty, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 2L;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeSubtitleProperty(TextNormalizer property, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 4L;
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids match the updateRegistration slots: 4 amount, 3 included binding, 2
        // subtitle, 1 enabled, 0 title. Unknown ids return false.
        switch (localFieldId) {
            default: {
                return false;
            }
            case 4: {
                return this.onChangeAmountProperty((TextNormalizer) object, fieldId);
            }
            case 3: {
                return this.onChangeIncludedBinding((TextItemBinding) object, fieldId);
            }
            case 2: {
                return this.onChangeSubtitleProperty((TextNormalizer) object, fieldId);
            }
            case 1: {
                return this.onChangeEnabledProperty((BooleanProperty) object, fieldId);
            }
            // Case 0 falls out of the switch to the title handler below.
            case 0:
        }
        return this.onChangeTitleProperty((TextNormalizer) object, fieldId);
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same lifecycle owner, so its observers follow the same
        // lifecycle.
        addButtonBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any id other than 98 (view model) or 44 (presenter) returns false to signal that the
        // variable does not belong to this binding.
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

    public FormButtonBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // 5 is the count of observed local fields, slots 0 to 4 in onFieldChange; slot 7 of the
        // bindings array is the included add-button binding.
        super(bindingComponent, view, 5, (TextItemBinding) bindings[7], (RelativeLayout) bindings[3], (TextView) bindings[4], (RelativeLayout) bindings[5], (TextView) bindings[6], (TextView) bindings[2]);
        // Registers the add-button binding as a child so it is managed together with this one.
        this.setContainedBinding(addButtonBinding);
        amountComponent.setTag(null);
        itemAmount.setTag(null);
        titleComponent.setTag(null);
        itemTitle.setTag(null);
        itemSubTitle.setTag(null);
        cardView = (MaterialCardView) bindings[0];
        cardView.setTag(null);
        contentLayout = (LinearLayout) bindings[1];
        contentLayout.setTag(null);
        this.setRootTag(view);
        // Sets the flags to 0x80, so the first executeBindings fills every view.
        this.invalidateAll();
    }

    public static class AmountClickListener
    implements View.OnClickListener {
        public Command<Object> command;

        /**
         * Returns null for a null command, so the view gets no listener instead of one with
         * nothing to forward to.
         */
        public AmountClickListener bind(Command<Object> command) {
            this.command = command;
            return command == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            // Forwards the clicked view to the bound Command.
            this.command.onClick(view);
        }
    }

    public static class TitleClickListener
    implements View.OnClickListener {
        public Command<Object> command;

        public TitleClickListener bind(Command<Object> command) {
            this.command = command;
            // Same contract as AmountClickListener.bind: a null command yields null so the title
            // row gets no listener.
            return command == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            this.command.onClick(view);
        }
    }

    public static class AddClickListener
    implements View.OnClickListener {
        public Command<Object> command;

        public AddClickListener bind(Command<Object> command) {
            this.command = command;
            // Same contract as the other bind methods: a null command yields null, leaving the add
            // button without a listener.
            return command == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            this.command.onClick(view);
        }
    }

}
