/*
 * Data binding for the account settings screen. Three read-only label rows show the holder name,
 * business name and merchant id, and a single-line item closes the account. Observables and
 * variables mark bits in dirtyFlags, either through onFieldChange or through the setters.
 * executeBindings then takes those bits and writes only the views whose masks match. When a value
 * is empty its row is hidden, and the close item shows only while the view model's flag is true.
 * Included child bindings are invalidated, rebound, checked for pending work and given the
 * lifecycle owner along with this binding.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.paypal.merchant.client.R;
import com.paypal.merchant.rx.properties.BooleanProperty;

public class SettingsAccountBinding
        extends ActivityAccountInfoBinding {
    /**
     * Describes the layouts included in the root and the label container. mapBindings uses it to
     * fill six view slots.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(6);
    public static final SparseIntArray sViewsWithIds;
    /**
     * Bit map of pending work. Bits 1–128 are observable field ids 0–7, 0x100 is the view model,
     * 0x200 is the event handler and 0x400 is a full refresh. Starting at -1 marks everything
     * dirty until invalidateAll runs.
     */
    public long dirtyFlags = -1L;
    public final LinearLayout labelContainer;

    static {
        // Included layouts per parent view: layout names, view indexes, layout ids.
        sIncludes.setIncludes(0, new String[]{"layout_single_line_item"}, new int[]{5}, new int[]{R.layout.layout_single_line_item});
        // Parent 1, the label container, includes the three read-only label rows at slots 2, 3 and
        // 4. Parent 0, the root, includes the single-line item at slot 5.
        sIncludes.setIncludes(1, new String[]{"ppb_layout_readonly_label", "ppb_layout_readonly_label", "ppb_layout_readonly_label"},
                new int[]{2, 3, 4},
                new int[]{R.layout.ppb_layout_readonly_label, R.layout.ppb_layout_readonly_label,
                R.layout.ppb_layout_readonly_label});
        sViewsWithIds = null;
    }

    public SettingsAccountBinding(DataBindingComponent bindingcomponent, View view) {
        // mapBindings fills the six slots used below: 0 is the root container, 1 is the label
        // container, 2–4 are the label rows and 5 is the single-line item.
        this(bindingcomponent, view, ViewDataBinding.mapBindings(bindingcomponent, view, 6, sIncludes, sViewsWithIds));
    }

    public SettingsAccountBinding(DataBindingComponent bindingcomponent, View view, Object[] aobj) {
        // The 8 is the number of local observable ids, matching cases 0–7 in onFieldChange. The
        // views are cast from the slots filled by mapBindings.
        super(bindingcomponent, view, 8, (ObservableLabel) aobj[2], (LinearLayout) aobj[0], (ObservableLabel) aobj[3], (ClickListenerObservable) aobj[5], (ObservableLabel) aobj[4]);
        setContainedBinding(accountTitleText);
        // mapBindings finds views through their tags. Once a view has been captured here, its tag
        // is cleared.
        settingsContainer.setTag((Object) null);
        setContainedBinding(businessTitleText);
        setContainedBinding(closeAccountItem);
        labelContainer = (LinearLayout) aobj[1];
        labelContainer.setTag((Object) null);
        setContainedBinding(merchantTitleText);
        setRootTag(view);
        // Sets dirtyFlags to the full-refresh bit, so the first executeBindings writes every value
        // and the fixed titles.
        invalidateAll();
    }

    /**
     * Reacts only to property id 0, the change notice for the whole observable, and marks bit 4.
     * Any other id returns false, so no rebind is scheduled for it. The handlers below follow the
     * same pattern, each with its own bit.
     */
    public final boolean onChangeAccountFlag(BooleanProperty booleanproperty, int i) {
        switch (i) {
            default:
                return false;
            case 0:
                synchronized (this) {
                    dirtyFlags |= 4L;
                }
                return true;
        }
    }

    /**
     * Marks bit 64, which the business-name mask 0x540 picks up.
     */
    public final boolean onChangeBusinessName(ObservableValue2 textnormalizer, int i) {
        switch (i) {
            default:
                return false;
            case 0:
                synchronized (this) {
                    dirtyFlags |= 64L;
                }
                return true;
        }
    }

    public final boolean onChangeCloseButton(ObservableLabel observablelabel, int i) {
        switch (i) {
            default:
                return false;
            case 0:
                synchronized (this) {
                    dirtyFlags |= 32L;
                }
                return true;
        }
    }

    /**
     * Marks bit 16, which the holder-name mask 0x510 picks up.
     */
    public final boolean onChangeHolderName(ObservableValue2 textnormalizer, int i) {
        switch (i) {
            default:
                return false;
            case 0:
                synchronized (this) {
                    dirtyFlags |= 16L;
                }
                return true;
        }
    }

    /**
     * Marks bit 128, which the merchant-id mask 0x580 picks up.
     */
    public final boolean onChangeMerchantId(ObservableValue2 textnormalizer, int i) {
        switch (i) {
            default:
                return false;
            case 0:
                synchronized (this) {
                    dirtyFlags |= 128L;
                }
                return true;
        }
    }

    public final boolean onChangeMerchantLabel(ObservableLabel observablelabel, int i) {
        switch (i) {
            default:
                return false;
            case 0:
                synchronized (this) {
                    dirtyFlags |= 8L;
                }
                return true;
        }
    }

    public final boolean onChangeSingleLineItem(ObservableLabel observablelabel, int i) {
        switch (i) {
            default:
                return false;
            case 0:
                synchronized (this) {
                    dirtyFlags |= 1L;
                }
                return true;
        }
    }

    public final boolean onChangeSubtitle(ClickListenerObservable clicklistenerobservable, int i) {
        switch (i) {
            default:
                return false;
            case 0:
                synchronized (this) {
                    dirtyFlags |= 2L;
                }
                return true;
        }
    }

    @Override
    public void executeBindings() {
        long dirty;
        // Takes the pending bits and clears them under the same lock the change handlers use. A
        // change that arrives during this pass therefore sets fresh bits and triggers a later pass
        // instead of being lost.
        synchronized (this) {
            dirty = dirtyFlags;
            dirtyFlags = 0L;
        }
        AccountInfoView viewModel = this.viewModel;
        AccountInfoModel.ScreenListeners eventHandler = this.eventHandler;
        View.OnClickListener noClickListener = null;
        int visible = 0;
        int closeAccountVisibility;
        String holderName;
        int holderNameVisibility;
        String businessName;
        int businessNameVisibility;
        String merchantId;
        int merchantIdVisibility;
        // A view is hidden (View.GONE = 8) when its value is missing.
        if ((0x5d4L & dirty) != 0L) {
            // Mask 0x504 covers a full refresh, a new view model or a change to the close-account
            // flag. For example, a flag change sets bit 4, so 4 & 0x504 is nonzero and the flag is
            // read again.
            long closeAccountDirty = dirty & 0x504L;
            if (closeAccountDirty != 0L) {
                ObservableBoolean closeAccountShown;
                if (viewModel != null) {
                    closeAccountShown = viewModel.closeAccountShown;
                } else {
                    closeAccountShown = null;
                }
                // Moves the listener from the previously watched observable to this one, or drops
                // it when null. Later flips of the flag then come back through onFieldChange with
                // id 2.
                updateRegistration(2, closeAccountShown);
                boolean shown;
                if (closeAccountShown != null) {
                    shown = closeAccountShown.get();
                } else {
                    // With no view model or no flag, the close item counts as not shown and gets
                    // visibility 8.
                    shown = false;
                }
                if (closeAccountDirty != 0L) {
                    dirty |= shown ? 65536L : 32768L;
                }
                if (!shown) {
                    closeAccountVisibility = 8;
                } else {
                    closeAccountVisibility = 0;
                }
            } else {
                closeAccountVisibility = 0;
            }
            // Example: a holder-name change sets only bit 16. The outer mask 0x5d4 matches, 0x510
            // matches here, and the close, business and merchant masks do not. As a result only
            // the account title row is rewritten below.
            long holderNameDirty = dirty & 0x510L;
            if (holderNameDirty != 0L) {
                ObservableValue2 holderNameField;
                if (viewModel != null) {
                    holderNameField = viewModel.holderName;
                } else {
                    holderNameField = null;
                }
                updateRegistration(4, holderNameField);
                if (holderNameField != null) {
                    holderName = (String) holderNameField.get();
                } else {
                    holderName = null;
                }
                // A null value from a missing view model or field goes through the same emptiness
                // check as a real string.
                boolean empty = StringChecks.isEmpty(holderName);
                if (holderNameDirty != 0L) {
                    dirty |= empty ? 16384L : 8192L;
                }
                if (empty) {
                    holderNameVisibility = 8;
                } else {
                    holderNameVisibility = 0;
                }
            } else {
                holderName = null;
                holderNameVisibility = 0;
            }
            long businessNameDirty = dirty & 0x540L;
            if (businessNameDirty != 0L) {
                ObservableValue2 businessNameField;
                if (viewModel != null) {
                    businessNameField = viewModel.businessName;
                } else {
                    businessNameField = null;
                }
                updateRegistration(6, businessNameField);
                if (businessNameField != null) {
                    businessName = (String) businessNameField.get();
                } else {
                    businessName = null;
                }
                boolean empty = StringChecks.isEmpty(businessName);
                if (businessNameDirty != 0L) {
                    dirty |= empty ? 4096L : 2048L;
                }
                if (empty) {
                    businessNameVisibility = 8;
                } else {
                    businessNameVisibility = 0;
                }
            } else {
                businessName = null;
                businessNameVisibility = 0;
            }
            long merchantIdDirty = dirty & 0x580L;
            if (merchantIdDirty != 0L) {
                ObservableValue2 merchantIdField;
                if (viewModel != null) {
                    merchantIdField = viewModel.merchantId;
                } else {
                    merchantIdField = null;
                }
                updateRegistration(7, merchantIdField);
                if (merchantIdField != null) {
                    merchantId = (String) merchantIdField.get();
                } else {
                    merchantId = null;
                }
                boolean empty = StringChecks.isEmpty(merchantId);
                if (merchantIdDirty != 0L) {
                    dirty |= empty ? 262144L : 131072L;
                }
                // visible is 0, so a non-empty merchant id shows its row.
                merchantIdVisibility = empty ? 8 : visible;
            } else {
                merchantId = null;
                merchantIdVisibility = 0;
            }
        } else {
            // These defaults never reach a view. Each later value write checks 0x504, 0x510, 0x540
            // or 0x580, and all of these lie inside 0x5d4, which did not match.
            merchantId = null;
            holderName = null;
            businessName = null;
            closeAccountVisibility = 0;
            holderNameVisibility = 0;
            merchantIdVisibility = 0;
            businessNameVisibility = 0;
        }
        long clickDirty = dirty & 0x600L;
        // Mask 0x600 covers a full refresh or a new event handler. A null handler leaves the
        // listener null, so the close item is given a null click listener.
        View.OnClickListener closeAccountClickListener = clickDirty != 0L && eventHandler != null ? eventHandler.getCloseAccountListener() : noClickListener;
        // Fixed titles, the close text and the enabled state are written only on a full refresh
        // (0x400), not when a variable or field changes.
        if ((dirty & 0x400L) != 0L) {
            accountTitleText.setTitle(getRoot()
                    .getResources()
                    .getString(R.string.ppb_settings_title_account_holder));
            accountTitleText.setTitleVisible(true);
            businessTitleText.setTitle(getRoot()
                    .getResources()
                    .getString(R.string.ppb_settings_business_name));
            businessTitleText.setTitleVisible(true);
            closeAccountItem.setEnabled(true);
            closeAccountItem.setText(getRoot()
                    .getResources()
                    .getString(R.string.ppb_settings_close_account));
            merchantTitleText.setTitle(getRoot()
                    .getResources()
                    .getString(R.string.ppb_settings_title_merchant_id));
            merchantTitleText.setTitleVisible(true);
        }
        if ((0x510L & dirty) != 0L) {
            accountTitleText.setValue(holderName);
            accountTitleText.setValueVisibility(holderNameVisibility);
        }
        if ((0x540L & dirty) != 0L) {
            businessTitleText.setValue(businessName);
            businessTitleText.setValueVisibility(businessNameVisibility);
        }
        if (clickDirty != 0L) {
            closeAccountItem.setOnClickListener(closeAccountClickListener);
        }
        if ((0x504L & dirty) != 0L) {
            closeAccountItem.setItemVisibility(closeAccountVisibility);
        }
        if ((dirty & 0x580L) != 0L) {
            merchantTitleText.setValue(merchantId);
            merchantTitleText.setValueVisibility(merchantIdVisibility);
        }
        // Runs the included bindings after this pass has given them their values, so their own
        // pending changes are applied in the same frame.
        ViewDataBinding.executeBindingsOn(accountTitleText);
        ViewDataBinding.executeBindingsOn(businessTitleText);
        ViewDataBinding.executeBindingsOn(merchantTitleText);
        ViewDataBinding.executeBindingsOn(closeAccountItem);
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work counts if this binding has dirty bits or if any of the four included
        // bindings has its own.
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        if (accountTitleText.hasPendingBindings()) {
            return true;
        }
        if (businessTitleText.hasPendingBindings()) {
            return true;
        }
        if (merchantTitleText.hasPendingBindings()) {
            return true;
        }
        if (closeAccountItem.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the bits instead of adding to them. Because 0x400 is in every mask, the
            // next pass rewrites everything, including the fixed titles.
            dirtyFlags = 1024L;
        }
        accountTitleText.invalidateAll();
        businessTitleText.invalidateAll();
        merchantTitleText.invalidateAll();
        closeAccountItem.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int j) {
        // The index is the local id given to updateRegistration, and each handler marks its own
        // dirty bit.
        switch (i) {
            default:
                return false;
            case 0:
                return onChangeSingleLineItem((ObservableLabel) obj, j);

            case 1:
                return onChangeSubtitle((ClickListenerObservable) obj, j);

            case 2:
                return onChangeAccountFlag((BooleanProperty) obj, j);

            case 3:
                return onChangeMerchantLabel((ObservableLabel) obj, j);

            case 4:
                return onChangeHolderName((ObservableValue2) obj, j);

            case 5:
                return onChangeCloseButton((ObservableLabel) obj, j);

            case 6:
                return onChangeBusinessName((ObservableValue2) obj, j);

            case 7:
                return onChangeMerchantId((ObservableValue2) obj, j);
        }
    }

    @Override
    public void setEventHandler(AccountInfoModel.ScreenListeners eventHandler) {
        this.eventHandler = eventHandler;
        synchronized (this) {
            // Bit 0x200 makes the next pass fetch the close-account listener again. Id 44 is the
            // same id that setVariable maps to the event handler.
            dirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleowner) {
        super.setLifecycleOwner(lifecycleowner);
        // Included bindings get the same owner, so any lifecycle-aware observers in them follow
        // this screen's lifecycle.
        accountTitleText.setLifecycleOwner(lifecycleowner);
        businessTitleText.setLifecycleOwner(lifecycleowner);
        merchantTitleText.setLifecycleOwner(lifecycleowner);
        closeAccountItem.setLifecycleOwner(lifecycleowner);
    }

    @Override
    public void setViewModel(AccountInfoView viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(98);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int i, Object obj) {
        // Id 98 selects the view model and 44 the event handler. Any other id returns false to say
        // this binding has no such variable.
        if (98 == i) {
            setViewModel((AccountInfoView) obj);
        } else {
            if (44 != i) {
                return false;
            }
            setEventHandler((AccountInfoModel.ScreenListeners) obj);
        }
        return true;
    }
}
