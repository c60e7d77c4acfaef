package unnamed;

import com.paypal.merchant.client.features.money.reviewtransfer.CarouselItem;
import com.paypal.networking.domain.ServiceError;

import java.util.List;

/**
 * The view for the Review Transfer screen.
 */
public interface ReviewTransferView extends BaseView2 {

  /**
   * Show a dialog with the given texts.
   *
   * @param title The title of the dialog
   * @param message The message of the dialog
   */
  void showDialog(String title, String message);

  /** Show that we are loading a transfer. */
  void showLoading();

  /**
   * Render a service error for the user.
   *
   * @param threeDotError An error returned by the server
   */
  void showServiceError(final ServiceError threeDotError);

  /**
   * Configure the view elements to display the state of the current transfer.
   *
   * @param transferState The state of the transfer being reviewed
   */
  void showTransferDetails(TransferState transferState);

  /** Show the payment summary section. */
  void showPaymentSummary(final ActionEvent event);

  /** Show the amount section. */
  void showAmount(final ActionEvent event);

  /** Show the recipient section. */
  void showRecipient(final ActionEvent event);

  /**
   * Render a carousel.
   *
   * @param carouselItems The items for the carousel
   * @param selectedIndex The index of the selected item
   * @param carouselType The type of the carousel
   */
  void showCarousel(final List<CarouselItem> carouselItems, final int selectedIndex, final String carouselType);
}
