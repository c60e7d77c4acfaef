/*
 * Static setters that fill DetailsController's fields on an existing instance. Each one takes the
 * instance and a single value and assigns one field without any checks, so a null value is stored
 * as is.
 */
package unnamed;

import com.paypal.merchant.client.features.details.DetailsController;

/**
 * Members injection of DetailsController: each method writes one field of the instance directly, whatever
 * the method name says.
 */
public final class DetailsInjector {
  private DetailsInjector() {
  }

  public static void injectRemoteConfigService(DetailsController instance, AccountRouter value) {
    // This method fills invoiceRepository, with an AccountRouter.
    instance.invoiceRepository = value;
  }

  public static void injectInvoicingConfig(DetailsController instance, InvoicingConfig value) {
    instance.invoicingConfig = value;
  }

  public static void injectShareLinkHelper(DetailsController instance, ShareHelper value) {
    instance.shareHelper = value;
  }

  public static void injectActivityConfig(DetailsController instance, ActivityConfig value) {
    instance.activityConfig = value;
  }

  public static void injectRefundConfig(DetailsController instance, RefundConfig value) {
    instance.refundConfig = value;
  }

  public static void injectLoginInteractor(DetailsController instance, LoginInteractor value) {
    // The LoginInteractor goes into userProfile.
    instance.userProfile = value;
  }

  public static void injectAppStatusService(DetailsController instance, DeviceNetworkingOnlineStatus value) {
    // The online-status check goes into fetcher.
    instance.fetcher = value;
  }
}
