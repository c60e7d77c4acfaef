/*
 * Runs the invoice-editing screen for InvoiceView4. It shows dialogs, bottom sheets, toasts and
 * snackbars, and turns the user's choices into trigger or execute calls on the event objects held
 * in viewModel. Rows are drawn by the InvoiceLineItem adapter: setUpRows fills its viewTypes and
 * attaches a swipe helper. Swiping a row left draws a fixed-width delete button through
 * SwipeDeleteCallback, which stores that button's rectangle per adapter position in swipeRects.
 * SwipeTouchListener reads those rectangles when the finger lifts and sends the removal event for
 * the row that was hit. onViewInflated creates adapter, binding and swipeRects, so the other
 * methods rely on it having run first.
 */
package unnamed;

import androidx.appcompat.app.AppCompatActivity;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.res.ColorStateList;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.core.view.MotionEventCompat;
import androidx.core.view.ViewCompat;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.google.android.material.snackbar.Snackbar;
import com.paypal.android.foundation.i18n.DateFormatter;
import com.paypal.merchant.client.R;
import com.paypal.merchant.client.base.views.recyclerview.NpaLinearLayoutManager;

import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CreateInvoiceFragment2 extends ToolbarBindingScreen<ActivityCreateInvoiceBinding, InvoiceView4.InvoiceViewEvents> implements InvoiceView4 {
    /**
     * Created in onViewInflated and null before then; setCallback, setUpRows, updateRows and
     * setPartialPaymentEnabled all dereference it.
     */
    public InvoiceLineItem adapter;
    /**
     * Maps an adapter position to the canvas rectangle of the delete button drawn for that row.
     * drawDeleteButton writes it; clearView and a successful tap remove entries.
     */
    public Map<Integer, Rect> swipeRects;
    /**
     * Drag directions are 0, so rows can only be swiped, and only to the left.
     */
    public ItemTouchHelper.SimpleCallback swipeCallback = new SwipeDeleteCallback(0, ItemTouchHelper.LEFT);
    public RecyclerView.OnItemTouchListener touchListener = new SwipeTouchListener();
    /**
     * Supplies the invoice passed to the summary dialog, and hasLeadingRow, which sets how many
     * rows come before the first line item.
     */
    public InvoiceViewModel2 invoice;

    public CreateInvoiceFragment2(AppCompatActivity activityHost, InvoiceViewModel2 invoice) {
        super(activityHost, R.layout.activity_create_invoice);
        this.invoice = invoice;
        // A fresh event holder is made here, so the dialog callbacks below always have non-null
        // event objects to fire.
        this.viewModel = new InvoiceView4.InvoiceViewEvents();
    }

    /**
     * Text that is empty falls back to the date-time name built when the dialog opened.
     * Whitespace-only text is not empty and is sent as it is.
     */
    private void saveAttachmentName(EditText title, String defaultName, DialogInterface dialogInterface, int v) {
        if (title.getText().toString().isEmpty()) {
            viewModel.attachmentNames.execute(defaultName);
        } else {
            viewModel.attachmentNames.execute(title.getText().toString());
        }
    }

    private void cancelAttachmentName(DialogInterface dialogInterface, int v) {
        // An empty string is the signal for a cancelled rename; the dialog is then cancelled
        // rather than dismissed.
        viewModel.attachmentNames.execute("");
        dialogInterface.cancel();
    }

    /**
     * The billing address update is fired before the error dialog closes.
     */
    private void onBillingAddressUpdate(DialogInterface dialog, int which) {
        viewModel.billingAddressEvent.trigger();
        dialog.dismiss();
    }

    private void onDueDateAcknowledged(DialogInterface dialog, int which) {
        viewModel.dueDateEvent.trigger();
        dialog.dismiss();
    }

    private void onShippingAddressUpdate(DialogInterface dialog, int which) {
        viewModel.shippingAddressEvent.trigger();
        dialog.dismiss();
    }

    private void onDiscardConfirmed(DialogInterface dialog, int which) {
        viewModel.cancelClicks.trigger();
        dialog.dismiss();
    }

    /**
     * The sheet is closed first, then the edit choice fires shippingAddressEvent.
     */
    private void onCustomerEditOption(BottomSheetDialog bottomSheet, View v) {
        bottomSheet.dismiss();
        viewModel.shippingAddressEvent.trigger();
    }

    /**
     * The delete choice closes the sheet and fires billingAddressEvent.
     */
    private void onCustomerDeleteOption(BottomSheetDialog bottomSheet, View v) {
        bottomSheet.dismiss();
        viewModel.billingAddressEvent.trigger();
    }

    /**
     * No explicit dismiss is made here; this dialog is shown non-cancelable from showAccountError.
     */
    private void onEmailAcknowledged(DialogInterface dialog, int which) {
        viewModel.emailAcknowledgedEvent.trigger();
    }

    private void onResendEmail(DialogInterface dialog, int which) {
        viewModel.confirmEmailEvent.trigger();
    }

    /**
     * Bound to the toolbar title in onViewInflated; a tap fires invoiceNumberClickEvent.
     */
    private void onAddAttachmentClick(View v) {
        viewModel.invoiceNumberClickEvent.trigger();
    }

    /**
     * Every summaryEvent emission opens the summary dialog; the emitted value is ignored.
     */
    private void onEventReceived(Object value) throws Exception {
        showInvoiceFragment();
    }

    /**
     * The index comes from the showAttachmentOptions call that built this sheet.
     */
    private void onAttachmentRename(BottomSheetDialog bottomSheet, int index, View v) {
        bottomSheet.dismiss();
        viewModel.attachmentClicks.execute(index);
    }

    private void onAttachmentDelete(BottomSheetDialog bottomSheet, int index, View v) {
        bottomSheet.dismiss();
        viewModel.attachmentRemovals.execute(index);
    }

    @Override
    public void setSaveEnabled(boolean enabled) {
        // Saving is exposed through the toolbar title's clickability.
        setTitleClickable(enabled);
    }

    @Override
    public void refreshAttachments() {
        Snackbar.make(binding.contentLayout, requireContext().getString(R.string.attachment_removed), Snackbar.LENGTH_SHORT).show();
    }

    @Override
    public void previewRemoteAttachment(String message) {
        // The fragment's root view is passed as the parent the preview inflates against.
        AttachmentPreviewDialog.showAttachmentPreview(message, requireContext(), inflater, (ViewGroup) getView());
    }

    @Override
    public void showShippingAddressError() {
        MaterialAlertDialogBuilder dialog = new MaterialAlertDialogBuilder(requireContext());
        dialog.setTitle(R.string.title_error);
        dialog.setMessage(requireContext().getString(R.string.invalid_shipping_address));
        dialog.setPositiveButton(R.string.update, (dialogInterface, which) -> onShippingAddressUpdate(dialogInterface, which));
        dialog.setNegativeButton(R.string.ok, (dialogInterface, which) -> dialogInterface.dismiss());
        dialog.setCancelable(true);
        dialog.show();
    }

    /**
     * The argument is ignored. Both listeners capture the dialog so each choice can close the
     * sheet before firing its event.
     */
    @Override
    public void showInfo(Object unused) {
        BottomSheetDialog dialog = new BottomSheetDialog(requireContext());
        dialog.setCancelable(true);
        View view = inflater.inflate(R.layout.layout_invoice_customer_options, null);
        CustomerOptionsBinding binding = CustomerOptionsBinding.bind(view);

        binding.setEditListener(v -> onCustomerEditOption(dialog, v));
        binding.setDeleteListener(v -> onCustomerDeleteOption(dialog, v));

        dialog.setContentView(view);
        dialog.show();
    }

    /**
     * Shows an indeterminate, non-cancelable progress dialog. The returned router closes it in
     * onFinish after the base onFinish runs, so the dialog stays up until a caller finishes that
     * router.
     */
    @Override
    public InvoiceRouter showProgress() {
        Dialog dialog = ProgressDialog.show(requireContext(), "", requireContext().getString(R.string.saving_attachment), true, false);
        dialog.show();

        return new InvoiceRouter() {
            @Override
            public void onFinish() {
                super.onFinish();
                dialog.dismiss();
            }
        };
    }

    @Override
    public void showErrorMessage(int count) {
        // With the int overload of Toast.makeText, count is read as a string resource id, not
        // printed as a number.
        Toast.makeText(requireContext(), count, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void bindModel(InvoiceViewModel2 model) {
        binding.setModel(model);
    }

    @Override
    public void onViewInflated() {
        // The adapter is created before the binding and swipeRects. Touch and subscription setup
        // come after the views they use exist.
        super.onViewInflated();
        setNavigationIcon(R.drawable.ic_x_black, R.string.cancel);

        adapter = new InvoiceLineItem(inflater, InvoiceViewHolderFactory.create(), activityRef.get());
        // The binding wraps only the create_invoice_content subview, not the whole layout.
        binding = ActivityCreateInvoiceBinding.bind(view.findViewById(R.id.create_invoice_content));
        if (DeviceUtils.isTablet()) {
            binding.recyclerView.setLayoutManager(new NpaLinearLayoutManager(requireContext()));
        } else {
            binding.recyclerView.setLayoutManager(new NpaLinearLayoutManager(activityRef.get()));
        }
        binding.recyclerView.addOnItemTouchListener(touchListener);

        binding9.titleView.setOnClickListener(v -> onAddAttachmentClick(v));

        swipeRects = new HashMap<>();

        // Subscribing here ties the summary dialog to summaryEvent for as long as the subscription
        // lives.
        viewModel.summaryEvent.asObservable().subscribe(value -> onEventReceived(value));
    }

    @Override
    public void previewLocalAttachment(String message) {
        AttachmentPreviewDialog.showAttachmentPreview(message, requireContext(), inflater, (ViewGroup) getView());
    }

    @Override
    public void showBillingAddressError() {
        MaterialAlertDialogBuilder dialog = new MaterialAlertDialogBuilder(requireContext());
        dialog.setTitle(R.string.title_error);
        dialog.setMessage(requireContext().getString(R.string.invalid_billing_address));
        dialog.setPositiveButton(R.string.update, (dialogInterface, which) -> onBillingAddressUpdate(dialogInterface, which));
        dialog.setNegativeButton(R.string.ok, (dialogInterface, which) -> dialogInterface.dismiss());
        dialog.setCancelable(true);
        dialog.show();
    }

    /**
     * Each call makes a new ItemTouchHelper on the list; setUpRows calls it after setting the
     * adapter.
     */
    public void attachSwipeHelper() {
        ItemTouchHelper touchHelper = new ItemTouchHelper(swipeCallback);
        touchHelper.attachToRecyclerView(binding.recyclerView);
    }

    public final void showInvoiceFragment() {
        // The dialog is tagged with its class's simple name in the activity's fragment manager.
        InvoiceSummaryDialog.newInstance(invoice.invoice.getValue()).show(activityRef.get().getSupportFragmentManager(), InvoiceSummaryDialog.class.getSimpleName());
    }

    @Override
    public void showUnsavedChangesDialog() {
        MaterialAlertDialogBuilder dialog = new MaterialAlertDialogBuilder(requireContext());
        dialog.setMessage(R.string.changes_not_saved);
        dialog.setNegativeButton(R.string.cancel, (dialogInterface, which) -> dialogInterface.dismiss());
        // Only the positive choice fires cancelClicks; the negative button just closes the dialog.
        dialog.setPositiveButton(R.string.ok, (dialogInterface, which) -> onDiscardConfirmed(dialogInterface, which));
        dialog.setCancelable(true);
        dialog.show();
    }

    public void onStop() {
        Snackbar.make(binding.contentLayout, requireContext().getString(R.string.msg_invoice_item_removed), Snackbar.LENGTH_SHORT).show();
    }

    @Override
    public void showDiscardConfirmation() {
        // Discard confirmation reuses the unsaved-changes dialog.
        showUnsavedChangesDialog();
    }

    @Override
    public void showValidationError(String message) {
        // Routes to the String overload, which shows the text itself as a toast.
        showErrorMessage(message);
    }

    @Override
    public void showContent() {
        binding.recyclerView.setVisibility(View.VISIBLE);
    }

    /**
     * The dialog is non-cancelable, so the user must pick one: OK fires emailAcknowledgedEvent and
     * the email-confirm button fires confirmEmailEvent.
     */
    @Override
    public void showAccountError() {
        MaterialAlertDialogBuilder dialog = new MaterialAlertDialogBuilder(requireContext());
        dialog.setTitle(R.string.unconfirmed_email);
        dialog.setMessage(R.string.unconfirmed_email_invoicing);
        dialog.setNegativeButton(R.string.ok, (dialogInterface, which) -> onEmailAcknowledged(dialogInterface, which));
        dialog.setPositiveButton(R.string.confirm_email, (dialogInterface, which) -> onResendEmail(dialogInterface, which));
        dialog.setCancelable(false);
        dialog.show();
    }

    @Override
    public void updateRows(InvoiceViewModel2 model, List<InvoiceLineItem.Type> header) {
        adapter.updateRows(model, header);
    }

    /**
     * One deleteView is shared and redrawn for whichever row is being swiped.
     */
    public class SwipeDeleteCallback extends ItemTouchHelper.SimpleCallback {
        /**
         * Inflated lazily on the first swipe draw. It is never added to the view tree; it is
         * measured, laid out and drawn straight onto the canvas.
         */
        public View deleteView;

        public SwipeDeleteCallback(int dragDirs, int swipeDirs) {
            super(dragDirs, swipeDirs);
        }

        @Override
        public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target) {
            // Returning false refuses any move; with drag directions of 0 no drag starts anyway.
            return false;
        }

        // Only line items, discount, shipping, tax and a non-empty note can be swiped away
        @Override
        public int getSwipeDirs(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
            // Returning 0 locks a row in place. Any type not listed gets the LEFT direction given
            // to the constructor.
            int position = viewHolder.getAdapterPosition();
            int viewType = adapter.getItemViewType(position);
            if (viewType == InvoiceLineItem.Type.INVOICE_DETAILS.viewType ||
                    viewType == InvoiceLineItem.Type.CUSTOMER.viewType ||
                    viewType == InvoiceLineItem.Type.TERMS.viewType ||
                    viewType == InvoiceLineItem.Type.ADD_ITEM.viewType ||
                    viewType == InvoiceLineItem.Type.ITEMS_HEADER.viewType ||
                    viewType == InvoiceLineItem.Type.MEMO.viewType ||
                    viewType == InvoiceLineItem.Type.ITEMS_NOTICE.viewType ||
                    viewType == InvoiceLineItem.Type.SUBTOTAL.viewType ||
                    viewType == InvoiceLineItem.Type.TOTAL.viewType ||
                    viewType == InvoiceLineItem.Type.ATTACHMENTS.viewType ||
                    viewType == InvoiceLineItem.Type.ADD_ATTACHMENT.viewType ||
                    viewType == InvoiceLineItem.Type.REFERENCE.viewType ||
                    viewType == InvoiceLineItem.Type.FOOTER.viewType
                    || (StringUtils.isEmpty(adapter.model.note.text.get()) && viewType == InvoiceLineItem.Type.NOTE.viewType)) {
                return 0;
            }
            return super.getSwipeDirs(recyclerView, viewHolder);
        }

        @Override
        public float getSwipeThreshold(RecyclerView.ViewHolder viewHolder) {
            // A threshold of 1 asks for the full row width before ItemTouchHelper treats a drag as
            // a finished swipe, so a normal drag only reveals the button.
            return 1;
        }

        @Override
        public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
            // Only the elevation is reset here; removal happens when the revealed button is
            // tapped.
            viewHolder.itemView.setElevation(0);
        }

        /**
         * The button's width tracks the swipe. For example, with action_width of 200 px and a row
         * whose right edge is at 1080, dX of -120 gives a rect from 960 to 1080. dX of -350 is
         * clamped to -200, giving a rect from 880 to 1080.
         */
        public final void drawDeleteButton(Canvas c, RecyclerView.ViewHolder viewHolder, float dX) {
            View itemView = viewHolder.itemView;
            if (deleteView == null) {
                deleteView = LayoutInflater.from(requireContext()).inflate(R.layout.layout_delete, (ViewGroup) itemView.getParent(), false);
            }
            int fixedWidth = (int) requireContext().getResources().getDimension(R.dimen.action_width);
            dX = Math.abs(dX) > fixedWidth ? -fixedWidth : dX;
            // Setting the translation here replaces ItemTouchHelper's default movement, since
            // super.onChildDraw is not called while swiping.
            viewHolder.itemView.setTranslationX(dX);
            int position = viewHolder.getAdapterPosition();
            // The Rect is reused and changed in place, so the map entry follows the button as it
            // grows or shrinks.
            if (!swipeRects.containsKey(position)) {
                swipeRects.put(position, new Rect());
            }
            Rect rect = swipeRects.get(position);
            rect.set((int) (itemView.getRight() + dX), itemView.getTop(), itemView.getRight(), itemView.getBottom());
            int widthSpec = View.MeasureSpec.makeMeasureSpec(rect.width(), View.MeasureSpec.EXACTLY);
            int heightSpec = View.MeasureSpec.makeMeasureSpec(rect.height(), View.MeasureSpec.EXACTLY);
            // The button is measured at exactly the rect's size and laid out at the origin. The
            // canvas is then shifted to the rect's corner, so it draws in the gap left by the
            // moved row.
            deleteView.measure(widthSpec, heightSpec);
            deleteView.layout(0, 0, rect.width(), rect.height());

            c.save();
            c.translate(rect.left, rect.top);
            deleteView.draw(c);
            c.restore();

            if (viewHolder.getAdapterPosition() > 0) {
                swipeRects.put(viewHolder.getAdapterPosition(), rect);
            }
        }

        @Override
        public void clearView(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
            // Dropping the rectangle when ItemTouchHelper finishes with the view stops later taps
            // in that spot from deleting the row.
            swipeRects.remove(viewHolder.getAdapterPosition());
            super.clearView(recyclerView, viewHolder);
        }

        @Override
        public void onChildDraw(Canvas c, RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, float dX, float dY, int actionState, boolean isCurrentlyActive) {
            // Only swipes get the custom drawing; other states keep the default behaviour.
            if (actionState == ItemTouchHelper.ACTION_STATE_SWIPE) {
                drawDeleteButton(c, viewHolder, dX);
            } else {
                super.onChildDraw(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive);
            }
        }
    }

    public class SwipeTouchListener implements RecyclerView.OnItemTouchListener {

        @Override
        public boolean onInterceptTouchEvent(RecyclerView recyclerView, MotionEvent motionEvent) {
            // While saving, every touch is intercepted. It then goes to the empty onTouchEvent, so
            // rows cannot be tapped or swiped until saving ends.
            if (binding.getModel().isSaving.getValue()) {
                return true;
            }

            // A tap that lands on a revealed delete button removes that row
            if (MotionEventCompat.getActionMasked(motionEvent) == MotionEvent.ACTION_UP) {
                // The event coordinates are relative to the RecyclerView, which is the same space
                // as the item bounds used to build each rect.
                int eventX = (int) motionEvent.getX();
                int eventY = (int) motionEvent.getY();
                for (Map.Entry<Integer, Rect> entry : swipeRects.entrySet()) {
                    if (entry.getValue().contains(eventX, eventY)) {
                        onItemClick(entry.getKey());
                        // Breaking right after the remove matters: carrying on through the
                        // HashMap's entry iterator after a direct remove would throw
                        // ConcurrentModificationException.
                        swipeRects.remove(entry.getKey());
                        break;
                    }
                }
            }
            // Returning false lets the event continue to the rows and the swipe helper.
            return false;
        }

        @Override
        public void onTouchEvent(RecyclerView recyclerView, MotionEvent motionEvent) {

        }

        @Override
        public void onRequestDisallowInterceptTouchEvent(boolean b) {

        }

        /**
         * The events are reached through the binding's screen, which setCallback sets to this
         * fragment.
         */
        public final void onItemClick(int position) {
            int viewType = adapter.getItemViewType(position);
            // A note is cleared rather than removed: noteDeleteEvent fires, the row is only
            // redrawn, and markRemoved is skipped.
            if (InvoiceLineItem.Type.NOTE.viewType == viewType) {
                binding.getScreen().getViewModel().noteDeleteEvent.trigger();
                adapter.notifyItemChanged(position);
                return;
            }

            // Number of rows shown above the first line item
            int partitionIndex = invoice.hasLeadingRow.getValue() ? 4 : 3;
            // Every other type is marked removed in the adapter, even if none of the branches
            // below matches it.
            adapter.markRemoved(position);
            if (InvoiceLineItem.Type.LINE_ITEM.viewType == viewType) {
                // The row position is turned into an item index. For example, with a leading row,
                // position 6 minus 4 gives item 2; without one, position 5 minus 3 gives item 2.
                binding.getScreen().getViewModel().itemRemovals
                        .execute(adapter.model.invoice.get().getItems().get(position - partitionIndex));
            } else if (InvoiceLineItem.Type.DISCOUNT.viewType == viewType) {
                binding.getScreen().getViewModel().discountRemovals.trigger();
            } else if (InvoiceLineItem.Type.SHIPPING.viewType == viewType) {
                binding.getScreen().getViewModel().shippingRemovals.trigger();
            } else if (InvoiceLineItem.Type.TAX.viewType == viewType) {
                binding.getScreen().getViewModel().taxDeleteEvent.trigger();
            }
        }
    }


    @Override
    public void showAttachmentNameDialog(String currency) {
        View view = inflater.inflate(R.layout.dialog_edit_attachment_name, null);
        EditText title = view.findViewById(R.id.attachment_edit_text);
        title.setText(currency);
        title.setSelection(currency.length());

        Calendar calendar = Calendar.getInstance();

        // The default name is the current short date, a space, and the short time. It is built
        // once when the dialog opens, and saveAttachmentName reuses it.
        String defaultName = DateFormatter.getInstance().format(calendar.getTime(),
                DateFormatter.DateStyleEnum.DATE_SHORT_STYLE)
                + " " + DateFormatter.getInstance().format(calendar.getTime(),
                DateFormatter.DateStyleEnum.TIME_SHORT_STYLE);

        if (currency.isEmpty()) {
            title.setText(defaultName);
            title.setSelection(title.getText().length());
        }
        MaterialAlertDialogBuilder dialog = new MaterialAlertDialogBuilder(requireContext());
        dialog.setView(view);
        dialog.setPositiveButton(R.string.ok, (dialogInterface, which) -> saveAttachmentName(title, defaultName, dialogInterface, which));
        dialog.setNegativeButton(R.string.cancel, (dialogInterface, which) -> cancelAttachmentName(dialogInterface, which));
        dialog.show();
        // The keyboard is requested after show() so the focused field is already on screen.
        KeyboardUtil.showKeyboard(title);

    }

    @Override
    public void setPartialPaymentEnabled(boolean editable) {
        if (editable) {
            // The notice goes just after ITEMS_HEADER. For example, with the header at 4, the
            // notice is inserted at 5 and later rows shift down by one.
            int index = adapter.viewTypes.indexOf(InvoiceLineItem.Type.ITEMS_HEADER) + 1;
            if (index != -1) {
                adapter.viewTypes.add(index, InvoiceLineItem.Type.ITEMS_NOTICE);
                adapter.notifyItemInserted(index);
            }
        } else {
            // Only the first ITEMS_NOTICE is removed, and only if one is present.
            int index = adapter.viewTypes.indexOf(InvoiceLineItem.Type.ITEMS_NOTICE);
            if (index != -1) {
                adapter.viewTypes.remove(index);
                adapter.notifyItemRemoved(index);
            }

        }
    }

    @Override
    public void showAttachmentOptions(int index) {
        BottomSheetDialog dialog = new BottomSheetDialog(requireContext());
        dialog.setCancelable(true);
        View view = inflater.inflate(R.layout.layout_attachment_options, null);
        ClickActionsBindingBase binding = ClickActionsBindingBase.bind(view);

        // The first button renames through attachmentClicks and the second deletes through
        // attachmentRemovals, both for the captured index.
        binding.setFirstClickListener(v -> onAttachmentRename(dialog, index, v));
        binding.setSecondClickListener(v -> onAttachmentDelete(dialog, index, v));

        dialog.setContentView(view);
        dialog.show();
    }

    @Override
    public void setDueDateMinimum(Date dueDate) {
        DismissAwareDialogBuilder dialog = new DismissAwareDialogBuilder(requireContext());
        // The date is formatted into the warning string. OK fires dueDateEvent and closes the
        // dialog.
        dialog.setMessage(requireContext().getString(R.string.invoice_due_date_warning, CurrencyFormatter2.formatDate(dueDate)));
        dialog.setPositiveButton(R.string.ok, (dialogInterface, which) -> onDueDateAcknowledged(dialogInterface, which));
        dialog.setCancelable(true);
        dialog.show();
    }

    @Override
    public void refresh() {
        // Forces pending data-binding changes to be applied now instead of on the next frame.
        binding.executePendingBindings();
    }

    public final void setInvoiceNumber3(String invoiceNumber) {
        // The number is put into the invoice_num_params format, and a trailing arrow icon with
        // small padding is added to the title.
        String number = String.format(requireContext().getString(R.string.invoice_num_params), invoiceNumber);
        binding9.titleView.setText(number);

        int padding = requireContext().getResources().getDimensionPixelSize(R.dimen.padding_small);
        binding9.titleView.setCompoundDrawablePadding(padding);
        binding9.titleView.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, ContextCompat.getDrawable(requireContext(), R.drawable.ic_arrowdrill_black_24), null);

        // setCompoundDrawableTintList exists only from API 23, so older devices keep the icon's
        // own colours.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            binding9.titleView.setCompoundDrawableTintList(ColorStateList.valueOf(ContextCompat.getColor(requireContext(), R.color.ppb_primary_text_color)));
        }
    }

    @Override
    public void showErrorMessage(String invoiceNumber) {
        Toast.makeText(requireContext(), invoiceNumber, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void setCallback(InvoiceView4.InvoiceViewCallback callback) {
        // binding.setScreen must run before any row tap, because onItemClick reaches the events
        // through getScreen().
        bindViewModel(callback);
        binding.setScreen(this);
        adapter.setListener(this);
    }

    @Override
    public void setInvoiceNumber(String customerName) {
        // Values StringUtils.isEmpty reports as empty are passed on as "", so the title shows the
        // format with a blank number.
        if (StringUtils.isEmpty(customerName)) {
            setInvoiceNumber3("");
        } else {
            setInvoiceNumber3(customerName);
        }
    }

    @Override
    public void setUpRows(InvoiceViewModel2 model, List<InvoiceLineItem.Type> header) {
        // The model goes into the binding and the adapter is set before viewTypes is replaced. The
        // swipe helper is attached last, once the list has its adapter.
        binding.setModel(model);
        binding.recyclerView.setAdapter(adapter);
        adapter.viewTypes.clear();
        adapter.viewTypes.addAll(header);
        adapter.setModel(model);
        attachSwipeHelper();
    }

    @Override
    public void removeAttachmentRow(Integer type) {
        // The value is an offset from the ATTACHMENTS row. For example, with ATTACHMENTS at 7, a
        // value of 1 marks row 8, and the whole list is then redrawn.
        int headerIndex = adapter.viewTypes.indexOf(InvoiceLineItem.Type.ATTACHMENTS);
        adapter.markRemoved(type + headerIndex);
        adapter.notifyDataSetChanged();
    }
}
