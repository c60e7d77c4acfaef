package unnamed;

import android.content.Context;

import com.paypal.manticore.Activity;
import com.paypal.manticore.ActivityType;

/**
 * Factory class to create {@code BaseInvoicePresenter} based on {@link com.paypal.manticore.ActivityType}
 */
public class PaymentFragmentFactory {

    /**
     * Creates {@link BaseInvoicePresenter} based on the {@link com.paypal.manticore.ActivityType}
     * of the activity that the repository's session holds for the view model's id.
     * A found activity that is not a billing agreement is also handed to the view model.
     * @param context context passed down to the created presenter
     * @param activityRepository repository whose session is searched for the activity
     * @param invoiceViewModel view model of invoice module
     * @param userSession user session passed to the non-invoice presenter
     * @param accountRouter account router passed down to the created presenter
     * @param invoiceFlowActionListener listener passed down to the created presenter
     * @return {@link BaseInvoicePresenter} instance according to created presenter
     */
    public static BaseInvoicePresenter createFragment(final Context context, final ActivityRepository activityRepository,
                                                      final InvoiceViewModel3 invoiceViewModel, final UserSession userSession,
                                                      final AccountRouter accountRouter, final InvoiceFlowActionListener invoiceFlowActionListener) {
        // The lookup key is the view model's activity id.
        final OptionalValue maybeActivity = activityRepository.getSession().findActivity(invoiceViewModel.activityId.get());
        // Billing agreements are never set on the invoice and always get a PaymentPresenter.
        if (maybeActivity.isPresent() && isNotBillingAgreement((Activity) maybeActivity.get())) {
            invoiceViewModel.activity.set((Activity) maybeActivity.get());
            // Only INVOICE activities get an InvoicePresenter. Any other found type is still set
            // on the invoice but falls through.
            if (ActivityType.INVOICE.equals(((Activity) maybeActivity.get()).getTypeCode())) {
                return new InvoicePresenter(invoiceViewModel, context, accountRouter, invoiceFlowActionListener);
            }
        }
        // Also the result when the session has no matching activity.
        return new PaymentPresenter(invoiceViewModel, context, userSession, accountRouter, invoiceFlowActionListener);
    }

    public static boolean isNotBillingAgreement(final Activity activity) {
        return !ActivityType.BILLING_AGREEMENT.equals(activity.getTypeCode());
    }
}
