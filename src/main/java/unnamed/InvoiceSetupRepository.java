/*
 * Fetches invoice setup from the SDK's API service and maps each emitted response to
 * InvoiceSetupDetails through InvoiceSetupMapper.
 */
package unnamed;

import io.reactivex.Single;

public final class InvoiceSetupRepository {

    public final Single<InvoiceSetupDetails> fetchInvoiceSetup() {
        Single<InvoiceSetupDetails> result = InvoiceSdk.INSTANCE.getNetworkService().getApiService(ApiService.class)
                .build()
                .map(InvoiceSetupMapper.INSTANCE);
        return result;
    }
}
