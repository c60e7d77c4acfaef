/*
 * Shows invoice details by binding one InvoiceViewModel3 into several data bindings and filling
 * RecyclerViews from its observable values, and turns dialog and button choices into DetailsEvent
 * dispatches. onViewInflated must run first, since it binds the header, actions and details views
 * and sets up the item, funding-source and taxes lists that later methods use. showPaymentOptions
 * then stores the view model in state, which nearly every other method reads. The funding-source
 * list is shared by three lazily created adapters, so whichever method ran last decides what it
 * shows.
 */
package unnamed;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.paypal.manticore.InvoiceAttachment;
import com.paypal.manticore.InvoiceCustomAmount;
import com.paypal.manticore.InvoicePayment;
import com.paypal.manticore.InvoicePaymentType;
import com.paypal.manticore.MoneyMovement;
import com.paypal.merchant.client.R;
import com.paypal.merchant.client.features.details.DetailsReportingDescriptor;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class DetailsActivity extends ToolbarBindingScreen<ActivityDetailsBinding, DetailsView.DetailsEvent> implements DetailsView {

  /**
   * Created on the first showEmptyState and then refilled in place; refundsAdapter and
   * amountAdapter follow the same pattern in refreshView and showAmount.
   */
  public BaseMovementAdapter fundingAdapter;
  public MoneyMovementAdapter refundsAdapter;
  public InvoicePaymentAdapter paymentsAdapter;
  public AmountAdapter amountAdapter;
  public RecyclerView taxesList;
  public RecyclerView itemList;
  public RecyclerView fundingSourceList;
  public LinearLayout attachmentSection;
  public LinearLayout consolidatedTaxesSection;
  /**
   * Null until showPaymentOptions runs; methods that read it before then throw
   * NullPointerException.
   */
  public InvoiceViewModel3 state;
  public ActivityDetailsHeaderBinding headerBinding;
  public BaseInvoiceBinding actionsBinding;
  /**
   * A second header binding, inflated into the content root in onViewInflated, that receives the
   * same view model as headerBinding.
   */
  public ActivityDetailsHeaderBinding detailsHelper;
  /**
   * The custom-amount row added by dismissDialog, kept so the next call can remove it before
   * adding a new one.
   */
  public View customAmountRow;

  public DetailsActivity(AppCompatActivity host) {
    super(R.layout.collapsable_toolbar_activity_details, host, R.layout.activity_details, R.layout.layout_activity_details_header);
  }

  /** The activity that hosts this screen, or null once it has been collected. */
  public AppCompatActivity getHostActivity() {
    return activityRef.get();
  }

  @Override public void onViewInflated() {
    super.onViewInflated();
    setNavigationIconWithTint(R.drawable.ppb_ic_arrowback_24, R.string.back, R.color.ppb_primary_text_color);
    setTitleColor(R.color.ppb_primary_text_color);
    // Each binding attaches to a sub-view of the already inflated layout rather than inflating a
    // new one.
    binding = ActivityDetailsBinding.bind(view.findViewById(R.id.details_container));
    headerBinding = ActivityDetailsHeaderBinding.bind(view.findViewById(R.id.header_section));
    actionsBinding = BaseInvoiceBinding.bind(view.findViewById(R.id.details_actions_container));
    // With attachToParent set to true, the new header is added to the content root at once.
    detailsHelper = ActivityDetailsHeaderBinding.inflate(inflater, getContentRoot(), true);

    itemList = (RecyclerView) getView().findViewById(R.id.item_layout);
    itemList.setLayoutManager(new LinearLayoutManager(requireContext()));
    // Orientation 1 is VERTICAL, giving a divider line between stacked rows; the other two lists
    // use the same setup.
    DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(itemList.getContext(), 1);
    itemList.addItemDecoration(dividerItemDecoration);

    fundingSourceList = (RecyclerView) getView().findViewById(R.id.funding_source_container);
    fundingSourceList.setLayoutManager(new LinearLayoutManager(requireContext()));
    final DividerItemDecoration fundingDividerDecoration = new DividerItemDecoration(fundingSourceList.getContext(), 1);
    fundingSourceList.addItemDecoration(fundingDividerDecoration);

    attachmentSection = binding.attachmentsLayout;
    consolidatedTaxesSection = (LinearLayout) getView().findViewById(R.id.consolidated_taxes_section);
    // taxesList is the list that hideLoading later fills with the payments adapter.
    taxesList = binding.individualPayments.taxesList;
    taxesList.setLayoutManager(new LinearLayoutManager(requireContext()));
    final DividerItemDecoration taxesDividerDecoration = new DividerItemDecoration(taxesList.getContext(), 1);
    taxesList.addItemDecoration(taxesDividerDecoration);
  }

  @Override public void showPaymentOptions(final InvoiceViewModel3 viewModel) {
    binding.setViewModel(viewModel);
    headerBinding.setViewModel(viewModel);
    actionsBinding.setInvoiceViewModel(viewModel);
    detailsHelper.setViewModel(viewModel);
    binding.setViewModel(viewModel);
    state = viewModel;
  }

  @Override public void refreshView() {
    // When movements has no value nothing changes, so the list keeps its visibility and adapter.
    if (state.movements.hasValue()) {
      final List<MoneyMovement> fundingSources = state.movements.getValue();
      fundingSourceList.setVisibility(View.VISIBLE);
      // Only the first call attaches an adapter; later calls hand the new list to it without
      // calling setAdapter again.
      if (refundsAdapter == null) {
        refundsAdapter = new MoneyMovementAdapter(requireContext(), fundingSources);
        fundingSourceList.setAdapter(refundsAdapter);
      } else {
        refundsAdapter.replaceMovements(fundingSources);
      }
    }
  }

  @Override public void showError() {
    // Builds a cancelable bottom sheet with two refund choices: the first handler selects a
    // partial refund, the second a full one.
    final BottomSheetDialog dialog = new BottomSheetDialog(requireContext());
    dialog.setCancelable(true);
    dialog.setTitle(R.string.refund);
    // Inflated with no parent because setContentView places it in the sheet.
    final View contentView = inflater.inflate(R.layout.layout_refund_options, null);
    final RefundOptionsBinding refundOptionsBinding = RefundOptionsBinding.bind(contentView);
    refundOptionsBinding.setFirstClickHandler(clicked -> onPartialRefundSelected(dialog, clicked));
    refundOptionsBinding.setSecondClickHandler(clicked -> onFullRefundSelected(dialog, clicked));
    dialog.setContentView(contentView);
    dialog.show();
  }

  private void onPartialRefundSelected(final BottomSheetDialog dialog, final View view) {
    // Each choice closes the sheet before dispatching exactly one event.
    dialog.dismiss();
    dispatchEvent(DetailsView.DetailsEvent.PARTIAL_REFUND_SELECTED);
  }

  private void onFullRefundSelected(final BottomSheetDialog dialog, final View view) {
    dialog.dismiss();
    dispatchEvent(DetailsView.DetailsEvent.FULL_REFUND_SELECTED);
  }

  @Override public void setListener(final DetailsClickView listener) {
    binding.setPresenter(listener);
    binding9.setViewModel(listener);
    actionsBinding.setPresenter(listener);
  }

  @Override public void showRetry() {
    // dataLoaded is set even when there are no items, which leaves itemList's current adapter in
    // place.
    state.dataLoaded.setValue(true);
    if (state.invoiceItems.hasValue()) {
      // A missing currency becomes "", so the adapter gets an empty currency string instead.
      ItemAdapter itemAdapter = new ItemAdapter(requireContext(),
          state.invoiceItems.getValue(),
          state.currency.hasValue() ? state.currency.getValue() : "");
      itemList.setAdapter(itemAdapter);
    }
  }

  @Override public void showMessage(final int stringId) {
    Toast.makeText(requireContext(), stringId, Toast.LENGTH_SHORT).show();
  }

  @Override public void showProgress() {
    // invalidateAll makes each binding re-evaluate all its expressions on its next pass, and
    // invalidate asks the content root to redraw.
    binding.invalidateAll();
    headerBinding.invalidateAll();
    actionsBinding.invalidateAll();
    getContentRoot().invalidate();
  }

  @Override public void dismissProgress() {
    state.dataLoaded.setValue(true);
    if (state.pendingItems.hasValue()) {
      PendingItemAdapter itemAdapter = new PendingItemAdapter(requireContext(),
          state.pendingItems.getValue(),
          state.currency.hasValue() ? state.currency.getValue() : "");
      // swapAdapter with false lets RecyclerView reuse the current view holders instead of
      // recycling them; this method and showRetry both target itemList, so the later call wins.
      itemList.swapAdapter(itemAdapter, false);
    }
  }

  @Override public void showEmptyState() {
    if (state.movements.hasValue()) {
      final List<MoneyMovement> fundingSources = state.movements.getValue();
      fundingSourceList.setVisibility(View.VISIBLE);
      if (fundingAdapter == null) {
        fundingAdapter = new BaseMovementAdapter(requireContext(), fundingSources);
        fundingSourceList.setAdapter(fundingAdapter);
      } else {
        fundingAdapter.replaceMovements(fundingSources);
      }
    }
  }

  @Override public void dismissDialog() {
    state.dataLoaded.setValue(true);
    // Inflated without a parent; the row gets its layout params when it is added to itemSection
    // below.
    final View customAmountView = ((LayoutInflater) requireContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE))
        .inflate(R.layout.order_detail_item, null);
    // customAmountValue and invoice must both hold values here, because getValue is used without a
    // hasValue check.
    final InvoiceCustomAmount customAmount = state.customAmountValue.getValue();
    final TextView customAmountName = (TextView) customAmountView.findViewById(R.id.item_name);
    final TextView customAmountAmount = (TextView) customAmountView.findViewById(R.id.item_price);
    // When StringChecks.isEmpty accepts the label, the generic item string is shown instead.
    if (StringChecks.isEmpty(customAmount.getLabel())) {
      customAmountName.setText(requireContext().getString(R.string.item));
    } else {
      customAmountName.setText(customAmount.getLabel());
    }
    customAmountAmount.setText(CurrencyFormatter2.format(customAmount.getAmount(),
        state.invoice.getValue().getCurrency()));
    // The row goes below the item list, in the list's parent: a RecyclerView holds only its
    // adapter's rows. The row of an earlier call is replaced.
    final ViewGroup itemSection = (ViewGroup) itemList.getParent();
    itemSection.removeView(customAmountRow);
    customAmountRow = customAmountView;
    // The row lands just after itemList: if itemList is child 2, the row becomes child 3.
    itemSection.addView(customAmountView, itemSection.indexOfChild(itemList) + 1);
  }

  @Override public void showAlert(final String dateText, final String timeText) {
    // When both parts are present, for example a date and "10:30", the activity_date_time format
    // joins them; an empty time shows the date alone.
    if (StringChecks.isNotEmpty(timeText)) {
      final String dateTimeText = String.format(requireContext().getString(R.string.activity_date_time), dateText, timeText);
      binding.dateLabel.subtitleView.setText(dateTimeText);

    } else {
      binding.dateLabel.subtitleView.setText(dateText);
    }
  }

  @Override public void showDetails(final InvoiceActionBase detailsItem, final DetailsReportingDescriptor reportingDescriptor) {
    bindActionItem(detailsItem, R.id.action3, reportingDescriptor);
  }

  @Override public void showSummary(final InvoiceActionBase summaryItem, final DetailsReportingDescriptor reportingDescriptor) {
    bindActionItem(summaryItem, R.id.action2, reportingDescriptor);
  }

  @Override public void showReceipt(final InvoiceActionBase receiptItem, final DetailsReportingDescriptor reportingDescriptor) {
    bindActionItem(receiptItem, R.id.action1, reportingDescriptor);
  }

  @Override public void showCart(final InvoiceActionBase cartItem, final DetailsReportingDescriptor reportingDescriptor) {
    bindActionItem(cartItem, R.id.more_action, reportingDescriptor);
  }

  /**
   * Fills one of four fixed action slots: showReceipt uses action1, showSummary action2,
   * showDetails action3 and showCart more_action. Each call makes its slot visible and registers
   * the slot id with the item's tracking name.
   */
  public final void bindActionItem(final InvoiceActionBase actionItem, final int actionContainer, final DetailsReportingDescriptor reportingDescriptor) {
    final TextView row = view.findViewById(actionContainer);
    row.setVisibility(View.VISIBLE);
    row.setText(actionItem.getTitleRes());
    // The drawable goes in the top position, so the icon sits above the title.
    row.setCompoundDrawablesWithIntrinsicBounds(null, ContextResources.getDrawable(requireContext(), actionItem.getIconResId()), null, null);
    reportingDescriptor.registerPage(actionContainer, actionItem.getTrackingName());
  }

  @Override public InvoiceRouter getRowAt(final int stringId) {
    // ProgressDialog.show displays an indeterminate, non-cancelable dialog at once; the returned
    // router shows it again in onStart and dismisses it in onFinish.
    final Dialog blockingProgress = ProgressDialog.show(requireContext(),
        requireContext().getString(stringId),
        "",
        true,
        false);

    return new InvoiceRouter() {
      @Override public void onFinish() {
        super.onFinish();
        blockingProgress.dismiss();
      }

      @Override public void onStart() {
        super.onStart();
        blockingProgress.show();
      }
    };
  }

  @Override public void showConfirm(final String title, final String subTitle, final Action2 clickListener) {
    binding.errorAlert.messageTitle.setText(title);
    binding.errorAlert.messageBody.setText(subTitle);
    // Each call replaces the retry button's listener, so only the latest callback runs.
    binding.errorAlert.retryButton.setOnClickListener(view -> clickListener.invoke());
  }

  @Override public void showAmount(final BigDecimal refundTotal) {
    // currency is read without a hasValue check, so it must hold a value; the list always has
    // exactly one item.
    final AmountAdapter.AmountItem amountItem = new AmountAdapter.AmountItem(refundTotal, state.currency.getValue());
    final List<AmountAdapter.AmountItem> amountItems = new ArrayList<>();
    amountItems.add(amountItem);
    fundingSourceList.setVisibility(View.VISIBLE);
    if (amountAdapter == null) {
      amountAdapter = new AmountAdapter(requireContext(), amountItems);
      fundingSourceList.setAdapter(amountAdapter);
    } else {
      amountAdapter.updateAmounts(amountItems);
    }
  }

  @Override public void showTitle(final String title) {
    setTitleText(title);
  }

  @Override public void finishScreen() {
    // The dialog is not cancelable, so only the OK button closes it, and that button dispatches
    // SHARE_LINK_WARNING_ACKNOWLEDGED.
    MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(requireContext())
        .setMessage(R.string.share_link_warning)
        .setPositiveButton(R.string.okay, DetailsActivity.this::onShareLinkOkClicked)
        .setCancelable(false);
    builder.show();
  }

  private void onShareLinkOkClicked(final DialogInterface dialog, final int which) {
    dialog.dismiss();
    dispatchEvent(DetailsView.DetailsEvent.SHARE_LINK_WARNING_ACKNOWLEDGED);
  }

  @Override public void showSuccess() {
    final TextView attachmentTextView = (TextView) attachmentSection.findViewById(R.id.attachment_value);
    SpannableStringBuilder attachments = new SpannableStringBuilder();
    int startPosition = 0;
    for (final InvoiceAttachment attachment : state.attachments.getValue()) {
      attachments.append("\n" + attachment.getName() + "\n");
      // Each span captures its own loop attachment, so a tap previews that file's URL.
      final ClickableSpan clickableSpan = new ClickableSpan() {
        @Override public void onClick(final View widget) {
          AttachmentPreviewDialog.showAttachmentPreview(attachment.getUrl(), requireContext(), inflater, ((ViewGroup)getView()));
        }

        @Override public void updateDrawState(final TextPaint ds) {

        }
      };
      // Each attachment adds "\n" + name + "\n", and the span covers just the name. For "a.pdf"
      // and "b.txt" the text is "\na.pdf\n\nb.txt\n", with spans 1–6 and 8–13, end exclusive.
      attachments.setSpan(clickableSpan, ++startPosition, attachments.toString().length() - 1, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
      startPosition = attachments.toString().length();
    }
    attachmentTextView.setText(attachments);
    // LinkMovementMethod delivers taps to ClickableSpan; without it the names would not react.
    attachmentTextView.setMovementMethod(LinkMovementMethod.getInstance());
  }

  @Override public void showWarning() {
    consolidatedTaxesSection.setVisibility(View.VISIBLE);
    // taxRates and currency must hold values; the adapter is given the section itself and drawn by
    // calling render once.
    final ConsolidatedTaxAdapter consolidatedTaxAdapter = new ConsolidatedTaxAdapter(requireContext(),
        state.taxRates.getValue(), consolidatedTaxesSection, state.currency.getValue());
    consolidatedTaxAdapter.render();
  }

  @Override public void showLoading() {
    // A non-cancelable yes/no prompt: each button dispatches DELETE_CONFIRMED or DELETE_CANCELLED
    // and then dismisses, the reverse of the refund sheet's order.
    AlertDialog dialog = new MaterialAlertDialogBuilder(requireContext())
        .setTitle(R.string.delete)
        .setMessage(R.string.delete_invoice_confirmation)
        .setCancelable(false)
        .setPositiveButton(R.string.yes, DetailsActivity.this::onDeleteConfirmed)
        .setNegativeButton(R.string.no, DetailsActivity.this::onDeleteCancelled)
        .create();
    dialog.show();
  }

  @Override public void hideLoading() {
    final List<InvoicePayment> paymentsToDisplay = new ArrayList<>();

    // Without payments the adapter still gets an empty list, and paymentsLoaded is set either way.
    if (state.payments.hasValue()) {
      paymentsToDisplay.addAll(state.payments.getValue());
    }
    state.paymentsLoaded.setValue(true);
    if (paymentsAdapter == null) {
      // The header text is read only when the adapter is created; later calls update only the
      // payments.
      final String headerText = state.headerText.hasValue() ? state.headerText.getValue() : "";
      paymentsAdapter = new InvoicePaymentAdapter(requireContext(),
          paymentsToDisplay, headerText, new PaymentClickListener());
      taxesList.setAdapter(paymentsAdapter);
    } else {
      paymentsAdapter.updatePayments(paymentsToDisplay);
    }
  }

  private void onDeleteConfirmed(final DialogInterface dialog, final int which) {
    dispatchEvent(DetailsView.DetailsEvent.DELETE_CONFIRMED);
    dialog.dismiss();
  }

  private void onDeleteCancelled(final DialogInterface dialog, final int which) {
    dispatchEvent(DetailsView.DetailsEvent.DELETE_CANCELLED);
    dialog.dismiss();
  }

  @Override public void showOptionsDialog(final CharSequence[] options, final DialogInterface.OnClickListener listener) {
    // The caller's listener receives the index of the tapped option within options.
    AlertDialog alertDialog = new MaterialAlertDialogBuilder(requireContext())
        .setItems(options, listener)
        .create();
    alertDialog.show();
  }

  public class PaymentClickListener implements InvoicePaymentListeners.OnPaymentClickListener {
    @Override
    public void onPaymentClicked(int position) {
      // position indexes state.payments directly; it lines up with the adapter only while that
      // list matches the copy the adapter was given.
      final InvoicePayment payment = state.payments.getValue().get(position);
      // Only PayPal payments react; a tap on any other type does nothing.
      if (payment.getType().equals(InvoicePaymentType.PAYPAL)) {
        binding.getClickView().getClickListener(payment.getTransactionID());
      }
    }
  }
}
