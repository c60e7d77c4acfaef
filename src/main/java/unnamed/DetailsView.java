/*
 * Contract between a details screen and its presenter. The presenter drives display states
 * (loading, empty, error, details, cart, summary, receipt), alerts, confirm and option dialogs,
 * and progress through these methods. The view reports user taps back through the DetailsClickView
 * it is given, and carries DetailsEvent values through its ListView2 parent type.
 */
package unnamed;

import android.content.DialogInterface;
import android.view.View;

import com.paypal.merchant.client.features.details.DetailsReportingDescriptor;

import java.math.BigDecimal;

public interface DetailsView extends ListView2<DetailsView.DetailsEvent> {
	void showDetails(InvoiceActionBase item, DetailsReportingDescriptor descriptor);

	void showEmptyState();

	void showLoading();

	void showError();

	void showWarning();

	void showSuccess();

	void showRetry();

	void showCart(InvoiceActionBase item, DetailsReportingDescriptor descriptor);

	void showSummary(InvoiceActionBase item, DetailsReportingDescriptor descriptor);

	void showReceipt(InvoiceActionBase item, DetailsReportingDescriptor descriptor);

	void showAlert(String title, String message);

	void showPaymentOptions(InvoiceViewModel3 viewModel);

	void showAmount(BigDecimal amount);

	void showProgress();

	void dismissProgress();

	void dismissDialog();

	void showOptionsDialog(CharSequence[] options, DialogInterface.OnClickListener listener);

	void showTitle(String title);

	void showMessage(int message);

	void showConfirm(String title, String message, Action2 onConfirmAction);

	void finishScreen();

	void refreshView();

	/**
	 * Returns the row object at the given index; how out-of-range indexes are handled depends on
	 * the implementation.
	 */
	InvoiceRouter getRowAt(int rowIndex);

	void hideLoading();
	void setListener(DetailsClickView clickListener);

	/**
	 * Each click callback receives the tapped View, and getClickListener hands out a listener
	 * chosen by a tag string.
	 */
	public interface DetailsClickView extends Listener, ActionContext {
		void onCloseClick(View view);

		void onEditClick(View view);

		void onCancelClick(View view);

		void onSubmitClick(View view);

		void onInfoClick(View view);

		void onDeleteClick(View view);

		View.OnClickListener getClickListener(String tag);
	}

	/**
	 * Event constants are told apart by reference: the class has no fields and no equals, so each
	 * constant equals only itself.
	 */
	public static final class DetailsEvent
			implements MarkerInterface {
		public static final DetailsEvent PARTIAL_REFUND_SELECTED = new DetailsEvent();
		public static final DetailsEvent FULL_REFUND_SELECTED = new DetailsEvent();
		public static final DetailsEvent DELETE_CONFIRMED = new DetailsEvent();
		public static final DetailsEvent DELETE_CANCELLED = new DetailsEvent();
		public static final DetailsEvent SHARE_LINK_WARNING_ACKNOWLEDGED = new DetailsEvent();

	}
}
