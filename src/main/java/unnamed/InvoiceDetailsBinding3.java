/*
 * Drives the amount rows of an invoice summary from an InvoiceViewModel3 presenter using the
 * data-binding dirty-bit scheme. Setters and onChange handlers only set bits in dirtyFlags under
 * the object's lock and request a rebind. executeBindings later takes and clears those bits,
 * recomputes just the values whose masks are hit, and pushes them to the views. Each observed
 * property is registered through updateRegistration under a local field id from 0 to 16, and
 * onFieldChange maps that id back to the handler that marks its bit. invalidateAll, called at the
 * end of construction, forces the first full pass.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.paypal.manticore.InvoicePayment;
import com.paypal.merchant.client.R;
import com.paypal.merchant.rx.properties.BooleanProperty;

import java.math.BigDecimal;
import java.util.List;
import androidx.databinding.DataBindingComponent;

/**
 * Binds the invoice summary rows of an item list to an InvoiceViewModel3. Each amount row is
 * VISIBLE only when its value is non-null and non-zero, and GONE otherwise. A null
 * presenter therefore hides every amount row and the divider.
 */
public class InvoiceDetailsBinding3 extends ItemListBinding {
    public static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Maps view ids that carry no binding expressions to their slots in the array built by
     * mapBindings, so these views are found by id rather than by a binding tag.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Bits 0 to 16 mark changes to the observed properties, in the same order as the local field
     * ids passed to updateRegistration; for example 0x10 is tax under id 4. Bit 18 marks a new
     * position, bit 19 a new presenter and bit 20 a full invalidation. Starting at -1 marks every
     * bit until the constructor's invalidateAll replaces it with bit 20 alone.
     */
    public long dirtyFlags = -1L;
    /**
     * Second word of pending flags. invalidateAll clears it and hasPendingBindings counts it,
     * while executeBindings keeps extra branch marks that do not fit in dirty in its local copy.
     */
    public long dirtyFlagsExtra = -1L;
    /**
     * The view fields are assigned once in the constructor from fixed slots of the mapped array.
     * Within this class only executeBindings changes their text or visibility.
     */
    public final LinearLayout summaryLayout;
    public final LinearLayout taxLayout;
    public final TextView taxValueText;
    public final LinearLayout discountLayout;
    public final TextView discountValueText;
    public final LinearLayout shippingLayout;
    public final TextView shippingValueText;
    public final TextView tipValueText;
    public final LinearLayout subtotalLayout;
    public final TextView subtotalValueText;
    public final LinearLayout totalLayout;
    public final LinearLayout extraLayout;
    public final TextView extraValueText;
    public final View dividerView;
    public final TextView tipFeeText;
    public final TextView balanceValueText;
    public final LinearLayout invoiceNoteLayout;
    public final TextView invoiceNoteValueText;
    public final LinearLayout noteAmountLayout;
    public final TextView noteAmountValueText;
    public final LinearLayout feeLayout;
    public final TextView totalValueText;
    public final TextView creditValueText;
    public final LinearLayout feesLayout;
    public final TextView feesValueText;
    public final LinearLayout grandTotalLayout;
    public final TextView grandTotalValueText;
    public final LinearLayout paymentsLayout;
    public final TextView paymentsValueText;

    static {
        // These three slots are the ones the three-argument constructor hands to the superclass at
        // indices 33, 34 and 35.
        sViewsWithIds.put(R.id.item_layout, 33);
        sViewsWithIds.put(R.id.payments_details_label, 34);
        sViewsWithIds.put(R.id.invoice_total_section, 35);
    }

    /**
     * Walks the inflated view tree once, collecting 36 views (indices 0 to 35) into the array that
     * the three-argument constructor unpacks.
     */
    public InvoiceDetailsBinding3(DataBindingComponent binding, View view) {
        this(binding, view, ViewDataBinding.mapBindings(binding, view, 36, includes, sViewsWithIds));
    }

    /**
     * Stores the view state only. Unlike the other setters it sets no dirty bit and requests no
     * rebind, and executeBindings does not read it.
     */
    @Override
    public void setViewState(DetailsView.DetailsClickView viewState) {
        this.mViewState = viewState;
    }

    /**
     * A new presenter sets bit 19, which belongs to the 0x180000 mask that gates every formatted
     * text below. All rows are therefore recomputed and re-registered against the new presenter's
     * properties. notifyPropertyChanged uses the same id 98 that setVariable accepts.
     */
    @Override
    public void setPresenter(InvoiceViewModel3 listener) {
        this.mPresenter = listener;
        synchronized (this) {
            this.dirtyFlags |= 0x80000L;
        }
        notifyPropertyChanged(98);
        super.requestRebind();
    }

    /**
     * Works in two stages over a local copy of the flags. The first stage reads each presenter
     * property whose mask is hit, registers its observable and ORs a marker bit above bit 20 into
     * the copy for the branch taken. Later blocks test those marker bits, so they must stay after
     * the code that sets them. Finally each view is touched only when its own mask is hit, so
     * unchanged rows are left alone.
     */
    @Override
    public void executeBindings() {
        long extra;
        long dirty;
        // Copying and clearing both words under the lock means a change reported while the views
        // are being updated sets fresh bits and triggers another pass rather than being lost.
        synchronized (this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0L;
            extra = this.dirtyFlagsExtra;
            this.dirtyFlagsExtra = 0L;
        }
        // The stored position is applied unchanged as the header's visibility further down.
        int headerVisibility = this.mPosition;
        InvoiceViewModel3 presenter = this.mPresenter;
        // Stays null, so the credit text is null when the credit mask is not hit; the matching
        // setText is skipped in that case anyway.
        String noText = null;
        boolean balancePresent;
        boolean invoiceNoteNonZero;
        Amount2 creditAmount;
        BigDecimal creditValue;
        boolean creditPresent;
        int balanceTextVisibility;
        String grandTotalText;
        boolean feeVisible;
        int taxVisibility;
        String taxText;
        int grandTotalVisibility;
        int totalVisibility;
        int feeOnlyVisibility;
        String paymentsText;
        String discountText;
        int discountVisibility;
        String shippingText;
        int subtotalVisibility;
        int shippingVisibility;
        BigDecimal subtotalValue;
        String extraText;
        int extraVisibility;
        String feesText;
        Amount2 balanceAmount;
        int dividerVisibility;
        String subtotalText;
        int paymentsVisibility;
        int feesVisibility;
        String totalText;
        String noteAmountText;
        Amount2 tipAmount;
        String invoiceNoteText;
        Amount2 subtotalAmount;
        Amount2.DecimalValue subtotalValueProp;
        boolean subtotalZero;
        String tipText;

        // 0x19FFFF covers bits 0 to 16 plus the presenter and invalidate bits. A change to the
        // position alone (bit 18) skips this whole block and takes the defaults in the else
        // branch.
        if ((dirty & 0x19FFFFL) != 0L) {
            if ((dirty & 0x180020L) != 0L) {
                // Each amount row follows the same pattern: fetch the Amount2 from the presenter,
                // register its value observable, choose visibility from the value, and format text
                // only when bit 19 or 20 is set. A change in the observed value alone therefore
                // toggles the row's visibility but leaves its text as last formatted.
                Amount2 totalAmount = presenter != null ? presenter.totalAmount : null;
                Amount2.DecimalValue totalValueProp = totalAmount != null ? totalAmount.amount : null;
                // Registering under id 5 routes later notifications from this value to
                // onChangeTotalValue through onFieldChange; a null observable drops the earlier
                // registration for that id.
                updateRegistration(5, totalValueProp);

                // When MoneyUtils.isNullOrZero reports true the row becomes GONE. For example, a
                // null presenter gives a null total and therefore GONE.
                boolean totalZero = MoneyUtils.isNullOrZero(totalValueProp != null ? totalValueProp.getValue() : null);
                if ((dirty & 0x180020L) != 0L) {
                    // Records the outcome in a high bit of the local copy: 2^50 when zero, 2^49
                    // otherwise. Marker bits like this live only in the local variable and never
                    // reach the dirtyFlags field.
                    dirty |= totalZero ? 1125899906842624L : 562949953421312L;
                }
                totalVisibility = totalZero ? View.GONE : View.VISIBLE;
                if ((dirty & 0x180000L) != 0L && totalAmount != null) {
                    totalText = totalAmount.getFormatted();
                } else {
                    totalText = null;
                }
            } else {
                // These defaults are never applied. The matching setVisibility and setText calls
                // use this same mask or its 0x180000 part, and both fail when this branch is
                // taken.
                totalText = null;
                totalVisibility = View.VISIBLE;
            }

            // Unlike the other rows, subtotal's amount, observable, raw value and zero flag are
            // kept in outer variables because the tip logic further down re-reads and reuses them.
            if ((dirty & 0x180040L) != 0L) {
                subtotalAmount = presenter != null ? presenter.subtotalAmount : null;
                subtotalValueProp = subtotalAmount != null ? subtotalAmount.amount : null;
                updateRegistration(6, subtotalValueProp);

                subtotalValue = subtotalValueProp != null ? subtotalValueProp.getValue() : null;
                subtotalZero = MoneyUtils.isNullOrZero(subtotalValue);
                if ((dirty & 0x180040L) != 0L) {
                    dirty |= subtotalZero ? 70368744177664L : 35184372088832L;
                }
                subtotalVisibility = subtotalZero ? View.GONE : View.VISIBLE;
                if ((dirty & 0x180000L) != 0L && subtotalAmount != null) {
                    subtotalText = subtotalAmount.getFormatted();
                } else {
                    subtotalText = null;
                }
            } else {
                subtotalAmount = null;
                subtotalValueProp = null;
                subtotalValue = null;
                subtotalText = null;
                subtotalVisibility = View.VISIBLE;
                subtotalZero = false;
            }

            if ((dirty & 0x180010L) != 0L) {
                Amount2 taxAmount = presenter != null ? presenter.taxAmount : null;
                Amount2.DecimalValue taxValueProp = taxAmount != null ? taxAmount.amount : null;
                updateRegistration(4, taxValueProp);

                boolean taxZero = MoneyUtils.isNullOrZero(taxValueProp != null ? taxValueProp.getValue() : null);
                if ((dirty & 0x180010L) != 0L) {
                    dirty |= taxZero ? 68719476736L : 34359738368L;
                }
                taxVisibility = taxZero ? View.GONE : View.VISIBLE;
                if ((dirty & 0x180000L) != 0L && taxAmount != null) {
                    taxText = taxAmount.getFormatted();
                } else {
                    taxText = null;
                }
            } else {
                taxText = null;
                taxVisibility = View.VISIBLE;
            }

            // The payments row uses the presenter's paidAmount and is registered under id 16, the
            // last of the 17 local ids.
            if ((dirty & 0x190000L) != 0L) {
                Amount2 paymentsAmount = presenter != null ? presenter.paidAmount : null;
                if ((dirty & 0x180000L) != 0L && paymentsAmount != null) {
                    paymentsText = paymentsAmount.getFormatted();
                } else {
                    paymentsText = null;
                }

                Amount2.DecimalValue paymentsValueProp = paymentsAmount != null ? paymentsAmount.amount : null;
                updateRegistration(16, paymentsValueProp);

                boolean paymentsZero = MoneyUtils.isNullOrZero(paymentsValueProp != null ? paymentsValueProp.getValue() : null);
                if ((dirty & 0x190000L) != 0L) {
                    dirty |= paymentsZero ? 16777216L : 8388608L;
                }
                paymentsVisibility = paymentsZero ? View.GONE : View.VISIBLE;
            } else {
                paymentsText = null;
                paymentsVisibility = View.VISIBLE;
            }

            if ((dirty & 0x180400L) != 0L) {
                Amount2 feesAmount = presenter != null ? presenter.feeAmount : null;
                Amount2.DecimalValue feesValueProp = feesAmount != null ? feesAmount.amount : null;
                updateRegistration(10, feesValueProp);

                boolean feesZero = MoneyUtils.isNullOrZero(feesValueProp != null ? feesValueProp.getValue() : null);
                if ((dirty & 0x180400L) != 0L) {
                    dirty |= feesZero ? 18014398509481984L : 9007199254740992L;
                }
                feesVisibility = feesZero ? View.GONE : View.VISIBLE;
                if ((dirty & 0x180000L) != 0L && feesAmount != null) {
                    feesText = feesAmount.getFormatted();
                } else {
                    feesText = null;
                }
            } else {
                feesText = null;
                feesVisibility = View.VISIBLE;
            }

            // The divider's sense is the reverse of the amount rows. It is VISIBLE only when the
            // presenter's dividerVisible flag is true, and GONE when the flag is false or the
            // presenter is null.
            if ((dirty & 0x180008L) != 0L) {
                ObservableBoolean dividerVisible = presenter != null ? presenter.dividerVisible : null;
                updateRegistration(3, dividerVisible);
                boolean dividerVisibleValue = dividerVisible != null ? dividerVisible.get() : false;
                if ((dirty & 0x180008L) != 0L) {
                    dirty |= dividerVisibleValue ? 67108864L : 33554432L;
                }
                dividerVisibility = dividerVisibleValue ? View.VISIBLE : View.GONE;
            } else {
                dividerVisibility = View.VISIBLE;
            }

            if ((dirty & 0x180200L) != 0L) {
                Amount2 shippingAmount = presenter != null ? presenter.shippingAmount : null;
                Amount2.DecimalValue shippingValueProp = shippingAmount != null ? shippingAmount.amount : null;
                updateRegistration(9, shippingValueProp);

                boolean shippingZero = MoneyUtils.isNullOrZero(shippingValueProp != null ? shippingValueProp.getValue() : null);
                if ((dirty & 0x180200L) != 0L) {
                    dirty |= shippingZero ? 1073741824L : 536870912L;
                }
                shippingVisibility = shippingZero ? View.GONE : View.VISIBLE;
                if ((dirty & 0x180000L) != 0L && shippingAmount != null) {
                    shippingText = shippingAmount.getFormatted();
                } else {
                    shippingText = null;
                }
            } else {
                shippingText = null;
                shippingVisibility = View.VISIBLE;
            }

            if ((dirty & 0x184000L) != 0L) {
                Amount2 discountAmount = presenter != null ? presenter.discountAmount : null;
                if ((dirty & 0x180000L) != 0L && discountAmount != null) {
                    discountText = discountAmount.getFormatted();
                } else {
                    discountText = null;
                }

                Amount2.DecimalValue discountValueProp = discountAmount != null ? discountAmount.amount : null;
                updateRegistration(14, discountValueProp);

                boolean discountZero = MoneyUtils.isNullOrZero(discountValueProp != null ? discountValueProp.getValue() : null);
                if ((dirty & 0x184000L) != 0L) {
                    dirty |= discountZero ? 1152921504606846976L : 576460752303423488L;
                }
                discountVisibility = discountZero ? View.GONE : View.VISIBLE;
            } else {
                discountText = null;
                discountVisibility = View.VISIBLE;
            }

            if ((dirty & 0x182000L) != 0L) {
                Amount2 grandTotalAmount = presenter != null ? presenter.grandTotalAmount : null;
                if ((dirty & 0x180000L) != 0L && grandTotalAmount != null) {
                    grandTotalText = grandTotalAmount.getFormatted();
                } else {
                    grandTotalText = null;
                }

                Amount2.DecimalValue grandTotalValueProp = grandTotalAmount != null ? grandTotalAmount.amount : null;
                updateRegistration(13, grandTotalValueProp);

                boolean grandTotalZero = MoneyUtils.isNullOrZero(grandTotalValueProp != null ? grandTotalValueProp.getValue() : null);
                if ((dirty & 0x182000L) != 0L) {
                    dirty |= grandTotalZero ? 17179869184L : 8589934592L;
                }
                grandTotalVisibility = grandTotalZero ? View.GONE : View.VISIBLE;
            } else {
                grandTotalText = null;
                grandTotalVisibility = View.VISIBLE;
            }

            // Balance counts as present whenever its value is non-null, even when it is zero. The
            // 0x180804 mask also includes bit 2, so a change in the currency property reruns this
            // check and the balance text choice.
            if ((dirty & 0x180804L) != 0L) {
                balanceAmount = presenter != null ? presenter.balanceAmount : null;
                Amount2.DecimalValue balanceValueProp = balanceAmount != null ? balanceAmount.amount : null;
                updateRegistration(11, balanceValueProp);

                balancePresent = (balanceValueProp != null ? balanceValueProp.getValue() : null) != null;
                if ((dirty & 0x180804L) != 0L) {
                    dirty |= balancePresent ? 1099511627776L : 549755813888L;
                }
            } else {
                balanceAmount = null;
                balancePresent = false;
            }

            // Tip and note amounts are formatted only on a new presenter or full invalidation.
            // noteAmount's value is not registered anywhere, so changes inside it do not trigger a
            // refresh here.
            if ((dirty & 0x180000L) != 0L) {
                Amount2 noteAmount;
                if (presenter != null) {
                    tipAmount = presenter.tipAmount;
                    noteAmount = presenter.noteAmount;
                } else {
                    tipAmount = null;
                    noteAmount = null;
                }
                tipText = tipAmount != null ? tipAmount.getFormatted() : null;
                noteAmountText = noteAmount != null ? noteAmount.getFormatted() : null;
            } else {
                tipAmount = null;
                noteAmountText = null;
                tipText = null;
            }

            // The invoice note mask 0x180181 includes bit 0 (the payments list) and bit 8
            // (noteTextVisible) besides its own value bit 7, because the row's visibility below
            // depends on all three.
            if ((dirty & 0x180181L) != 0L) {
                Amount2 invoiceNoteAmount = presenter != null ? presenter.invoiceNote : null;
                Amount2.DecimalValue invoiceNoteValueProp = invoiceNoteAmount != null ? invoiceNoteAmount.amount : null;
                updateRegistration(7, invoiceNoteValueProp);

                invoiceNoteNonZero = !MoneyUtils.isNullOrZero(invoiceNoteValueProp != null ? invoiceNoteValueProp.getValue() : null);
                if ((dirty & 0x180181L) != 0L) {
                    if (invoiceNoteNonZero) {
                        dirty |= 0x10000000000000L;
                    } else {
                        dirty |= 0x8000000000000L;
                    }
                }
                // The text is formatted only on bit 19 or 20, even though the surrounding mask
                // also covers the value and payments bits.
                invoiceNoteText = (dirty & 0x180000L) != 0L && invoiceNoteAmount != null ? invoiceNoteAmount.getFormatted() : null;
            } else {
                invoiceNoteText = null;
                invoiceNoteNonZero = false;
            }

            // Like balance, credit only checks that the value is non-null. creditValue is kept for
            // CurrencyFormatter2 further down.
            if ((dirty & 0x181004L) != 0L) {
                creditAmount = presenter != null ? presenter.creditAmount : null;
                Amount2.DecimalValue creditValueProp = creditAmount != null ? creditAmount.amount : null;
                updateRegistration(12, creditValueProp);

                creditValue = creditValueProp != null ? creditValueProp.getValue() : null;
                creditPresent = creditValue != null;
                if ((dirty & 0x181004L) != 0L) {
                    dirty |= creditPresent ? 72057594037927936L : 36028797018963968L;
                }
            } else {
                creditValue = null;
                creditAmount = null;
                creditPresent = false;
            }

            // isFeeVisible is a plain call with no registration. Its result is recomputed only
            // when the tip or subtotal value changes, or when the presenter or invalidate bit is
            // set.
            if ((dirty & 0x180042L) != 0L) {
                feeVisible = presenter != null ? presenter.isFeeVisible() : false;
                if ((dirty & 0x180000L) != 0L) {
                    if (feeVisible) {
                        dirty |= 0x4000000000L;
                        extra |= 4L;
                    } else {
                        dirty |= 0x2000000000L;
                        extra |= 2L;
                    }
                }

                if ((dirty & 0x180042L) != 0L) {
                    if (feeVisible) {
                        // Bit 62 marks that fees are shown and bit 61 that they are not; bit 61
                        // later gates reading the tip value.
                        dirty |= 0x4000000000000000L;
                    } else {
                        dirty |= 0x2000000000000000L;
                    }
                }

                if ((dirty & 0x180000L) != 0L) {
                    // With fees shown, the fee-only views are VISIBLE and balanceValueText is
                    // GONE; without fees the reverse holds.
                    feeOnlyVisibility = feeVisible ? View.VISIBLE : View.GONE;
                    balanceTextVisibility = feeVisible ? View.GONE : View.VISIBLE;
                } else {
                    feeOnlyVisibility = View.VISIBLE;
                    balanceTextVisibility = View.VISIBLE;
                }
            } else {
                feeVisible = false;
                feeOnlyVisibility = View.VISIBLE;
                balanceTextVisibility = View.VISIBLE;
            }

            if ((dirty & 0x188000L) != 0L) {
                Amount2 extraAmount = presenter != null ? presenter.extraAmount : null;
                extraText = (dirty & 0x180000L) != 0L && extraAmount != null ? extraAmount.getFormatted() : null;

                Amount2.DecimalValue extraValueProp = extraAmount != null ? extraAmount.amount : null;
                updateRegistration(15, extraValueProp);

                boolean extraZero = MoneyUtils.isNullOrZero(extraValueProp != null ? extraValueProp.getValue() : null);
                if ((dirty & 0x188000L) != 0L) {
                    dirty |= extraZero ? 268435456L : 134217728L;
                }
                extraVisibility = extraZero ? View.GONE : View.VISIBLE;
            } else {
                extraVisibility = View.VISIBLE;
                extraText = null;
            }
        } else {
            // Nothing this block covers changed, so every value takes a default. None of these
            // defaults reaches a view, because each matching view update below is gated by a mask
            // that this branch already failed.
            taxText = null;
            creditValue = null;
            invoiceNoteText = null;
            discountText = null;
            subtotalText = null;
            noteAmountText = null;
            totalText = null;
            shippingText = null;
            extraText = null;
            subtotalAmount = null;
            balanceAmount = null;
            subtotalValueProp = null;
            subtotalValue = null;
            tipAmount = null;
            tipText = null;
            creditAmount = null;
            paymentsText = null;
            grandTotalText = null;
            feesText = null;
            balanceTextVisibility = View.VISIBLE;
            taxVisibility = View.VISIBLE;
            feeOnlyVisibility = View.VISIBLE;
            paymentsVisibility = View.VISIBLE;
            grandTotalVisibility = View.VISIBLE;
            feesVisibility = View.VISIBLE;
            dividerVisibility = View.VISIBLE;
            extraVisibility = View.VISIBLE;
            feeVisible = false;
            subtotalZero = false;
            totalVisibility = View.VISIBLE;
            subtotalVisibility = View.VISIBLE;
            shippingVisibility = View.VISIBLE;
            balancePresent = false;
            discountVisibility = View.VISIBLE;
            invoiceNoteNonZero = false;
            creditPresent = false;
        }

        boolean hasNoteText;
        boolean hideTip;
        boolean noteTextVisible;
        String noteTextValue;
        ObservableValue3 noteTextProp;
        // Second stage, driven by the marker bits set above. 0x2110010000000000 combines bit 40
        // (balance present), bit 52 (invoice note non-zero), bit 56 (credit present) and bit 61
        // (fees not shown).
        if ((dirty & 0x2110010000000000L) != 0L) {
            if ((dirty & 0x100010000000000L) != 0L) {
                // The currency string is read only if balance or credit is present, since only
                // those two texts use it. hasNoteText records whether StringUtils.isNotBlank
                // accepts it.
                noteTextProp = presenter != null ? presenter.currency : null;
                updateRegistration(2, noteTextProp);
                noteTextValue = noteTextProp != null ? (String) noteTextProp.getValue() : null;
                hasNoteText = StringUtils.isNotBlank(noteTextValue);
            } else {
                noteTextValue = null;
                noteTextProp = null;
                hasNoteText = false;
            }

            if ((dirty & 0x10000000000000L) != 0L) {
                // noteTextVisible is read only when the invoice note is non-zero. When it is true,
                // bit 42 later triggers reading the payments list.
                ObservableBoolean noteTextVisibleProp = presenter != null ? presenter.noteTextVisible : null;
                updateRegistration(8, noteTextVisibleProp);
                noteTextVisible = noteTextVisibleProp != null ? noteTextVisibleProp.get() : false;
                if ((dirty & 0x10000000000000L) != 0L) {
                    if (noteTextVisible) {
                        dirty |= 0x40000000000L;
                    } else {
                        dirty |= 0x20000000000L;
                    }
                }
            } else {
                noteTextVisible = false;
            }

            if ((dirty & 0x2000000000000000L) != 0L) {
                // When fees are hidden, the tip layout depends on the tip value: hideTip is what
                // MoneyUtils.isNullOrZero returns for it.
                if (presenter != null) {
                    tipAmount = presenter.tipAmount;
                }
                Amount2.DecimalValue tipValueProp = tipAmount != null ? tipAmount.amount : null;
                updateRegistration(1, tipValueProp);
                hideTip = MoneyUtils.isNullOrZero(tipValueProp != null ? tipValueProp.getValue() : null);
            } else {
                hideTip = false;
            }
        } else {
            noteTextValue = null;
            noteTextProp = null;
            noteTextVisible = false;
            hideTip = false;
            hasNoteText = false;
        }

        boolean showBalance;
        if ((dirty & 0x180804L) != 0L) {
            // The balance text is shown only if the balance is present and the currency string is
            // accepted; otherwise balanceValueText falls back to the tip text. For example, a
            // balance of 0 with a currency set gives showBalance true, because presence ignores
            // zero.
            showBalance = balancePresent ? hasNoteText : false;
            if ((dirty & 0x180804L) != 0L) {
                dirty |= showBalance ? 288230376151711744L : 144115188075855872L;
            }
        } else {
            showBalance = false;
        }

        // From here on hasNoteText means the credit is shown formatted with the note text.
        if ((dirty & 0x181004L) != 0L) {
            // Narrows hasNoteText to credit present with the currency accepted. The true case goes
            // into bit 0 of extra and the false case into bit 63 of dirty, which decide which
            // credit text is built.
            if (!creditPresent) {
                hasNoteText = false;
            }
            if ((dirty & 0x181004L) != 0L) {
                if (hasNoteText) {
                    extra |= 1L;
                } else {
                    dirty |= 0x8000000000000000L;
                }
            }
        } else {
            hasNoteText = false;
        }

        if ((dirty & 0x180042L) != 0L) {
            // Shown fees force the tip layout hidden whatever the tip value is.
            if (feeVisible) {
                hideTip = true;
            }
            if ((dirty & 0x180042L) != 0L) {
                if (hideTip) {
                    dirty |= 0x100000000L;
                } else {
                    dirty |= 0x80000000L;
                }
            }
        } else {
            hideTip = false;
        }

        boolean hasPayments;
        List payments;
        ObservableValue3 paymentsProp;
        // The payments list is read only when noteTextVisible was true. A null list leaves
        // hasPayments false.
        if ((dirty & 0x40000000000L) != 0L) {
            paymentsProp = presenter != null ? presenter.payments : null;
            updateRegistration(0, paymentsProp);
            payments = paymentsProp != null ? (List) paymentsProp.getValue() : null;
            hasPayments = payments != null;
        } else {
            payments = null;
            paymentsProp = null;
            hasPayments = false;
        }

        // Bit 31 means the tip is not already hidden, so the subtotal decides. The subtotal block
        // above is skipped when only the tip value changed, because its mask lacks bit 1. The
        // value is therefore re-read and re-registered here, falling back to the value read
        // earlier when the observable is null.
        if ((dirty & 0x80000000L) != 0L) {
            if (presenter != null) {
                subtotalAmount = presenter.subtotalAmount;
            }
            if (subtotalAmount != null) {
                subtotalValueProp = subtotalAmount.amount;
            }
            updateRegistration(6, subtotalValueProp);
            subtotalZero = MoneyUtils.isNullOrZero(subtotalValueProp != null ? subtotalValueProp.getValue() : subtotalValue);
            if ((dirty & 0x180040L) != 0L) {
                dirty |= subtotalZero ? 70368744177664L : 35184372088832L;
            }
        }

        String balanceText;
        // The formatted balance is built only when it will be shown.
        if ((dirty & 0x400000000000000L) != 0L && balanceAmount != null) {
            balanceText = balanceAmount.getFormatted();
        } else {
            balanceText = null;
        }

        String formattedCredit;
        // A present credit with an accepted currency is formatted by CurrencyFormatter2 from the
        // raw value and the currency string. The currency property is re-read here in case the
        // second stage skipped it, and the string cached earlier is the fallback when the property
        // is null.
        if ((extra & 1L) != 0L) {
            if (presenter != null) {
                noteTextProp = presenter.currency;
            }
            updateRegistration(2, noteTextProp);
            formattedCredit = CurrencyFormatter2.format(creditValue, noteTextProp != null ? (String) noteTextProp.getValue() : noteTextValue);
        } else {
            formattedCredit = null;
        }

        // Otherwise the credit row shows the Amount2's own formatted text.
        String creditText = (dirty & 0x8000000000000000L) != 0L && creditAmount != null ? creditAmount.getFormatted() : null;

        // When the balance is not shown, balanceValueText needs the tip text even if the presenter
        // did not change. In that case tipText is still null, because the tip block above runs
        // only on bit 19 or 20, so it is rebuilt here.
        if ((dirty & 0x200000000000000L) != 0L) {
            if (presenter != null) {
                tipAmount = presenter.tipAmount;
            }
            if (tipAmount != null) {
                tipText = tipAmount.getFormatted();
            }
        }

        int tipLayoutVisibility;
        // The tip layout, applied to the footer, is GONE if fees are shown, the tip is null or
        // zero, or the subtotal is null or zero. Example: fees hidden, tip 2.00 and subtotal 0
        // give subtotalZero true and so GONE; with subtotal 10.00 the result is VISIBLE.
        if ((dirty & 0x180042L) != 0L) {
            if (hideTip) {
                subtotalZero = true;
            }
            if ((dirty & 0x180042L) != 0L) {
                dirty |= subtotalZero ? 281474976710656L : 140737488355328L;
            }
            tipLayoutVisibility = subtotalZero ? View.GONE : View.VISIBLE;
        } else {
            tipLayoutVisibility = View.VISIBLE;
        }

        // Payments only count when noteTextVisible is true. Bit 44 marks that a non-null list
        // exists and gates the emptiness check below.
        if ((dirty & 0x10000000000000L) != 0L) {
            if (!noteTextVisible) {
                hasPayments = false;
            }
            if ((dirty & 0x10000000000000L) != 0L) {
                dirty |= hasPayments ? 17592186044416L : 8796093022208L;
            }
        } else {
            hasPayments = false;
        }

        // Each ternary yields null when its mask is not hit, and the matching setText call uses
        // the same mask, so that null never reaches the view.
        String balanceOrTipText = (dirty & 0x180804L) != 0L ? !showBalance ? tipText : balanceText : null;
        String creditDisplayText = (dirty & 0x181004L) != 0L ? hasNoteText ? formattedCredit : creditText : noText;

        int invoiceNoteVisibility;
        boolean paymentsNotEmpty;
        // payments.isEmpty decides the result. With a null list, the negation makes it count as
        // non-empty.
        if ((dirty & 0x100000000000L) != 0L) {
            if (presenter != null) {
                paymentsProp = presenter.payments;
            }
            // Starts as VISIBLE but is applied only after the invoice note block below has
            // overwritten it under the same mask.
            invoiceNoteVisibility = View.VISIBLE;
            updateRegistration(0, paymentsProp);
            if (paymentsProp != null) {
                payments = (List) paymentsProp.getValue();
            }
            paymentsNotEmpty = !(payments != null ? payments.isEmpty() : false);
        } else {
            invoiceNoteVisibility = View.VISIBLE;
            paymentsNotEmpty = false;
        }

        // The invoice note row is VISIBLE only when its amount is non-zero and it is not the case
        // that noteTextVisible is true with a non-empty payments list. Example: a note of 5.00,
        // noteTextVisible true and two payments give GONE; the same with an empty list gives
        // VISIBLE.
        boolean showInvoiceNote;
        if ((dirty & 0x10000000000000L) != 0L) {
            showInvoiceNote = !(hasPayments ? paymentsNotEmpty : false);
        } else {
            showInvoiceNote = false;
        }

        // A zero or null invoice note hides the row whatever the payments state is.
        if ((dirty & 0x180181L) != 0L) {
            if (!invoiceNoteNonZero) {
                showInvoiceNote = false;
            }
            if ((dirty & 0x180181L) != 0L) {
                dirty |= showInvoiceNote ? 4194304L : 2097152L;
            }
            invoiceNoteVisibility = showInvoiceNote ? View.VISIBLE : View.GONE;
        }

        if ((dirty & 0x180010L) != 0L) {
            taxLayout.setVisibility(taxVisibility);
        }

        // All formatted texts and the fee-dependent visibilities are written only on a new
        // presenter or full invalidation, which is the only time they were computed.
        if ((dirty & 0x180000L) != 0L) {
            TextViewUtils.setTextIfChanged(taxValueText, taxText);
            TextViewUtils.setTextIfChanged(discountValueText, discountText);
            TextViewUtils.setTextIfChanged(shippingValueText, shippingText);
            TextViewUtils.setTextIfChanged(tipValueText, tipText);
            TextViewUtils.setTextIfChanged(subtotalValueText, subtotalText);
            TextViewUtils.setTextIfChanged(extraValueText, extraText);
            // tipFeeText shows the same tip text as tipValueText.
            TextViewUtils.setTextIfChanged(tipFeeText, tipText);
            tipFeeText.setVisibility(feeOnlyVisibility);
            balanceValueText.setVisibility(balanceTextVisibility);
            TextViewUtils.setTextIfChanged(invoiceNoteValueText, invoiceNoteText);
            // noteAmountLayout and feeLayout share tipFeeText's visibility, so all three appear
            // together only while fees are shown.
            noteAmountLayout.setVisibility(feeOnlyVisibility);
            TextViewUtils.setTextIfChanged(noteAmountValueText, noteAmountText);
            feeLayout.setVisibility(feeOnlyVisibility);
            TextViewUtils.setTextIfChanged(totalValueText, totalText);
            TextViewUtils.setTextIfChanged(feesValueText, feesText);
            TextViewUtils.setTextIfChanged(grandTotalValueText, grandTotalText);
            TextViewUtils.setTextIfChanged(paymentsValueText, paymentsText);
        }

        // Each row's visibility is written under exactly the mask that computed it, so one changed
        // value touches only its own layout.
        if ((dirty & 0x184000L) != 0L) {
            discountLayout.setVisibility(discountVisibility);
        }

        if ((dirty & 0x180200L) != 0L) {
            shippingLayout.setVisibility(shippingVisibility);
        }

        if ((dirty & 0x180040L) != 0L) {
            subtotalLayout.setVisibility(subtotalVisibility);
        }

        if ((dirty & 0x180020L) != 0L) {
            totalLayout.setVisibility(totalVisibility);
        }

        if ((dirty & 0x188000L) != 0L) {
            extraLayout.setVisibility(extraVisibility);
        }

        if ((dirty & 0x180008L) != 0L) {
            dividerView.setVisibility(dividerVisibility);
        }

        // Unlike the texts above, balanceValueText's text can change on a balance or currency
        // change alone; its visibility, set earlier, follows the fee flag.
        if ((dirty & 0x180804L) != 0L) {
            TextViewUtils.setTextIfChanged(balanceValueText, balanceOrTipText);
        }

        if ((dirty & 0x180181L) != 0L) {
            invoiceNoteLayout.setVisibility(invoiceNoteVisibility);
        }

        if ((dirty & 0x181004L) != 0L) {
            TextViewUtils.setTextIfChanged(creditValueText, creditDisplayText);
        }

        if ((dirty & 0x180400L) != 0L) {
            feesLayout.setVisibility(feesVisibility);
        }

        if ((dirty & 0x182000L) != 0L) {
            grandTotalLayout.setVisibility(grandTotalVisibility);
        }

        if ((dirty & 0x190000L) != 0L) {
            paymentsLayout.setVisibility(paymentsVisibility);
        }

        // 0x140000 is bits 18 and 20, so the header is reapplied on a position change or full
        // invalidation but not on a new presenter.
        if ((dirty & 0x140000L) != 0L) {
            header.setVisibility(headerVisibility);
        }

        // The footer follows the tip rule computed above.
        if ((dirty & 0x180042L) != 0L) {
            footer.setVisibility(tipLayoutVisibility);
        }
    }

    /**
     * Sets bit 18 only. executeBindings then skips the amount block entirely and just reapplies
     * the header.
     */
    @Override
    public void setPosition(int position) {
        this.mPosition = position;
        synchronized (this) {
            this.dirtyFlags |= 0x40000L;
        }
        notifyPropertyChanged(161);
        super.requestRebind();
    }

    /**
     * Marks bit 2, which reruns the balance and credit sections. Only fieldId 0 counts; any other
     * id returns false, so no rebind is scheduled.
     */
    public final boolean onChangeNoteText(ObservableValue3<String> property, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 4L;
                return true;
            }
        }
        return false;
    }

    /**
     * Each value handler follows this shape: its bit is 1 shifted left by the local id it is
     * registered under, here id 10 giving 0x400.
     */
    public final boolean onChangeFeesValue(Amount2.DecimalValue property, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x400L;
                return true;
            }
        }
        return false;
    }

    /**
     * True while either word has a bit set, including right after construction and before the
     * first executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags == 0L && dirtyFlagsExtra == 0L) {
                return false;
            }
            return true;
        }
    }

    public final boolean onChangeSubtotalValue(Amount2.DecimalValue property, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x40L;
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 20 alone is enough for a full pass, since every first-stage mask in executeBindings
     * includes it. Assigning rather than OR-ing drops any other pending bits, which the full pass
     * covers anyway.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1048576L;
            dirtyFlagsExtra = 0L;
        }
        requestRebind();
    }

    public final boolean onChangeExtraValue(Amount2.DecimalValue property, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x8000L;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeTipValue(Amount2.DecimalValue property, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 2L;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeDiscountValue(Amount2.DecimalValue property, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x4000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 0, the payments list, feeds only the invoice note row, through the 0x180181 mask.
     */
    public final boolean onChangeInvoicePayments(ObservableValue3<List<InvoicePayment>> property, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 1L;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeInvoiceNoteValue(Amount2.DecimalValue property, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x80L;
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a notification to the handler for the local id it was registered under with
     * updateRegistration; unknown ids return false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeInvoicePayments((ObservableValue3) object, fieldId);
            case 1:
                return onChangeTipValue((Amount2.DecimalValue) object, fieldId);
            case 2:
                return onChangeNoteText((ObservableValue3) object, fieldId);
            case 3:
                return onChangeDividerVisible((BooleanProperty) object, fieldId);
            case 4:
                return onChangeTaxValue((Amount2.DecimalValue) object, fieldId);
            case 5:
                return onChangeTotalValue((Amount2.DecimalValue) object, fieldId);
            case 6:
                return onChangeSubtotalValue((Amount2.DecimalValue) object, fieldId);
            case 7:
                return onChangeInvoiceNoteValue((Amount2.DecimalValue) object, fieldId);
            case 8:
                return onChangeNoteTextVisible((BooleanProperty) object, fieldId);
            case 9:
                return onChangeShippingValue((Amount2.DecimalValue) object, fieldId);
            case 10:
                return onChangeFeesValue((Amount2.DecimalValue) object, fieldId);
            case 11:
                return onChangeBalanceValue((Amount2.DecimalValue) object, fieldId);
            case 12:
                return onChangeCreditValue((Amount2.DecimalValue) object, fieldId);
            case 13:
                return onChangeGrandTotalValue((Amount2.DecimalValue) object, fieldId);
            case 14:
                return onChangeDiscountValue((Amount2.DecimalValue) object, fieldId);
            case 15:
                return onChangeExtraValue((Amount2.DecimalValue) object, fieldId);
            case 16:
                return onChangePaymentsValue((Amount2.DecimalValue) object, fieldId);
            default:
                return false;
        }
    }

    /**
     * Bit 11 reruns the balance presence check and the balance-or-tip text.
     */
    public final boolean onChangeBalanceValue(Amount2.DecimalValue property, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x800L;
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 12 reruns the credit presence check and the choice of credit text.
     */
    public final boolean onChangeCreditValue(Amount2.DecimalValue property, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1000L;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeGrandTotalValue(Amount2.DecimalValue property, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2000L;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeTaxValue(Amount2.DecimalValue property, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x10L;
                return true;
            }
        }
        return false;
    }

    /**
     * Ids 44, 161 and 98 select view state, position and presenter. Any other id returns false,
     * telling the caller the variable does not belong here. Position must be a non-null Integer
     * because it is unboxed.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (44 == variableId) {
            setViewState((DetailsView.DetailsClickView) variable);
        } else if (161 == variableId) {
            setPosition((Integer) variable);
        } else {
            if (98 != variableId) {
                return false;
            }
            setPresenter((InvoiceViewModel3) variable);
        }
        return true;
    }

    public final boolean onChangePaymentsValue(Amount2.DecimalValue property, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x10000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 8 feeds only the invoice note row, as part of the 0x180181 mask.
     */
    public final boolean onChangeNoteTextVisible(BooleanProperty property, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x100L;
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 3 appears only in the divider's 0x180008 mask.
     */
    public final boolean onChangeDividerVisible(BooleanProperty property, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 8L;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeTotalValue(Amount2.DecimalValue property, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x20L;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeShippingValue(Amount2.DecimalValue property, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x200L;
                return true;
            }
        }
        return false;
    }

    /**
     * The 17 passed to the superclass is the number of local observable ids, 0 to 16, used with
     * updateRegistration. The superclass receives slots 35, 33, 0, 34 and 16 from the mapped
     * array.
     */
    public InvoiceDetailsBinding3(DataBindingComponent binding, View view, Object[] bindings) {
        super(binding, view, 17, (LinearLayout) bindings[35], (RecyclerView) bindings[33], (LinearLayout) bindings[0], (TextView) bindings[34],
                (LinearLayout) bindings[16]);
        // Slots 31 and 32 hold included layouts that may be absent, hence the null checks. Their
        // bindings are created but not stored.
        if (bindings[31] != null) {
            IncludedLayoutBinding.bind((View) bindings[31]);
        }
        summaryLayout = (LinearLayout) bindings[1];
        // Clearing each view's tag removes the layout's binding tag now that the view is held in a
        // field.
        summaryLayout.setTag(null);
        taxLayout = (LinearLayout) bindings[10];
        taxLayout.setTag(null);
        taxValueText = (TextView) bindings[11];
        taxValueText.setTag(null);
        discountLayout = (LinearLayout) bindings[12];
        discountLayout.setTag(null);
        discountValueText = (TextView) bindings[13];
        discountValueText.setTag(null);
        shippingLayout = (LinearLayout) bindings[14];
        shippingLayout.setTag(null);
        shippingValueText = (TextView) bindings[15];
        shippingValueText.setTag(null);
        if (bindings[32] != null) {
            LinearLayoutBinding.bind((View) bindings[32]);
        }
        tipValueText = (TextView) bindings[17];
        tipValueText.setTag(null);
        subtotalLayout = (LinearLayout) bindings[18];
        subtotalLayout.setTag(null);
        subtotalValueText = (TextView) bindings[19];
        subtotalValueText.setTag(null);
        totalLayout = (LinearLayout) bindings[2];
        totalLayout.setTag(null);
        extraLayout = (LinearLayout) bindings[20];
        extraLayout.setTag(null);
        extraValueText = (TextView) bindings[21];
        extraValueText.setTag(null);
        dividerView = (View) bindings[22];
        dividerView.setTag(null);
        tipFeeText = (TextView) bindings[23];
        tipFeeText.setTag(null);
        balanceValueText = (TextView) bindings[24];
        balanceValueText.setTag(null);
        invoiceNoteLayout = (LinearLayout) bindings[25];
        invoiceNoteLayout.setTag(null);
        invoiceNoteValueText = (TextView) bindings[26];
        invoiceNoteValueText.setTag(null);
        noteAmountLayout = (LinearLayout) bindings[27];
        noteAmountLayout.setTag(null);
        noteAmountValueText = (TextView) bindings[28];
        noteAmountValueText.setTag(null);
        feeLayout = (LinearLayout) bindings[29];
        feeLayout.setTag(null);
        totalValueText = (TextView) bindings[3];
        totalValueText.setTag(null);
        creditValueText = (TextView) bindings[30];
        creditValueText.setTag(null);
        feesLayout = (LinearLayout) bindings[4];
        feesLayout.setTag(null);
        feesValueText = (TextView) bindings[5];
        feesValueText.setTag(null);
        grandTotalLayout = (LinearLayout) bindings[6];
        grandTotalLayout.setTag(null);
        grandTotalValueText = (TextView) bindings[7];
        grandTotalValueText.setTag(null);
        paymentsLayout = (LinearLayout) bindings[8];
        paymentsLayout.setTag(null);
        paymentsValueText = (TextView) bindings[9];
        paymentsValueText.setTag(null);
        header.setTag(null);
        footer.setTag(null);
        // Links the root view to this binding so the binding can be looked up from the view.
        setRootTag(view);
        // Ends construction with every binding pending, so the first executeBindings fills all
        // rows.
        invalidateAll();
    }
}
