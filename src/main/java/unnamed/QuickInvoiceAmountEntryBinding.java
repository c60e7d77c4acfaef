/*
 * Abstract data binding for the quick invoice amount entry layout. It holds amount and note edit
 * texts, a currency label, a nested confirm-button binding, a guideline and the root layout, plus
 * one view-model variable. The inflate methods build an instance from the layout resource with no
 * parent and without attaching it, and the one-argument form uses the default binding component.
 * The constructor accepts the note's TextInputLayout but does not store it, so there is no field
 * for that view.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class QuickInvoiceAmountEntryBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText amountEditText;

  @NonNull
  public final ConfirmationButtonBinding confirmButton;

  @NonNull
  public final TextView currencyLabel;

  @NonNull
  public final Guideline costsGuideline;

  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextInputEditText noteEditText;

  /**
   * This field holds the view-model variable supplied through setBinding.
   */
  public AmountEntryViewModel mBinding;

  public QuickInvoiceAmountEntryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextInputEditText amountEditText, ConfirmationButtonBinding confirmButton,
      TextView currencyLabel, Guideline costsGuideline, ConstraintLayout root,
      TextInputEditText noteEditText, TextInputLayout noteTextInputLayout) {
    // The first three arguments belong to ViewDataBinding; noteTextInputLayout is accepted but not
    // kept.
    super(_bindingComponent, _root, _localFieldCount);
    this.amountEditText = amountEditText;
    this.confirmButton = confirmButton;
    this.currencyLabel = currencyLabel;
    this.costsGuideline = costsGuideline;
    this.root = root;
    this.noteEditText = noteEditText;
  }

  public abstract void setBinding(@Nullable AmountEntryViewModel binding);

  @NonNull
  public static QuickInvoiceAmountEntryBinding inflate(@NonNull LayoutInflater inflater) {
    // This delegates to the two-argument form with the default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static QuickInvoiceAmountEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root view comes back with no parent and not attached, so the caller must add it to a
    // view hierarchy. The cast relies on this layout resource producing this binding class.
    return ((QuickInvoiceAmountEntryBinding)ViewDataBinding.inflateInternal(inflater, LayoutResources.quick_invoice_amount_entry_fragment, null, false, component));
  }
}
