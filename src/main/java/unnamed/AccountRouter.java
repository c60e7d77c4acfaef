package unnamed;

import java.util.List;

/**
 * The app's remote-config service: fetches the remote config and answers the feature switches the
 * screens ask for (which flows, tabs and invoice options are on, which countries are supported).
 */
public interface AccountRouter {

    void initialize();

    void fetchRemoteConfig();

    void fetchRemoteConfigForNewUser();

    boolean isRemoteConfigFetched();

    /** The country codes the app supports. */
    List<String> getCountryCodes();

    /** Whether the signed-in account's country is one of {@link #getCountryCodes()}. */
    boolean isSupportedLocation();

    boolean isVerificationRequired();

    boolean isLoggedIn();

    /** Shipment tracking (add and track) is offered on activities. */
    boolean isEnabled();

    /** The activity list shows its Pending tab. */
    boolean getValue();

    boolean isContactsFlow();

    boolean isContactBookEnabled();

    boolean isContactsListEnabled();

    boolean isCustomerLookupEnabled();

    boolean isCustomersV2Enabled();

    boolean isAttachmentsEnabled();

    boolean isPartialPaymentDisabled();

    boolean isTipDisabled();

    /** New invoices may start from a saved template. */
    boolean isInvoiceTemplatesEnabled();
}
