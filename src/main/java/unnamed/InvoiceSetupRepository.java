package unnamed;

public final class InvoiceSetupRepository {

    /**
     * Builds the request on every call; InvoiceSetupMapper converts each response.
     */
    public final AsyncResult<InvoiceSetupDetails> fetchInvoiceSetup() {
        AsyncResult<InvoiceSetupDetails> result = InvoiceSdk.instance.getNetworkService().getApiService(ApiService.class)
                .build()
                .map(InvoiceSetupMapper.INSTANCE);
        return result;
    }
}
