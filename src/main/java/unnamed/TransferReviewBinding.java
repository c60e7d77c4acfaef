/*
 * Data binding for the transfer review layout: it maps a 13-slot view tree with two included
 * bindings and pushes the view model's observable text and boolean fields, plus click commands
 * from the view's model, onto those views. Setters and observable callbacks only OR bits into
 * dirtyFlags and request a rebind; executeBindings later snapshots and clears the bits and
 * recomputes just the values whose masks match. Registration id N owns dirty bit 1 << N, 0x2000
 * marks a new view model, 0x4000 a new view and 0x8000 a full invalidation, and the included
 * bindings follow this one's invalidation, lifecycle owner and execution.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import com.paypal.merchant.client.R;
import com.paypal.merchant.rx.properties.BooleanProperty;
import androidx.lifecycle.LifecycleOwner;
import androidx.databinding.DataBindingComponent;

public class TransferReviewBinding extends RiskHoldViewHolder
{
  /**
   * Root slot 0 includes the spinner button layout into slot 7; slot 1 includes the transfer table
   * layout into slot 6.
   */
  public static final ViewDataBinding.IncludedLayouts includes;
  /**
   * Views found by id rather than by binding tag, mapped to slots 8 to 12.
   */
  public static final SparseIntArray viewsWithIds;
  /**
   * Created on the first pass that has an output command and reused afterwards.
   */
  public ClickListener clickListener;
  /**
   * Starts with every bit set; the constructor's invalidateAll replaces it with the single 0x8000
   * bit, which still matches every mask in executeBindings.
   */
  public long dirtyFlags = -1L;
  public final ConstraintLayout constraintLayout;

  static
  {
    ViewDataBinding.IncludedLayouts layouts = new ViewDataBinding.IncludedLayouts(13);
    includes = layouts;
    layouts.setIncludes(0, new String[] { "ppb_layout_confirmation_spinner_button" }, new int[] { 7 }, new int[] { R.layout.ppb_layout_confirmation_spinner_button });
    includes.setIncludes(1, new String[] { "layout_review_transfer_table" }, new int[] { 6 }, new int[] { R.layout.layout_review_transfer_table });
    SparseIntArray ids = new SparseIntArray();
    viewsWithIds = ids;
    ids.put(R.id.icon_id, 8);
    viewsWithIds.put(R.id.guidelineTop, 9);
    viewsWithIds.put(R.id.guidelineLeft, 10);
    viewsWithIds.put(R.id.guidelineRight, 11);
    viewsWithIds.put(R.id.guideBottom, 12);
  }

  public TransferReviewBinding(DataBindingComponent bindingComponent, View root)
  {
    // mapBindings walks the root and returns a 13-element array indexed by slot, using the two
    // static tables for includes and id-only views.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, includes, viewsWithIds));
  }

  public TransferReviewBinding(DataBindingComponent bindingComponent, View root, Object[] bindings)
  {
    // Argument order must follow the slot numbers of the static tables, e.g. slot 7 is the
    // included spinner binding and slot 6 the transfer table.
    super(bindingComponent, root, 13, (Button)bindings[5], (Guideline)bindings[12], (Guideline)bindings[10], (Guideline)bindings[11], (Guideline)bindings[9], (ImageView)bindings[8], (ActionProgressBinding)bindings[7], (ConstraintLayout)bindings[0], (TextView)bindings[3], (TextView)bindings[4], (TextView)bindings[2], (ReviewTransferTableBinding)bindings[6]);
    this.continueButton.setTag(null);
    this.constraintLayout = ((ConstraintLayout)bindings[1]);
    this.constraintLayout.setTag(null);
    // Registers the included spinner binding as a child of this one; the transfer table gets the
    // same below.
    setContainedBinding(this.spinnerButton);
    this.container.setTag(null);
    this.pendingTransferView.setTag(null);
    this.estimatedStartTimeView.setTag(null);
    this.titleView.setTag(null);
    setContainedBinding(this.transferTable);
    setRootTag(root);
    // Marks everything dirty and requests the first full binding pass.
    invalidateAll();
  }

  @Override
  public void executeBindings() {
    long flag;
    synchronized(this)
    {
      // Snapshot and clear under the lock: a change that arrives while this pass runs sets bits
      // again and gets its own pass instead of being lost.
      flag = this.dirtyFlags;
      this.dirtyFlags = 0L;
    }
    TransferViewModel transferDetails = this.transferDetails;
    ListView2 transferModel = this.transferModel;
    boolean isClarifiedFeeEmpty;
    boolean isTotalExchangeEmpty;
    boolean isTitleEmpty;
    int visibility;
    String pendingTransferValue;
    String amountToTransferValue;
    String estimatedStartTimeValue;
    String grossAmountValue;
    String convertedFromValue;
    String currencyRate;
    String totalExchange;
    String titleValue;
    ObservableValue3 grossAmountToTransfer;
    boolean showFeeBreakdown;
    String clarifiedFeeValue;

    // 0xbeef covers every view model field bit plus 0x2000 and 0x8000, but not 0x10, 0x100 or the
    // view bit 0x4000; when only the view changed, the defaults in the else branch apply.
    if ((0xbeefL & flag) != 0L)
    {
      // Each field mask is its own bit ORed with 0xa000, so a value is re-read when its observable
      // fires, the view model is replaced or everything is invalidated; 0xa001 is bit 0, the fee
      // breakdown flag.
      if ((flag & 0xa001L) != 0L) {
        ObservableBoolean showFeeBreakdownField = null;
        if (transferDetails != null) {
          showFeeBreakdownField = transferDetails.showFeeBreakdown;
        }
        // Moves the listener for registration 0 from the old observable to this one, or drops it
        // when the field or view model is null, so later changes reach onFieldChange.
        updateRegistration(0, showFeeBreakdownField);
        if (showFeeBreakdownField != null) {
          showFeeBreakdown = showFeeBreakdownField.get();
        } else {
          showFeeBreakdown = false;
        }
      } else {
        showFeeBreakdown = false;
      }
      long clarifiedFeeFlag = flag & 0xa002L;
      if (clarifiedFeeFlag != 0L) {
        ObservableValue3 clarifiedFee = null;
        if (transferDetails != null) {
          clarifiedFee = transferDetails.clarifiedFee;
        }
        updateRegistration(1, clarifiedFee);
        if (clarifiedFee != null) {
          clarifiedFeeValue = (String)clarifiedFee.getValue();
        } else {
          clarifiedFeeValue = null;
        }
        // When isBlank holds the flag gains local bit 0x200000, otherwise 0x100000; such extra
        // bits live only in the local flag and never go back into dirtyFlags.
        isClarifiedFeeEmpty = StringUtils.isBlank(clarifiedFeeValue);
        if (clarifiedFeeFlag != 0L) {
          if (isClarifiedFeeEmpty) {
            flag |= 2097152L;
          } else {
            flag |= 1048576L;
          }
        }
      } else {
        clarifiedFeeValue = null;
        isClarifiedFeeEmpty = false;
      }
      // 0xa02c joins bits 2, 3 and 5, since the rate text is built from three observables and any
      // one of them changing rebuilds it.
      if ((flag & 0xa02cL) != 0L) {
        ObservableValue3 exchangeRate = null;
        ObservableValue3 amountCurrency = null;
        ObservableValue3 convertedCurrency = null;
        if (transferDetails != null) {
          exchangeRate = transferDetails.exchangeRate;
          amountCurrency = transferDetails.amountCurrency;
          convertedCurrency = transferDetails.convertedCurrency;
        }
        updateRegistration(2, exchangeRate);
        updateRegistration(3, amountCurrency);
        updateRegistration(5, convertedCurrency);
        String exchangeRateValue = exchangeRate != null ? (String)exchangeRate.getValue() : null;
        String amountCurrencyValue = amountCurrency != null ? (String)amountCurrency.getValue() : null;
        String convertedCurrencyValue = convertedCurrency != null ? (String)convertedCurrency.getValue() : null;
        // Fills the conversion_rate format with the amount currency, exchange rate and converted
        // currency, in that order; missing values are passed as null.
        currencyRate = String.format(getRoot().getResources().getString(R.string.conversion_rate), amountCurrencyValue, exchangeRateValue, convertedCurrencyValue);
      } else {
        currencyRate = null;
      }
      if ((flag & 0xa040L) != 0L) {
        ObservableValue3 pendingTransfer = null;
        if (transferDetails != null) {
          pendingTransfer = transferDetails.pendingTransfer;
        }
        updateRegistration(6, pendingTransfer);
        if (pendingTransfer != null) {
          pendingTransferValue = (String)pendingTransfer.getValue();
        } else {
          pendingTransferValue = null;
        }
      } else {
        pendingTransferValue = null;
      }
      // 0xa280 includes bit 9 as well as bit 7 because the value shown is the total exchange
      // amount or, when that is blank, the gross amount.
      long totalExchangeFlag = flag & 0xa280L;
      if (totalExchangeFlag != 0L) {
        ObservableValue3 totalExchangeAmount = null;
        if (transferDetails != null) {
          totalExchangeAmount = transferDetails.totalExchangeAmount;
        }
        updateRegistration(7, totalExchangeAmount);
        if (totalExchangeAmount != null) {
          totalExchange = (String)totalExchangeAmount.getValue();
        } else {
          totalExchange = null;
        }
        isTotalExchangeEmpty = StringUtils.isBlank(totalExchange);
        if (totalExchangeFlag != 0L) {
          if (isTotalExchangeEmpty) {
            // A blank total exchange sets 0x20000, which makes the step after the command block
            // load the gross amount for the fallback.
            flag |= 131072L;
          } else {
            flag |= 65536L;
          }
        }
      } else {
        totalExchange = null;
        isTotalExchangeEmpty = false;
      }
      if ((flag & 0xa200L) != 0L) {
        if (transferDetails != null) {
          grossAmountToTransfer = transferDetails.grossAmountToTransfer;
        } else {
          grossAmountToTransfer = null;
        }
        updateRegistration(9, grossAmountToTransfer);
        if (grossAmountToTransfer != null) {
          grossAmountValue = (String)grossAmountToTransfer.getValue();
        } else {
          grossAmountValue = null;
        }
        // Formats converted_from with the gross amount; the table receives this text through
        // setCurrency.
        convertedFromValue = String.format(getRoot().getResources().getString(R.string.converted_from), grossAmountValue);
      } else {
        convertedFromValue = null;
        grossAmountToTransfer = null;
        grossAmountValue = null;
      }
      long estimatedStartTimeFlag = flag & 0xa400L;
      if (estimatedStartTimeFlag != 0L) {
        ObservableValue3 estimatedStartTime = null;
        if (transferDetails != null) {
          estimatedStartTime = transferDetails.estimatedStartTime;
        }
        updateRegistration(10, estimatedStartTime);
        if (estimatedStartTime != null) {
          estimatedStartTimeValue = (String)estimatedStartTime.getValue();
        } else {
          estimatedStartTimeValue = null;
        }
        boolean isEstimatedStartTimeEmpty = StringUtils.isBlank(estimatedStartTimeValue);
        if (estimatedStartTimeFlag != 0L) {
          if (isEstimatedStartTimeEmpty) {
            flag |= 8388608L;
          } else {
            flag |= 4194304L;
          }
        }
        // The row hides when the start time is blank.
        visibility = isEstimatedStartTimeEmpty ? View.GONE : View.VISIBLE;
      } else {
        estimatedStartTimeValue = null;
        visibility = View.VISIBLE;
      }
      long titleFlag = flag & 0xa800L;
      if (titleFlag != 0L) {
        ObservableValue3 title = null;
        if (transferDetails != null) {
          title = transferDetails.title;
        }
        updateRegistration(11, title);
        if (title != null) {
          titleValue = (String)title.getValue();
        } else {
          titleValue = null;
        }
        isTitleEmpty = StringUtils.isBlank(titleValue);
        if (titleFlag != 0L) {
          if (isTitleEmpty) {
            flag |= 524288L;
          } else {
            flag |= 262144L;
          }
        }
      } else {
        titleValue = null;
        isTitleEmpty = false;
      }
      if ((flag & 0xb000L) != 0L) {
        ObservableValue3 amountToTransfer = null;
        if (transferDetails != null) {
          amountToTransfer = transferDetails.amountToTransfer;
        }
        updateRegistration(12, amountToTransfer);
        if (amountToTransfer != null) {
          amountToTransferValue = (String)amountToTransfer.getValue();
        } else {
          amountToTransferValue = null;
        }
      } else {
        amountToTransferValue = null;
      }
    } else {
      amountToTransferValue = null;
      titleValue = null;
      estimatedStartTimeValue = null;
      currencyRate = null;
      pendingTransferValue = null;
      convertedFromValue = null;
      visibility = View.VISIBLE;
      isTotalExchangeEmpty = false;
      showFeeBreakdown = false;
      clarifiedFeeValue = null;
      totalExchange = null;
      isClarifiedFeeEmpty = false;
      isTitleEmpty = false;
      grossAmountToTransfer = null;
      grossAmountValue = null;
    }

    // 0xc000 is the view bit or a full invalidation; only then are the click commands taken again
    // from the view's model.
    long subjectFlag = flag & 0xc000L;
    Command<Object> inputSubject;
    ClickListener mClickListenerObjVar;
    if (subjectFlag != 0L) {
      ViewContract.SubjectHolder subjectHolder = null;
      if (transferModel != null) {
        // The view's model is cast to SubjectHolder, so a model of another type fails with
        // ClassCastException.
        subjectHolder = (ViewContract.SubjectHolder)transferModel.getViewModel();
      }
      Command<Object> outputSubject;
      if (subjectHolder != null) {
        outputSubject = subjectHolder.outputSubject;
        inputSubject = subjectHolder.inputSubject;
      } else {
        outputSubject = null;
        inputSubject = null;
      }
      if (outputSubject != null) {
        ClickListener mClickListener = this.clickListener;
        if (mClickListener == null) {
          mClickListener = new ClickListener();
          this.clickListener = mClickListener;
        }
        // Points the cached listener at the current output command; without one the continue
        // button gets a null listener.
        mClickListenerObjVar = mClickListener.setListener(outputSubject);
      } else {
        mClickListenerObjVar = null;
      }
    } else {
      mClickListenerObjVar = null;
      inputSubject = null;
    }
    long titleFlag = flag & 0xa800L;
    // A blank title is replaced by the delayed-transfer string from the title view's resources.
    if (titleFlag != 0L) {
      if (isTitleEmpty) {
        titleValue = this.titleView.getResources().getString(R.string.oct_your_transfer_is_delayed);
      }
    } else {
      titleValue = null;
    }
    // the gross amount is only needed when the total exchange amount is empty
    if ((flag & 0x20000L) != 0L) {
      if (transferDetails != null) {
        grossAmountToTransfer = transferDetails.grossAmountToTransfer;
      }
      // Example: total exchange fires with a blank value while bit 0x200 is clean; 0x20000 is set,
      // so the gross amount is read and registered here and becomes the value shown.
      updateRegistration(9, grossAmountToTransfer);
      if (grossAmountToTransfer != null) {
        grossAmountValue = (String)grossAmountToTransfer.getValue();
      }
    }
    long feeFlag = flag & 0xa002L;
    if (feeFlag != 0L) {
      // A blank fee is shown as the fee-free string.
      if (isClarifiedFeeEmpty) {
        clarifiedFeeValue = getRoot().getResources().getString(R.string.money_transfer_fee_free);
      }
    } else {
      clarifiedFeeValue = null;
    }
    long totalFlag = flag & 0xa280L;
    String totalValue;
    // Example: a blank total exchange with gross amount X shows X; a non-blank total exchange is
    // shown as it is.
    if (totalFlag != 0L) {
      if (isTotalExchangeEmpty)
        totalValue = grossAmountValue;
      else {
        totalValue = totalExchange;
      }
    } else {
      totalValue = null;
    }
    // The continue button forwards taps to the output command, while the spinner button gets the
    // input command directly.
    if (subjectFlag != 0L) {
      ViewBindings.setClickListener(this.continueButton, mClickListenerObjVar);

      this.spinnerButton.setClickListener(inputSubject);
    }

    // Only a full invalidation sets the fixed description, as nothing else changes it.
    if ((0x8000L & flag) != 0L) {
      this.spinnerButton.setDescription(getRoot().getResources().getString(R.string.continue_with_delayed_transfer));
    }

    if ((flag & 0xa040L) != 0L) {
      TextViewUtils.setTextIfChanged(this.pendingTransferView, pendingTransferValue);
    }

    if ((0xa400L & flag) != 0L) {
      TextViewUtils.setTextIfChanged(this.estimatedStartTimeView, estimatedStartTimeValue);
      this.estimatedStartTimeView.setVisibility(visibility);
    }

    if (titleFlag != 0L) {
      TextViewUtils.setTextIfChanged(this.titleView, titleValue);
    }

    if ((0xb000L & flag) != 0L) {
      this.transferTable.setAmount(amountToTransferValue);
    }

    if ((0xa200L & flag) != 0L) {
      this.transferTable.setCurrency(convertedFromValue);
    }

    if (feeFlag != 0L) {
      this.transferTable.setFee(clarifiedFeeValue);
    }

    if ((flag & 0xa02cL) != 0L) {
      this.transferTable.setFeeLabel(currencyRate);
    }

    if ((flag & 0xa001L) != 0L) {
      this.transferTable.setEditable(showFeeBreakdown);
    }

    if (totalFlag != 0L) {
      this.transferTable.setYouWillGetValue(totalValue);
    }

    // Runs the included bindings last so the values just set on the transfer table and spinner
    // button apply within this pass.
    ViewDataBinding.executeBindingsOn(this.transferTable);

    ViewDataBinding.executeBindingsOn(this.spinnerButton);
  }

  @Override
  public boolean hasPendingBindings()
  {
    // Pending if this binding has dirty bits or either included binding has its own.
    synchronized(this)
    {
      if (this.dirtyFlags != 0L) {
        return true;
      }
    }
    return (this.transferTable.hasPendingBindings()) || (this.spinnerButton.hasPendingBindings());
  }

  @Override
  public void invalidateAll()
  {
    synchronized (this) {
      // Assigns rather than ORs: 0x8000 lies in every mask, so all values are recomputed anyway
      // and the old bits add nothing.
      this.dirtyFlags = 32768L;
    }
    // Included bindings are invalidated as well, so they also redo all their values.
    this.transferTable.invalidateAll();
    this.spinnerButton.invalidateAll();
    requestRebind();
  }

  @Override
  public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The included bindings get the same lifecycle owner as this one.
    this.transferTable.setLifecycleOwner(lifecycleOwner);
    this.spinnerButton.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public void setViewModel(TransferViewModel transferDetails) {
    this.transferDetails = transferDetails;
    synchronized (this) {
      // Bit 0x2000 lies in every view model mask, so the next pass re-reads and re-registers all
      // fields of the new view model.
      this.dirtyFlags |= 8192L;
    }
    notifyPropertyChanged(98);
    super.requestRebind();
  }

  @Override
  public void setView(ViewContract transferModel)
  {
    this.transferModel = transferModel;
    synchronized (this) {
      // Bit 0x4000 only reaches the click command block.
      this.dirtyFlags |= 16384L;
    }
    notifyPropertyChanged(44);
    super.requestRebind();
  }

  @Override
  public boolean setVariable(int id, Object value) {
    // Returns false for ids other than 98 and 44, the ids the two setters notify, so the caller
    // knows this binding has no such variable.
    if (98 == id)
      setViewModel((TransferViewModel)value);
    else {
      if (44 != id)
        return false;
      setView((ViewContract)value);
    }
    return true;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int mDirtyFlag) {
	  // Dispatches by registration id: id N goes to a handler that sets dirty bit 1 << N; id 12
	  // leaves its empty case and reaches the final return, while unlisted ids return false.
	  switch (localFieldId)
	  {
	  default:
		  return false;
	  case 0:
		  return onDelayedChanged((BooleanProperty)object, mDirtyFlag);
	  case 1:
		  return onTransferFeeChanged((TextNormalizer)object, mDirtyFlag);
	  case 2:
		  return onConversionChanged((TextNormalizer)object, mDirtyFlag);
	  case 3:
		  return onRecipientChanged((TextNormalizer)object, mDirtyFlag);
	  case 4:
		  return onProgressChanged((ActionProgressBinding)object, mDirtyFlag);
	  case 5:
		  return onSubtitleChanged((TextNormalizer)object, mDirtyFlag);
	  case 6:
		  return onTitleChanged((TextNormalizer)object, mDirtyFlag);
	  case 7:
		  return onNoteChanged((TextNormalizer)object, mDirtyFlag);
	  case 8:
		  return onDeliveryChanged((ReviewTransferTableBinding)object, mDirtyFlag);
	  case 9:
		  return onAmountChanged((TextNormalizer)object, mDirtyFlag);
	  case 10:
		  return onDescriptionChanged((TextNormalizer)object, mDirtyFlag);
	  case 11:
		  return onStatusChanged((TextNormalizer)object, mDirtyFlag);
	  case 12:
	  }
	  return onVisibilityChanged((TextNormalizer)object, mDirtyFlag);
  }

  /**
   * Only a change reported with property id 0 marks the bit and returns true; any other id returns
   * false and causes no rebind, and the handlers below keep the same rule. Bit 1 is registration
   * 0, the fee breakdown flag.
   */
  public final boolean onDelayedChanged(BooleanProperty observable, int fieldId)
  {
    if (fieldId == 0) {
      synchronized (this) {
        this.dirtyFlags |= 1L;
      }
      return true;
    }
    return false;
  }
  /**
   * Bit 4 belongs to registration 2, the exchange rate, one of the three inputs of the rate text.
   */
  public final boolean onConversionChanged(TextNormalizer observable, int fieldId)
  {
    if (fieldId == 0) {
      synchronized (this) {
        this.dirtyFlags |= 4L;
      }
      return true;
    }
    return false;
  }
  public final boolean onDeliveryChanged(ReviewTransferTableBinding observable, int fieldId)
  {
    if (fieldId == 0) {
      synchronized (this) {
        this.dirtyFlags |= 256L;
      }
      return true;
    }
    return false;
  }
  /**
   * Bit 1024 belongs to registration 10, the estimated start time and its visibility.
   */
  public final boolean onDescriptionChanged(TextNormalizer observable, int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        this.dirtyFlags |= 1024L;
      }
      return true;
    }
    return false;
  }
  /**
   * Bit 128 belongs to registration 7, the total exchange amount.
   */
  public final boolean onNoteChanged(TextNormalizer observable, int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        this.dirtyFlags |= 128L;
      }
      return true;
    }
    return false;
  }
  /**
   * Bit 512 belongs to registration 9, the gross amount, which feeds both the converted-from text
   * and the fallback value.
   */
  public final boolean onAmountChanged(TextNormalizer observable, int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        this.dirtyFlags |= 512L;
      }
      return true;
    }
    return false;
  }
  public final boolean onProgressChanged(ActionProgressBinding observable, int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        this.dirtyFlags |= 16L;
      }
      return true;
    }
    return false;
  }
  /**
   * Bit 8 belongs to registration 3, the amount currency.
   */
  public final boolean onRecipientChanged(TextNormalizer observable, int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        this.dirtyFlags |= 8L;
      }
      return true;
    }
    return false;
  }
  /**
   * Bit 2048 belongs to registration 11, the title.
   */
  public final boolean onStatusChanged(TextNormalizer observable, int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        this.dirtyFlags |= 2048L;
      }
      return true;
    }
    return false;
  }
  /**
   * Bit 32 belongs to registration 5, the converted currency.
   */
  public final boolean onSubtitleChanged(TextNormalizer observable, int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        this.dirtyFlags |= 32L;
      }
      return true;
    }
    return false;
  }
  /**
   * Bit 64 belongs to registration 6, the pending transfer text.
   */
  public final boolean onTitleChanged(TextNormalizer observable, int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        this.dirtyFlags |= 64L;
      }
      return true;
    }
    return false;
  }
  /**
   * Bit 2 belongs to registration 1, the clarified fee.
   */
  public final boolean onTransferFeeChanged(TextNormalizer observable, int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        this.dirtyFlags |= 2L;
      }
      return true;
    }
    return false;
  }
  /**
   * Bit 4096 belongs to registration 12, the amount to transfer.
   */
  public final boolean onVisibilityChanged(TextNormalizer observable, int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        this.dirtyFlags |= 4096L;
      }
      return true;
    }
    return false;
  }

  /**
   * Adapts a Command to View.OnClickListener so the continue button can forward taps to the view's
   * output command.
   */
  public static class ClickListener
    implements View.OnClickListener
  {
    public Command<Object> listener;

    public ClickListener setListener(Command<Object> value)
    {
      this.listener = value;
      // A null command yields a null listener, which the binding then passes on to the button.
      if (value == null) {
        return null;
      }
      return this;
    }

    @Override
    public void onClick(View view) {
      this.listener.onClick(view);
    }
  }
}
